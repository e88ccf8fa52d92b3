/*
 * Binds a tab item: a LinearLayout root with a title text at slot 1 and an icon image at slot 2.
 * The private constructor hands both views to TabItemBaseBinding before tagging the root with this
 * binding and scheduling a first pass. No variables or observed fields exist, so setVariable
 * rejects every id and executeBindings only clears dirtyFlags.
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

public class TabItemBinding2 extends TabItemBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title view carries the id tab, not tabTitle; the slot, not the id name, decides
        // which field gets it.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tabIcon, 2);
    }
    // End views with ids

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public TabItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding sets no variable for the given id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
