/*
 * When the YouTube player finishes initialising, stores it on the activity, shows the video title
 * as a selected marquee, and loads a video id taken from activity.videoUrl. The id is found by
 * first removing a YouTube host prefix, then trying four patterns in order and keeping the first
 * capture group that matches. A failed initialisation is ignored.
 */
package app.livetv;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.galviza.india.live_tv.activity.LiveTvPlayerActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LiveTvInitListener implements YouTubePlayer.OnInitializedListener {

    public final LiveTvPlayerActivity activity;

    public LiveTvInitListener(LiveTvPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {

        // Stored before loadVideo, which is then called through this field.
        activity.youTubePlayer = player;
        activity.binding.titleText.setText(activity.videoTitle);
        activity.binding.titleText.setSelected(true);

        String pattern = "^(https?)?(://)?(www.)?(m.)?((youtube.com)|(youtu.be))/";
        String[] patterns = {
                "\\?vi?=([^&]*)",
                "watch\\?.*v=([^&]*)",
                "(?:embed|vi?)/([^/?]*)",
                "^([A-Za-z0-9_\\-]*)"
        };
        String url = activity.videoUrl;

        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);

        // Strip the YouTube host prefix before extracting the video id
        if (matcher.find()) {
            // replace removes every occurrence of the matched prefix text, not only the one at the
            // start.
            url = url.replace(matcher.group(), "");
        }

        String videoId = null;
        // The last pattern may match zero characters at the start, so it always matches and
        // videoId ends non-null, though possibly empty.
        for (String pat : patterns) {
            Pattern p = Pattern.compile(pat);
            Matcher m = p.matcher(url);
            if (m.find()) {
                videoId = m.group(1);
                break;
            }
        }

        activity.youTubePlayer.loadVideo(videoId);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult youTubeInitializationResult) {

    }
}
