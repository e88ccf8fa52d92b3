package app.news.adapter;

import app.news.screen.NewsListAdapter;
import b.g.a.f.a_2;
import b.g.a.f.c_2;
import b.g.a.f.c_2$a;
import b.g.a.f.g_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoIdResolveTask extends a_2 {
    public final BaseNewsAdapter.VideoHolder holder;
    public final g_2 container;

    public VideoIdResolveTask(BaseNewsAdapter.VideoHolder holder, g_2 container){
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void a() {
        // This is stored before parsing, and the cast to c_2 below reads it back. So container
        // must be a c_2 instance.
        holder.adapter.playerManager = container;

        // The tag must hold the item's index in newsList. A null tag throws when it is unboxed for
        // get.
        Integer tag = (Integer) holder.binding.playerView.getTag();
        String[] pattern_array = {"\\?vi?=([^&]*)",
                "watch\\?.*v=([^&]*)",
                "(?:embed|vi?)/([^/?]*)",
                "^([A-Za-z0-9\\-]*)"};

        String videoLink = ((NewsListAdapter)holder.adapter)
                .activity
                .newsList
                .get(tag).getVideo_link();

        // Strip the YouTube host prefix, then take the first pattern that yields a video id
        Pattern pattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/");
        Matcher matcher = pattern.matcher(videoLink);
        if (matcher.find()) {
            String replace = matcher.group();
            videoLink = videoLink.replace(replace, "");
        }

        String m_video_id = null;
        // Patterns are tried in order and the first match wins. For example, "watch?v=abc&t=1"
        // gives "abc". The last pattern can match an empty string, so the id ends up empty rather
        // than null.
        for(String str:pattern_array){
            if(m_video_id != null){
                break;
            }
            Pattern pptn_ = Pattern.compile(str);
            Matcher m_ = pptn_.matcher(videoLink);
            if (m_.find()) {
                m_video_id = m_.group(1);
            }
        }
        c_2 cc = (c_2) holder.adapter.playerManager;
        c_2$a ui = new c_2$a(cc, m_video_id, 0f);
        cc.b_4.post(ui);
    }
}
