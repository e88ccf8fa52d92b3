/*
 * Binding for a watermark layout: the root RelativeLayout, the watermarkTitle text and the
 * watermark_image view are mapped into a 3-slot array and handed to WatermarkBinding. It binds no
 * data, so executeBindings() just clears the dirty flag set by invalidateAll(), and the
 * constructor's closing invalidateAll() requests the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

@SuppressWarnings("deprecation")
public class WatermarkImageBinding extends WatermarkBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title goes to slot 1 and the image to slot 2; slot 0 is the root, reached without an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings() is true until executeBindings() runs. invalidateAll() sets it back to 1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.watermarkTitle, 1);
        sViewsWithIds.put(R.id.watermark_image, 2);
    }

    public WatermarkImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings({"ConstantConditions", "deprecation"})
    private WatermarkImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes image, root, title, so the slots go in as 2, 0, 1.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (RelativeLayout) bindings[0], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // The 64-bit flag is read under the same lock that executeBindings() and invalidateAll()
        // hold, so a concurrent write is never seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
