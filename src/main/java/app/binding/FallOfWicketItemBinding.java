/*
 * Concrete binding for a fall-of-wicket row layout with four views. mapBindings locates the views
 * into an array, and the private constructor hands the three text views to FallOfWicketBaseBinding
 * and keeps the root here. setFows or setVariable stores the wicket and sets a dirty bit, and
 * executeBindings later copies its overs, name and a score-wicket string into the views. The
 * setters and the binding pass share the dirty flags and touch them only under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

public class FallOfWicketItemBinding extends FallOfWicketBaseBinding   {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    // views
    public final LinearLayout rootLayout;

    public FallOfWicketItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 3 are name, score and overs. viewsWithIds
        // is null, so no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private FallOfWicketItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: overs from slot 3,
        // name from slot 1, score from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oversTv.setTag(null);
        this.nameTv.setTag(null);
        this.scoreTv.setTag(null);

        // Tagging the root with this binding lets the data binding library look the binding up
        // from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This call comes last. The field initializer's -1L has already run once super() returned,
        // and invalidateAll replaces it with the full-rebind bit before the first pass.
        invalidateAll();
    }

    // Marks all bindings as dirty.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and setFows sets bit 0x1. executeBindings() refreshes the views
                // when either bit is set.
                mDirtyFlags = 2;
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

    // Pushes the bound wicket's values into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A setFows that lands during the pass
            // therefore sets its bit afresh and schedules another pass, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fowsScoreName = null;
        String fowsOversAtDismissal = null;
        String fowsName = null;
        // mFows is read once into a local, so a single pass uses a single wicket even if setFows
        // swaps the field meanwhile.
        com.galviza.india.cricket.model.CricketScoreModel.Fows fows = mFows;
        int fowsScore_at_dismissal = 0;
        int fowsNumber = 0;

        // A set setter bit (0x1) or invalidate bit (0x2) makes the 0x3 mask nonzero; for example,
        // flags 2 gives 2 & 3 = 2. With a null wicket, the name and overs stay null and the score
        // string becomes "0-0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (fows != null) {
                    fowsScore_at_dismissal = fows.getScore_at_dismissal();
                    fowsNumber = fows.getNumber();
                    fowsOversAtDismissal = fows.getOvers_at_dismissal();
                    fowsName = fows.getName();
                }

                // "score-wicket", e.g. "120-3"
                fowsScoreName = fowsScore_at_dismissal + "-" + fowsNumber;
        }
        // All three texts are written together, after every value has been computed, under the
        // same mask test.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oversTv, fowsOversAtDismissal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, fowsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreTv, fowsScoreName);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * OR-ing in 0x1 keeps a pending 0x2 bit, so an earlier invalidateAll still gets its full pass.
     */
    @Override
    public void setFows(CricketScoreModel.Fows fows) {
        this.mFows = fows;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 maps to the wicket. Any other id returns false and nothing is stored.
        if (variableId != 2) {
            return false;
        }
        setFows((CricketScoreModel.Fows) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change is ever
        // handled.
        return false;
    }
}
