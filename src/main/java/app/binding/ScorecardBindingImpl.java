/*
 * Binds the scorecard layout to ScorecardBinding. mapBindings fills 27 slots: the RelativeLayout
 * root at 0, an inner LinearLayout at 1, the three included header bindings at 2 to 4, and the
 * id'd views at 5 to 26. The private constructor casts those slots into the superclass and keeps
 * the two layouts. It then tags the root with this binding and invalidates it. This binding and
 * all three headers share every invalidate, pending check and execution, handled in the order
 * batsman, bowler, fall of wicket.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class ScorecardBindingImpl extends ScorecardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 27 must equal the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // All three includes live inside slot 1 (innerLayout), and their bindings fill slots 2, 3
        // and 4 in the order the layout names are listed.
        sIncludes.setIncludes(1, new String[]{"batsman_list_header", "bowler_list_header", "fow_list_header"}, new int[]{2, 3, 4},
                new int[]{R.layout.batsman_list_header, R.layout.bowler_list_header, R.layout.fow_list_header});
        sViewsWithIds = new SparseIntArray();
        // Id'd views start at slot 5, after the root, the inner layout and the three includes.
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.backArrowToolbar, 7);
        sViewsWithIds.put(R.id.titleTextToolbar, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.matchTitle, 11);
        sViewsWithIds.put(R.id.team1Name, 12);
        sViewsWithIds.put(R.id.team1Logo, 13);
        sViewsWithIds.put(R.id.team1Score, 14);
        sViewsWithIds.put(R.id.team1Over, 15);
        sViewsWithIds.put(R.id.team2Score, 16);
        sViewsWithIds.put(R.id.team2Over, 17);
        sViewsWithIds.put(R.id.team2Name, 18);
        sViewsWithIds.put(R.id.team2Logo, 19);
        sViewsWithIds.put(R.id.matchResult, 20);
        sViewsWithIds.put(R.id.tabsLayout, 21);
        sViewsWithIds.put(R.id.battingList, 22);
        sViewsWithIds.put(R.id.bowlingList, 23);
        sViewsWithIds.put(R.id.fowList, 24);
        sViewsWithIds.put(R.id.errorMessage, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.LinearLayout innerLayout;


    public long dirtyFlags = -1;
    public ScorecardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count covers the highest slot used, 26 for the progress bar, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ScorecardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are declared, one per included header. The casts must match both slot
        // and type; for example, the fall-of-wicket header is slot 4 and must be a
        // LinearBaseBinding.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (LinearBaseBinding2) bindings[2]
                , (android.widget.ListView) bindings[22]
                , (LinearLayoutBinding) bindings[3]
                , (android.widget.ListView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (LinearBaseBinding) bindings[4]
                , (android.widget.ListView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.ScrollView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
                , (com.google.android.material.tabs.TabLayout) bindings[21]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
        // Slot 0 is the root; the cast requires a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the parent of all three includes and has no id, so it is reached only through
        // this field.
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after super has assigned the headers, which invalidateAll dereferences.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Three local fields take bits 0 to 2, so invalidate-all is bit 3 (0x8).
            dirtyFlags = 0x8L;
        }
        // Each header is invalidated too. A null header would throw here, so all three must be
        // present.
        batsmanListHeader.invalidateAll();
        bowlerListHeader.invalidateAll();
        fowListHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The headers are checked outside the lock, and the first pending one returns true.
        if (batsmanListHeader.hasPendingBindings()) {
            return true;
        }
        if (bowlerListHeader.hasPendingBindings()) {
            return true;
        }
        if (fowListHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before the children run, so an invalidate arriving during
            // their pass is kept.
            this.dirtyFlags = 0;
        }
        // Runs each header's pending bindings in the same order they were invalidated.
        executeBindingsOn(batsmanListHeader);
        executeBindingsOn(bowlerListHeader);
        executeBindingsOn(fowListHeader);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
