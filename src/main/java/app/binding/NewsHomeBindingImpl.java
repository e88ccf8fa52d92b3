/*
 * Binds the news home screen to AbstractFabBinding. mapBindings fills 25 slots: the
 * CoordinatorLayout root at 0, the content RelativeLayout at 1, the binding of the included
 * no_result_layout at 2, and the id'd views at 3 through 24. The private constructor casts those
 * slots into the superclass and keeps the two layouts itself. It then tags the root with this
 * binding and invalidates both this binding and the inherited footerActions binding. Invalidate,
 * pending checks and execution are all forwarded to footerActions, so this binding and
 * footerActions rebind together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;

public class NewsHomeBindingImpl extends AbstractFabBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 must equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include lives inside the view in slot 1 (contentLayout2), and its binding is stored
        // in slot 2. The constructor casts that slot to ErrorMessageBinding.
        sIncludes.setIncludes(1, new String[]{"no_result_layout"}, new int[]{2}, new int[]{R.layout.no_result_layout});
        sViewsWithIds = new SparseIntArray();
        // Id'd views start at slot 3, because slots 0 to 2 hold the root, the content layout and
        // the include.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.tabToolbar, 4);
        sViewsWithIds.put(R.id.navMenuIcon, 5);
        sViewsWithIds.put(R.id.appLogoImg, 6);
        sViewsWithIds.put(R.id.titleToolbar, 7);
        sViewsWithIds.put(R.id.changeTv, 8);
        sViewsWithIds.put(R.id.actionLayout, 9);
        sViewsWithIds.put(R.id.action_send, 10);
        sViewsWithIds.put(R.id.action_search, 11);
        sViewsWithIds.put(R.id.action_refresh, 12);
        sViewsWithIds.put(R.id.action_sound, 13);
        sViewsWithIds.put(R.id.newsRecycler, 14);
        sViewsWithIds.put(R.id.quotesImg, 15);
        sViewsWithIds.put(R.id.fabMenu, 16);
        sViewsWithIds.put(R.id.menu_quotes, 17);
        sViewsWithIds.put(R.id.menu_jokes, 18);
        sViewsWithIds.put(R.id.adView, 19);
        sViewsWithIds.put(R.id.guideInfoLayout, 20);
        sViewsWithIds.put(R.id.swipeRight, 21);
        sViewsWithIds.put(R.id.swipeLeft, 22);
        sViewsWithIds.put(R.id.swipeUp, 23);
        sViewsWithIds.put(R.id.gotInfo, 24);
    }
    // views
    public final CoordinatorLayout coordinatorLayout;
    public final android.widget.RelativeLayout contentLayout2;


    public long dirtyFlags = -1;
    public NewsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count must cover the highest index used, which is 24 for gotInfo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NewsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared here, against zero in the layouts without includes. The
        // argument list takes slots in superclass order; for example, actionLayout comes from slot
        // 9 and adView from 19.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.gms.ads.AdView) bindings[19]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.github.clans.fab.FloatingActionMenu) bindings[16]
                , (android.widget.TextView) bindings[24]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.github.clans.fab.FloatingActionButton) bindings[18]
                , (com.github.clans.fab.FloatingActionButton) bindings[17]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (ErrorMessageBinding) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        // Slot 0 is the root; its cast requires a CoordinatorLayout.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Slot 1 is the parent of the include and has no id, so it is reached only through this
        // field.
        this.contentLayout2 = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout2.setTag(null);
        // register this binding on its root view
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, so footerActions is already assigned when invalidateAll forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One local field takes bit 0, so the invalidate-all flag moves up to bit 1 (0x2).
            dirtyFlags = 0x2L;
        }
        // Forwarding makes the child dirty as well, so it also rebinds on the next pass.
        footerActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding's flags are nonzero or the child's are. The child is
            // checked outside the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending child alone is enough to report true, even after this binding's own flags are
        // cleared.
        if (footerActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so a concurrent invalidateAll that arrives afterwards is not
            // lost.
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(footerActions);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is refused, since the layout declares none here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never trigger a rebind through this
        // method.
        return false;
    }
}
