/*
 * Binds the notification item layout to NotificationItemBinding. mapBindings fills four slots: the
 * LinearLayout root at 0, the logo icon at 1, the time at 2 and the title at 3. The private
 * constructor passes slots 1 through 3 to the superclass in the same order, keeps the root as
 * rootLayout, tags the root with this binding and invalidates it. With no variables, a rebind only
 * clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id logo_icon fills slot 1, which the constructor casts to ImageView.
        sViewsWithIds.put(R.id.logo_icon, 1);
        sViewsWithIds.put(R.id.notificationTime, 2);
        sViewsWithIds.put(R.id.notificationTitle, 3);
    }
    // views
    public final android.widget.LinearLayout rootLayout;


    public long dirtyFlags = -1;
    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: three ids plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Unlike most item layouts here, this root must be a LinearLayout for the cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Zero local fields, so the invalidate-all flag is bit 0 (0x1).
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
            // Nothing is bound, so executing only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused because no variables exist.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
