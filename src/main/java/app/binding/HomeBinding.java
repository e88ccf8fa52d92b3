/*
 * Binds a tabbed home screen built from four included layouts (watermarkInclude,
 * newsContentInclude, iplFooterInclude and newsFooterInclude) plus a view pager and a tab layout.
 * The constructor maps nine slots, hands the views and include bindings to TabbedMainBinding and
 * marks itself dirty. Each execute, pending check and invalidate on this binding is passed on to
 * all four includes, so the screen stays dirty while any include is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galviza.india.R;

public class HomeBinding extends TabbedMainBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// Parent slot 0, the root, contains the includes in slots 5 and 6. Slot 1 contains the
		// include in slot 4, and slot 2 contains the one in slot 3. IncludedLayouts(9) matches the
		// nine mapped slots.
		sIncludes.setIncludes(0, new String[] { "ipl_footer_layout", "news_footer_layout" }, new int[] { 5, 6 },
				new int[] { R.layout.ipl_footer_layout, R.layout.news_footer_layout });
		sIncludes.setIncludes(1, new String[] { "news_content_layout2" }, new int[] { 4 },
				new int[] { R.layout.news_content_layout2 });
		sIncludes.setIncludes(2, new String[] { "watermark_layout" }, new int[] { 3 },
				new int[] { R.layout.watermark_layout });
		sViewsWithIds = new SparseIntArray();
		// The view pager and the tab layout are found by id in slots 7 and 8.
		sViewsWithIds.put(R.id.viewPager1, 7);
		sViewsWithIds.put(R.id.tab_layout, 8);
	}

	/**
	 * Starts as -1L and becomes 16L when the constructor calls invalidateAll().
	 */
	public long mDirtyFlags = -1L;

	public HomeBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four local fields are declared, which reserves bits 0 to 3 of the dirty flags.
		super(bindingComponent, root, 4,
				(IplFooterBinding) bindings[5],
				(AuthorCardBinding) bindings[6],
				(NewsContentBinding) bindings[4],
				(LinearLayout) bindings[1],
				(RelativeLayout) bindings[0],
				(TabLayout) bindings[8],
				(ViewPager) bindings[7],
				(RelativeLayout) bindings[2],
				(WatermarkBinding) bindings[3]);
		this.contentRoot.setTag(null);
		this.headerLayout.setTag(null);
		this.footerLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		// Own flags are cleared under the lock before the four includes' executeBindingsOn calls, which run
		// unlocked.
		executeBindingsOn(this.watermarkInclude);
		executeBindingsOn(this.newsContentInclude);
		executeBindingsOn(this.iplFooterInclude);
		executeBindingsOn(this.newsFooterInclude);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
		}
		// Evaluation stops at the first include that reports hasPendingBindings() true, which makes this binding
		// dirty.
		if ((!this.watermarkInclude.hasPendingBindings()) && (!this.newsContentInclude.hasPendingBindings()) && (!this.iplFooterInclude.hasPendingBindings())
				&& (!this.newsFooterInclude.hasPendingBindings()))
			return false;
		return true;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 16L is 1L << 4, the first bit above the four bits reserved for local fields.
			this.mDirtyFlags = 16L;
		}
		// Every include is reset before requestRebind() runs for this binding.
		this.watermarkInclude.invalidateAll();
		this.newsContentInclude.invalidateAll();
		this.iplFooterInclude.invalidateAll();
		this.newsFooterInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// The layout has no variables, so every id is refused.
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
