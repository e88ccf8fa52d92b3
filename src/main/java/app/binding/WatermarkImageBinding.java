package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

@SuppressWarnings("deprecation")
public class WatermarkImageBinding extends WatermarkBinding {

    public static final ViewDataBinding.c_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so d() is true until a() runs. e() sets it back to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        // watermarkTitle takes slot 1 and watermark_image takes slot 2. Slot 0 is the root, so the
        // array has 3 slots.
        sViewsWithIds.put(R.id.watermarkTitle, 1);
        sViewsWithIds.put(R.id.watermark_image, 2);
    }

    public WatermarkImageBinding(a.k.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings({"ConstantConditions", "deprecation"})
    private WatermarkImageBinding(a.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into WatermarkBinding's parameter order: image, root, title.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(a.k.g.a_2.dataBinding, this);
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
