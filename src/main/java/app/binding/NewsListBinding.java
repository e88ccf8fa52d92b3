package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galviza.india.R;

/**
 * Binding for a layout with a toolbar, a view pager, a news list, a progress bar and one included
 * no-result layout.
 */
public class NewsListBinding extends ViewPagerBaseBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// Seven slots: the root at 0, the include at 1, and the five id-mapped views at 2 to 6,
		// matching the casts in the constructor.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[] { "no_result_layout" }, new int[] { 1 },
				new int[] { R.layout.no_result_layout });
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.content_frame, 3);
		sViewsWithIds.put(R.id.viewPagerFrame, 4);
		sViewsWithIds.put(R.id.newsRecycler, 5);
		sViewsWithIds.put(R.id.progressBar, 6);
	}

	public final CoordinatorLayout coordinatorRoot;
	public long mDirtyFlags = -1L;

	public NewsListBinding(DataBindingComponent bindingComponent, View root) {
		// The slot count 7 must stay one above the highest index used in sIncludes and
		// sViewsWithIds.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 1,
				(FrameLayout) bindings[3],
				(RecyclerView) bindings[5],
				(ErrorMessageBinding) bindings[1],
				(ProgressBar) bindings[6],
				(Toolbar) bindings[2],
				(ViewPager) bindings[4]);
		this.coordinatorRoot = ((CoordinatorLayout) bindings[0]);
		this.coordinatorRoot.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		// Runs last, after the base constructor has received the include, so invalidateAll() can reach it.
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		// Flags are cleared under the lock, and the include's executeBindingsOn runs outside it.
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		executeBindingsOn(this.contentInclude);
	}

	@Override
	public boolean hasPendingBindings() {
		// Dirty if this binding has pending flags or its include reports hasPendingBindings() true.
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
		}
		if (!this.contentInclude.hasPendingBindings())
			return false;
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One local field takes bit 0, so this binding's own flag is the next bit, 2L.
			this.mDirtyFlags = 2L;
		}
		this.contentInclude.invalidateAll();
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
