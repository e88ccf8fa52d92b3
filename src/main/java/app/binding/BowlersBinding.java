/*
 * Shows one bowler's figures. setBowlers or setVariable stores the model, sets a dirty bit and
 * asks for a rebind. executeBindings later copies the model's six strings into the text views. All
 * methods share dirtyFlags, guarded by synchronized(this): writers set bits, while executeBindings
 * snapshots and clears the flags in one locked step. The constructor maps the seven views, clears
 * their tags and calls invalidateAll, so the first pass runs even if no bowler is ever set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.cricket.model.CricketScoreModel;

/**
 * Binds one CricketScoreModel.Bowlers entry to six text views. Flag bit 0 (1L) marks a new bowlers
 * value, and bit 1 (2L) marks the full pass requested by invalidateAll().
 */
public class BowlersBinding extends AbstractBowlersBinding  {

    /**
     * Both are null because the layout has no included bindings and no views looked up by id
     * alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final LinearLayout bowlersLayout;

    public BowlersBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: bindings[0] is the root LinearLayout and slots 1 to 6 are the text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private BowlersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.playerName.setTag(null);
        this.econ.setTag(null);
        this.maidens.setTag(null);
        this.bowlersLayout = (LinearLayout) bindings[0];
        this.bowlersLayout.setTag(null);
        this.overs.setTag(null);
        this.runsConceded.setTag(null);
        this.wickets.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already set dirtyFlags to all ones by this point; invalidateAll() replaces
        // that with 2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them, so a pending bowlers bit (1L)
            // is dropped. The 3L mask in executeBindings still rebinds all six views, because bit
            // 1 covers the same views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setBowlers(CricketScoreModel.Bowlers bowlers) {
        this.bowlers = bowlers;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Id 4 is the same id that setVariable accepts. Listeners for that property are told
        // before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A setBowlers call during this pass then
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bowlersWickets = null;
        java.lang.String bowlersMaidens = null;
        java.lang.String bowlersEcon = null;
        java.lang.String bowlersOvers = null;
        CricketScoreModel.Bowlers bowlers = this.bowlers;
        java.lang.String bowlersRunsConceded = null;
        java.lang.String bowlersPlayer_name = null;

        // Example: right after construction dirtyFlags is 2, and 2 & 3 = 2, so this block runs.
        // After only a setBowlers call it is 1, and 1 & 3 = 1. With a null bowlers, all six
        // strings stay null and every text view is set to null.
        if ((dirtyFlags & 3L) != 0) {

                if (bowlers != null) {
                    // read bowlers.wickets
                    bowlersWickets = bowlers.getWickets();
                    // read bowlers.maidens
                    bowlersMaidens = bowlers.getMaidens();
                    // read bowlers.econ
                    bowlersEcon = bowlers.getEcon();
                    // read bowlers.overs
                    bowlersOvers = bowlers.getOvers();
                    // read bowlers.player_name
                    bowlersPlayer_name = bowlers.getPlayer_name();
                    // read bowlers.runs_conceded
                    bowlersRunsConceded = bowlers.getRuns_conceded();
                }
        }
        if ((dirtyFlags & 3L) != 0) {
            // hand the bowler's values to the text views

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerName, bowlersPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.econ, bowlersEcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maidens, bowlersMaidens);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overs, bowlersOvers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runsConceded, bowlersRunsConceded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wickets, bowlersWickets);
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable was not taken.
        if (variableId != 4) {
            return false;
        }
        setBowlers((CricketScoreModel.Bowlers) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
