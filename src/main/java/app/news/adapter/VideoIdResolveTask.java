package app.news.adapter;

import app.news.screen.NewsListAdapter;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoIdResolveTask extends AbstractYouTubePlayerListener {
    public final BaseNewsAdapter.VideoHolder holder;
    public final YouTubePlayer container;

    public VideoIdResolveTask(BaseNewsAdapter.VideoHolder holder, YouTubePlayer container){
        this.holder = holder;
        this.container = container;
    }

    @Override
    public void onReady() {
        // This is stored before parsing, and the video is loaded into it below.
        holder.outer().playerManager = container;

        // The tag must hold the item's index in newsList. A null tag throws when it is unboxed for
        // get.
        Integer tag = (Integer) holder.binding.youtubePlayerView.getTag();
        String[] pattern_array = {"\\?vi?=([^&]*)",
                "watch\\?.*v=([^&]*)",
                "(?:embed|vi?)/([^/?]*)",
                "^([A-Za-z0-9_\\-]*)"};

        String videoLink = ((NewsListAdapter)holder.outer())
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
        YouTubePlayer cc = holder.outer().playerManager;
        cc.loadVideo(m_video_id, 0f);
    }
}
