/*
 * Binds the error-message layout to ErrorMessageBinding. The public constructor has mapBindings
 * walk the root and fill a three-slot array, with the root at slot 0, the message text at 1 and
 * the go-home button at 2. The private constructor casts those slots into the superclass,
 * registers the binding on the root and marks it dirty. The layout has no variables or observed
 * fields, so a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class ErrorMessageBindingImpl extends ErrorMessageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot mapBindings fills with the view of that id; slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.messageText, 1);
        sViewsWithIds.put(R.id.goHomeButton, 2);
    }


    public long dirtyFlags = -1;
    public ErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 3 is the highest slot used (2) plus one. A smaller array would leave no room
        // for the go-home button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the layout tag that mapBindings used to find the root, so the view's plain tag no
        // longer carries binding markers.
        this.rootLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the initial -1 with the single invalidate bit and schedules the first rebind.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The superclass was given zero local fields, so the invalidate-all flag takes bit 0
            // (0x1).
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting value of -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only marks the binding
            // clean. After this call, hasPendingBindings returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }
}
