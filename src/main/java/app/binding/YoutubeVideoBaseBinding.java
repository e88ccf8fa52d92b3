/*
 * Abstract base for a video player screen binding. It gives the component, root and field count to
 * ViewDataBinding and keeps the back arrow, toolbar title, title, subscribe view, video list and
 * YouTube player as public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubePlayerView;

public abstract class YoutubeVideoBaseBinding extends ViewDataBinding {
    public final ImageView backArrow;
    public final TextView toolbarTitle;
    public final TextView titleText;
    public final TextView subscribeButton;
    public final RecyclerView videoList;
    public final YouTubePlayerView youtubePlayer;
    /**
     * Each field holds whatever view the subclass passes in that argument position, so a field's
     * name alone does not fix which layout view it is.
     */
    public YoutubeVideoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, ImageView backArrow, ImageView channelLogo,
            TextView toolbarTitle, TextView titleText, TextView subscribeButton, Toolbar toolbar,
            RecyclerView videoList, YouTubePlayerView youtubePlayer, TextView galvizaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrow = backArrow;
        this.toolbarTitle = toolbarTitle;
        this.titleText = titleText;
        this.subscribeButton = subscribeButton;
        this.videoList = videoList;
        this.youtubePlayer = youtubePlayer;
    }
}
