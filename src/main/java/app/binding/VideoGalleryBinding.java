/*
 * Binding for the video gallery layout: the root RelativeLayout and two id'd views are mapped into
 * a 3-slot array, with subscribeChannel and videoGalleryView passed to WatermarkBaseBinding and
 * the root kept in this class's own rootLayout field. No variables or observed fields exist, so
 * the dirty flag is the only state a bind pass touches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

@SuppressWarnings("deprecation")
public class VideoGalleryBinding extends WatermarkBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * -1 is nonzero, so hasPendingBindings() returns true before the first executeBindings().
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.videoGalleryView, 1);
        sViewsWithIds.put(R.id.subscribeChannel, 2);
    }
    public VideoGalleryBinding(DataBindingComponent bindingComponent, View root) {
        // Count 3 covers slot 0 for the root and slots 1 and 2 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings("ConstantConditions")
    private VideoGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the parent takes the TextView before the container, e.g.
        // subscribeChannel (slot 2) then videoGalleryView (slot 1).
        super(bindingComponent, root, 0, (TextView) bindings[2], (RelativeLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // The flag is set before requestRebind() so the scheduled pass finds pending work.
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
