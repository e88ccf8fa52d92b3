/*
 * Binds a channel row whose root is a LinearLayout holding a logo image and a name label. The
 * public constructor maps the view tree into three slots. The private constructor casts slot 1 to
 * the logo and slot 2 to the name, tags the root with this binding and schedules a first pass. No
 * variables or observable fields exist, so the flags only record whether that pass has run.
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

public class ChannelItemBinding extends ChannelItemBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.channelLogo, 1);
        sViewsWithIds.put(R.id.channelName, 2);
    }
    // End views with ids

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ChannelItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root, and 1 and 2 for the two views in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; the -1 set at declaration is replaced here
                // during construction.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
