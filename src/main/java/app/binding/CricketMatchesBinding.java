/*
 * Binds the match-list layout without any data. It maps eighteen views, hands seventeen of them to
 * AbstractMatchListBinding and keeps the root RelativeLayout itself. dirtyFlags only records
 * whether a pass is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under synchronized(this). The static block fills sViewsWithIds
 * before any instance is built, so mapBindings can place each view that has an id in its slot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.galviza.india.R;

/**
 * Has no bound variables. executeBindings() only clears dirtyFlags, and invalidateAll() marks a single pending pass.
 */
public class CricketMatchesBinding extends AbstractMatchListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mainLayout;

    public CricketMatchesBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: slot 0 is the root and slots 1 to 17 are the ids listed in the static block.
        // The size must be larger than the highest slot used there (17).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // the views are mapped once and handed on to the actual constructor
    private CricketMatchesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not by id. Each cast here must match the type of the view put
        // at that index through sViewsWithIds, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[12]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[13]
                , (TabItem) bindings[7]
                , (TabItem) bindings[10]
                , (ListView) bindings[16]
                , (ProgressBar) bindings[17]
                , (RecyclerView) bindings[15]
                , (TabItem) bindings[9]
                , (SwipeRefreshLayout) bindings[11]
                , (TabLayout) bindings[6]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (RecyclerView) bindings[14]
                , (TabItem) bindings[8]
        );
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer set dirtyFlags to all ones after super() returned. This call
        // narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses. Any non-zero value means a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions to apply, so clearing the flags is the whole pass.
        // Afterwards hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags
    public long dirtyFlags = 0xffffffffffffffffL;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.backArrowToolbar, 3);
        sViewsWithIds.put(R.id.titleTextToolbar, 4);
        sViewsWithIds.put(R.id.iplBanner, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.liveTab, 7);
        sViewsWithIds.put(R.id.upcomingTab, 8);
        sViewsWithIds.put(R.id.recentTab, 9);
        sViewsWithIds.put(R.id.pointsTab, 10);
        sViewsWithIds.put(R.id.swipeToRefresh, 11);
        sViewsWithIds.put(R.id.errorMessage, 12);
        sViewsWithIds.put(R.id.liveMatchList, 13);
        sViewsWithIds.put(R.id.upComingMatchList, 14);
        sViewsWithIds.put(R.id.recentMatchList, 15);
        sViewsWithIds.put(R.id.pointsTable, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
