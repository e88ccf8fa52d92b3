package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

@SuppressWarnings("deprecation")
public class VideoGalleryBinding extends WatermarkBaseBinding {

    public static final ViewDataBinding.c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * -1 is nonzero, so d() returns true before the first a().
     */
    public long mDirtyFlags = -1L;
    static {
        // Slot 0 is the root layout, so two ids give the 3-slot bindings array requested below.
        sViewsWithIds.put(R.id.videoGalleryView, 1);
        sViewsWithIds.put(R.id.subscribeChannel, 2);
    }
    public VideoGalleryBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings("ConstantConditions")
    private VideoGalleryBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Per the table above, bindings[2] is subscribeChannel and bindings[1] is
        // videoGalleryView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);
        // Runs last, so the dirty flag is set only after every view field is assigned.
        e();
    }

    @Override
    public void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        f();
    }
}
