/*
 * Binds a notification row under a RelativeLayout root. The public constructor maps five slots.
 * The private constructor hands the image, logo, time and title views to
 * NotificationItemBaseBinding, keeps the root as rootLayout, tags it with this binding and
 * schedules a first pass. The row has no variables, so each later pass only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class NotificationItemBinding2 extends NotificationItemBaseBinding {

    // Included layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot order here differs from the argument order of the base constructor, which is
        // why the cast indexes below are not sequential.
        sViewsWithIds.put(R.id.notificationImage, 1);
        sViewsWithIds.put(R.id.logo_icon, 2);
        sViewsWithIds.put(R.id.notificationTime, 3);
        sViewsWithIds.put(R.id.notificationTitle, 4);
    }
    // End views with ids

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1;

    public NotificationItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: logoIcon receives slot 2, notificationImage slot 1, notificationTime slot 3 and
        // notificationTitle slot 4.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
