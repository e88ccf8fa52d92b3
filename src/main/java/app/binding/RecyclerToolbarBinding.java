/*
 * Binds a screen with an app bar, toolbar, recycler list and an included no-result layout whose
 * own binding is nested inside this one. Construction maps seven slots, with slot 1 holding the
 * child ErrorMessageBinding. It passes the views to AppBarRecyclerBaseBinding, tags the root and
 * invalidates both bindings. Each pending check and each pass then covers the child too:
 * hasPendingBindings asks it, and executeBindings runs it after clearing its own flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galviza.india.R;

public class RecyclerToolbarBinding extends AppBarRecyclerBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    static {
        // The include sits under the view in slot 0, is matched by the tag no_result_layout, and
        // its binding is stored in slot 1.
        sIncludes.setIncludes(0, new String[] { "no_result_layout" }, new int[] { 1 }, new int[] { R.layout.no_result_layout });
    }
    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.backArrowToolbar, 4);
        sViewsWithIds.put(R.id.titleTextToolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // End views with ids

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RecyclerToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count passed is 1, one more than in the bindings here that have no include.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (ImageView) bindings[4],
                (ErrorMessageBinding) bindings[1], (RecyclerView) bindings[6], (TextView) bindings[5],
                (Toolbar) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is 2 here rather than 1; this class only ever tests whether dirtyFlags
                // is zero.
                dirtyFlags = 2;
        }
        // invalidateAll(), hasPendingBindings() and executeBindings() call noResultLayout without a null check, so slot 1 must always hold a
        // binding.
        noResultLayout.invalidateAll();
        // One scheduled pass is enough for the include as well, since executeBindings hands it to
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(noResultLayout);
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
