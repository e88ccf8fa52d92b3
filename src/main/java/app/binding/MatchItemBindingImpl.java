/*
 * Binds the match item layout to MatchItemBinding. mapBindings fills twelve slots: the
 * RelativeLayout root at 0, and the eleven id'd views at 1 through 11 in the order set in
 * sViewsWithIds. The private constructor reorders those slots into the superclass parameter list
 * and keeps the root as rootLayout. It then registers the binding on the root and invalidates it.
 * There are no variables, so running the bindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class MatchItemBindingImpl extends MatchItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's visual order: slug and date-time first, then team 1, then team
        // 2 (score and overs before name and logo), then the result at 11.
        sViewsWithIds.put(R.id.matchSlug, 1);
        sViewsWithIds.put(R.id.matchdateTime, 2);
        sViewsWithIds.put(R.id.team1Name, 3);
        sViewsWithIds.put(R.id.team1Logo, 4);
        sViewsWithIds.put(R.id.team1Score, 5);
        sViewsWithIds.put(R.id.team1Over, 6);
        sViewsWithIds.put(R.id.team2Score, 7);
        sViewsWithIds.put(R.id.team2Over, 8);
        sViewsWithIds.put(R.id.team2Name, 9);
        sViewsWithIds.put(R.id.team2Logo, 10);
        sViewsWithIds.put(R.id.matchResult, 11);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;


    public long dirtyFlags = -1;
    public MatchItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are needed: eleven id'd views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match both slot and parameter. For example, team1Score sits in slot 5 but is
        // the seventh argument. team2Logo is slot 10 and must be a CircleImageView, or the cast
        // throws ClassCastException at bind time.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
        );
        // The root in slot 0 must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with bit 0 and schedules the first rebind.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With zero local fields declared, the invalidate-all bit is bit 0 (0x1).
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
            // Nothing is bound to the views, so this only marks the binding clean.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
