/*
 * Wraps a layout whose root RelativeLayout includes one nested TabbedMainBinding, and forwards
 * every binding step to it. invalidateAll marks both this binding and the include dirty.
 * hasPendingBindings reports true if either has a pass pending. executeBindings clears its own
 * flags, then runs the include's pass through executeBindingsOn. It binds no variables of its own.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class SmallImageNewsBinding extends AbstractSmallImageNewsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public SmallImageNewsBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the included binding at 1, as set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private SmallImageNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[0]
                , (TabbedMainBinding) bindings[1]
        );
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this class's only flag, and hasPendingBindings just checks for non-zero.
            dirtyFlags = 0x2L;
        }
        // smallImageNews must be non-null here, and also in hasPendingBindings() and executeBindings().
        smallImageNews.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (smallImageNews.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // A single pass on this binding also brings the include up to date.
        executeBindingsOn(this.smallImageNews);
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside slot 0 (the root) and is inflated from
        // R.layout.small_image_news_layout2. Its binding goes to slot 1.
        sIncludes.setIncludes(
             0
           , new String[]{"small_image_news_layout2"}
           , new int[]{1}
           , new int[]{R.layout.small_image_news_layout2});
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
