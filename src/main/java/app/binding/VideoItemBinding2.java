/*
 * Binding for a video card. Six ids map videoFrame, videoView, videoTime, chanelLogo, titleTv and
 * createdDateTv to slots 1 to 6. The private constructor passes those views to
 * VideoCardBaseBinding and keeps the root RelativeLayout from slot 0. No variables are bound, so
 * the dirty flag only marks the first pass as pending.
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

public class VideoItemBinding2 extends VideoCardBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each slot number must match the cast that reads it in the private constructor.
        viewsWithIds.put(R.id.videoFrame, 1);
        viewsWithIds.put(R.id.videoView, 2);
        viewsWithIds.put(R.id.videoTime, 3);
        viewsWithIds.put(R.id.chanelLogo, 4);
        viewsWithIds.put(R.id.titleTv, 5);
        viewsWithIds.put(R.id.createdDateTv, 6);
    }
    // views
    public final RelativeLayout rootLayout;

    public VideoItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read in base parameter order, from slots 4, 6, 5, 1, 3, 2. The two
        // ImageViews and three TextViews therefore depend on position alone.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[6], (TextView) bindings[5],
                (RelativeLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1L initializer with 1 and schedules the first pass.
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Returns whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is handled.
        return false;
    }
}
