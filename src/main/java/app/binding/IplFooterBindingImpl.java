/*
 * Binds the footer layout to IplFooterBinding. mapBindings fills a five-slot array: the root
 * RelativeLayout goes to slot 0 and the four id'd views go to the slots named in sViewsWithIds.
 * The private constructor passes those views to the superclass and keeps the root as rootLayout.
 * It then tags the root with this binding and invalidates it. With no variables, a rebind just
 * resets dirtyFlags to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class IplFooterBindingImpl extends IplFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iplFooter, 1);
        // The id navIplImaage fills slot 2, which the constructor casts to ImageView and passes as
        // navIplImage.
        sViewsWithIds.put(R.id.navIplImaage, 2);
        sViewsWithIds.put(R.id.cricketLiveTv, 3);
        sViewsWithIds.put(R.id.iplLogo, 4);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;


    public long dirtyFlags = -1;
    public IplFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four ids at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IplFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // cricketLiveTv comes from slot 3, iplFooter from 1, iplLogo from 4 and navIplImage from
        // 2.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
        );
        // Slot 0 is always the root; the cast requires the layout root to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the invalidate-all flag because zero local fields were declared to the
            // superclass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no values are bound to the
            // views.
            this.dirtyFlags = 0;
        }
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
