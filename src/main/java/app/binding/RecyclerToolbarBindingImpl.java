/*
 * Binds a list screen with a toolbar to AbstractNewsListBinding. mapBindings fills four slots: the
 * RelativeLayout root at 0, the binding of the included toolbar_custom at 1, the RecyclerView at 2
 * and the AdView at 3. The private constructor passes the ad view, list and AppBarBaseBinding to
 * the superclass, keeps the root and tags it with this binding. Invalidate, pending checks and
 * execution all forward to the inherited newsItem binding as well as acting on this binding's own
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class RecyclerToolbarBindingImpl extends AbstractNewsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        // The include sits directly under the root (slot 0), and its binding goes to slot 1, which
        // the constructor casts to AppBarBaseBinding.
        sIncludes.setIncludes(0, new String[]{"toolbar_custom"}, new int[]{1}, new int[]{R.layout.toolbar_custom});
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 2 and 3, after the root and the include.
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;


    public long dirtyFlags = -1;
    public RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared alongside the single include, which moves the invalidate bit
        // to bit 1.
        super(bindingComponent, root, 1
                , (com.google.android.gms.ads.AdView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (AppBarBaseBinding) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With bit 0 taken by the one local field, invalidate-all is bit 1 (0x2).
            dirtyFlags = 0x2L;
        }
        // Marks the child dirty as well, so both rebind on the next pass.
        newsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports true when only the child has pending work.
        if (newsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Own flags are cleared first; then the child runs its pending bindings within this pass.
        executeBindingsOn(newsItem);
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
