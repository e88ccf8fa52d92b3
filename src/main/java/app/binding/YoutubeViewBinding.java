/*
 * Binds the YouTube player screen. Seven views with ids, including two AdViews and the player, are
 * passed to AbstractYoutubeViewBinding. The root LinearLayout stays here as mainLayout. The static
 * block sets each id's slot before any instance is made.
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

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.galviza.india.R;

/**
 * Has no bound variables. executeBindings() only clears dirtyFlags, so the flag just records whether a pass is
 * pending.
 */
public class YoutubeViewBinding extends AbstractYoutubeViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mainLayout;

    public YoutubeViewBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the views with ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private YoutubeViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two AdView casts are told apart only by slot. R.id.adView maps to 7 and goes in as
        // adView, and R.id.fullAdView maps to 6 and goes in as fullAdView.
        super(bindingComponent, root, 0
                , (AdView) bindings[7]
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[3]
                , (AdView) bindings[6]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (YouTubePlayerView) bindings[5]
        );
        this.mainLayout = (LinearLayout) bindings[0];
        this.mainLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set dirtyFlags to all ones after super() returned. This call
        // resets it to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending in hasPendingBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrowToolbar, 3);
        sViewsWithIds.put(R.id.titleTextToolbar, 4);
        sViewsWithIds.put(R.id.youtube_view, 5);
        sViewsWithIds.put(R.id.fullAdView, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is declined and the caller learns the value was not
        // used.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever handled.
        return false;
    }
}
