package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.galviza.india.R;

/**
 * Has no bound variables. a() only clears dirtyFlags, so the flag just records whether a pass is
 * pending.
 */
public class YoutubeViewBinding extends AbstractYoutubeViewBinding  {

    public static final ViewDataBinding.c_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mainLayout;

    public YoutubeViewBinding(a.k.d_2 bindingComponent, View root) {
        // The 8 covers bindings[0] (mainLayout) to bindings[7] (adView).
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private YoutubeViewBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order. bindings[7] is adView and bindings[6] is
        // fullAdView; both are AdView, so swapping them would still compile.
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
        root.setTag(a.k.g.a_2.dataBinding, this);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            // Overwrites the all-ones value from the field initializer before the first pass.
            dirtyFlags = 0x1L;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void a() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        // Indices 1 to 7 must match the casts in the constructor. Index 0 has no id here and is
        // cast to mainLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrowToolbar, 3);
        sViewsWithIds.put(R.id.titleTextToolbar, 4);
        sViewsWithIds.put(R.id.youtube_view, 5);
        sViewsWithIds.put(R.id.fullAdView, 6);
        sViewsWithIds.put(R.id.adView, 7);
    }
}
