package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PromoDialogBinding extends PromoBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Seven ids plus the root at slot 0 give the 8 slots passed to the constructor below.
        viewsWithIds.put(R.id.galviZaImg, 1);
        viewsWithIds.put(R.id.closeDialog, 2);
        viewsWithIds.put(R.id.imageView, 3);
        viewsWithIds.put(R.id.nameTv, 4);
        viewsWithIds.put(R.id.subTitleTv, 5);
        viewsWithIds.put(R.id.genderTv, 6);
        viewsWithIds.put(R.id.ageTv, 7);
    }
    // views
    public final RelativeLayout rootLayout;

    public PromoDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private PromoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slot 7 (ageTv)
        // comes first and slot 1 (galviZaImg) last, and each cast must fit the view in its slot.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[2], (TextView) bindings[6],
                (CircleImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, so every view field is set before the flags change.
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // Returns whether any binding is still dirty.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
