/*
 * Binds a video screen made of three container layouts and four included bindings, with no
 * variables of its own. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's flag first. They then act on the includes in the same order: watermark, newsContent,
 * iplFooter, newsFooter. The static block tells mapBindings which container holds which include
 * and which slots the views with ids take.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;
import com.galviza.india.R;

public class VideoFragmentBinding extends AbstractVideoLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public VideoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots: 0 to 2 are the containers, 3 to 6 the includes, and 7 to 10 the views with
        // ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private VideoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the static block: includes at 3 to 6 and views with ids at
        // 7 to 10. Container slots 0 to 2 become mainLayout, scoreLayout and bottomLayout.
        super(bindingComponent, root, 4
                , (IplFooterBinding) bindings[5]
                , (AuthorCardBinding) bindings[6]
                , (RelativeLayout) bindings[0]
                , (NewsContentBinding) bindings[4]
                , (LinearLayout) bindings[1]
                , (ScrollView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (VideoView) bindings[10]
                , (WatermarkBinding) bindings[3]
                , (FrameLayout) bindings[8]
                , (YouTubePlayerView) bindings[9]
        );
        this.mainLayout.setTag(null);
        this.scoreLayout.setTag(null);
        this.bottomLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit set, and any non-zero value makes hasPendingBindings return
            // true.
            dirtyFlags = 0x10L;
        }
        // All four includes must be non-null here, and also in hasPendingBindings() and executeBindings().
        watermark.invalidateAll();
        newsContent.invalidateAll();
        iplFooter.invalidateAll();
        newsFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only when this binding's own flags are clear. The first pending
        // include ends the search.
        if (watermark.hasPendingBindings()) {
            return true;
        }
        if (newsContent.hasPendingBindings()) {
            return true;
        }
        if (iplFooter.hasPendingBindings()) {
            return true;
        }
        if (newsFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Each include's pending work runs here, so one pass on this binding brings all four
        // includes up to date.
        executeBindingsOn(this.watermark);
        executeBindingsOn(this.newsContent);
        executeBindingsOn(this.iplFooter);
        executeBindingsOn(this.newsFooter);
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Container slot 0 (mainLayout) holds the two footer includes, inflated into slots 5 and 6
        // from their layouts.
        sIncludes.setIncludes(
             0
           , new String[]{"ipl_footer_layout", "news_footer_layout"}
           , new int[]{5, 6}
           , new int[]{R.layout.ipl_footer_layout, R.layout.news_footer_layout});
        // Slot 1 (scoreLayout) holds the news content include, placed in slot 4.
        sIncludes.setIncludes(
             1
           , new String[]{"news_content_layout2"}
           , new int[]{4}
           , new int[]{R.layout.news_content_layout2});
        // Slot 2 (bottomLayout) holds the watermark include, placed in slot 3.
        sIncludes.setIncludes(
             2
           , new String[]{"watermark_layout"}
           , new int[]{3}
           , new int[]{R.layout.watermark_layout});
        // Views found by id alone go to slots 7 to 10. They reach the superclass as scrollView,
        // youtubeFragment, youtubePlayerView and videoView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.youtube_fragment, 8);
        sViewsWithIds.put(R.id.youtube_player_view, 9);
        sViewsWithIds.put(R.id.videoView, 10);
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
