/*
 * Binding for the news detail layout: a static table gives each id'd view a slot, the public
 * constructor maps the inflated tree into an 8-slot array, and the private one casts those slots
 * into the AuthorCardBinding fields. It declares no variables and observes no fields, so a bind
 * pass only clears the dirty flag that invalidateAll() sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("deprecation")
public class NewsDetailBinding extends AuthorCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 7 of the array that mapBindings() returns; slot 0 is left
     * for the root, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 is nonzero, so hasPendingBindings() reports pending until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    static {
        sViewsWithIds.put(R.id.cardLayout1, 1);
        sViewsWithIds.put(R.id.commentText, 2);
        sViewsWithIds.put(R.id.shareText, 3);
        sViewsWithIds.put(R.id.readMoreText, 4);
        sViewsWithIds.put(R.id.authorTab, 5);
        sViewsWithIds.put(R.id.authorImage, 6);
        sViewsWithIds.put(R.id.authorTv, 7);
    }
    public NewsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 is one slot for the root plus the seven ids above; a smaller count would
        // leave no room for slot 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here.
    @SuppressWarnings("ConstantConditions")
    private NewsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order, e.g. authorImage is slot 6 but
        // the first view argument.
        super(bindingComponent, root, 0, (CircleImageView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[7], (CardView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
