/*
 * Binds a video player screen: a LinearLayout root with an app bar, toolbar, back arrow and title,
 * a YouTubePlayerView, a title, a channel logo, channel text, a subscribe view and a recycler list
 * of videos. The public constructor maps eleven slots. The private constructor casts ten of them
 * into YoutubeVideoBaseBinding's constructor and keeps slot 0 as rootLayout, then tags the root
 * with this binding and schedules a first pass. No variables are bound, so executeBindings only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.galviza.india.R;

public class VideoPlayerBinding extends YoutubeVideoBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrowToolbar, 3);
        sViewsWithIds.put(R.id.titleTextToolbar, 4);
        sViewsWithIds.put(R.id.youtube_view, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.chanelLogo, 7);
        sViewsWithIds.put(R.id.galviZaTv, 8);
        sViewsWithIds.put(R.id.subscribeChannel, 9);
        // Ids map to slots 1 to 10; slot 0 stays for the root.
        sViewsWithIds.put(R.id.videoList, 10);
    }
    // End views with ids

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public VideoPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: one for the root plus the ten ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of argument to slot: backArrow 3, channelLogo 7, toolbarTitle 9, titleText 4,
        // subscribeButton 6, videoList 10, youtubePlayer 5, galvizaText 8.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[6], (Toolbar) bindings[2],
                (RecyclerView) bindings[10], (YouTubePlayerView) bindings[5], (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Runs after rootLayout is set, so the first pending check already sees dirtyFlags at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
