/*
 * Binding for a news list item: seven id'd views plus the root are mapped into an 8-slot array and
 * cast into the NewsContentBinding fields. It accepts no variables and observes nothing, so
 * executeBindings() only resets the flag that invalidateAll() raises, and the constructor's final
 * invalidateAll() requests the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

@SuppressWarnings("deprecation")
public class NewsItemBinding extends NewsContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets the slot its view lands in; slot 0 is the root LinearLayout, which is passed
     * last to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.categoryImage, 1);
        sViewsWithIds.put(R.id.categoryText, 2);
        sViewsWithIds.put(R.id.bookmarkTextView, 3);
        sViewsWithIds.put(R.id.timeTextView, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.descText, 6);
        sViewsWithIds.put(R.id.sourceNameTv, 7);
    }
    public NewsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings("ConstantConditions")
    private NewsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Clears the root layout's tag now that mapping is done and stores this binding under the
        // dataBinding id, so the binding can be recovered from the view.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
