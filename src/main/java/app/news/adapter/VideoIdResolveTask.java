/*
 * When the YouTube player becomes ready, it hands the player to the outer adapter and looks up the
 * row's video link through the player view's tag. It then cuts the link down to a video id and
 * starts that video at zero seconds.
 */
package app.news.adapter;

import app.news.screen.NewsListAdapter;
import com.pierfrancescosoffritti.youtubeplayer.player.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayer;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoIdResolveTask extends AbstractYouTubePlayerListener {
    public final BaseNewsAdapter.VideoHolder holder;
    public final YouTubePlayer player;

    public VideoIdResolveTask(BaseNewsAdapter.VideoHolder holder, YouTubePlayer player){
        this.holder = holder;
        this.player = player;
    }

    @Override
    public void onReady() {
        // This is stored before parsing, and the video is loaded into it below.
        holder.outer().youTubePlayer = player;

        // Precondition: the player view's tag holds this row's index in the fragment's newsList,
        // and the outer adapter is a NewsListAdapter.
        Integer tag = (Integer) holder.binding.youtubePlayerView.getTag();
        String[] idPatterns = {"\\?vi?=([^&]*)",
                "watch\\?.*v=([^&]*)",
                "(?:embed|vi?)/([^/?]*)",
                "^([A-Za-z0-9_\\-]*)"};

        String videoLink = ((NewsListAdapter)holder.outer())
                .fragment
                .newsList
                .get(tag).getVideo_link();

        // Strip the YouTube host prefix, then take the first pattern that yields a video id
        Pattern pattern = Pattern.compile("^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/");
        Matcher matcher = pattern.matcher(videoLink);
        if (matcher.find()) {
            String replace = matcher.group();
            videoLink = videoLink.replace(replace, "");
        }

        String videoId = null;
        // Patterns are tried in order and the first match wins: a link stripped to watch?v=abc&t=5
        // gives abc from the first pattern, while one stripped to plain xyz falls through to the
        // last. The last pattern can match zero characters, so it always succeeds and videoId ends
        // non-null, though possibly empty.
        for(String regex:idPatterns){
            if(videoId != null){
                break;
            }
            Pattern idPattern = Pattern.compile(regex);
            Matcher idMatcher = idPattern.matcher(videoLink);
            if (idMatcher.find()) {
                videoId = idMatcher.group(1);
            }
        }
        holder.outer().youTubePlayer.loadVideo(videoId, 0f);
    }
}
