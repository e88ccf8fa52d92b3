/*
 * Binds a navigation drawer: a root relative layout with a content linear layout that holds five
 * included layouts (navHeaderLayout, iplFooterLayout, videoGalleryFooter, liveTvLayout and
 * movieCategoryLayout) and eighteen views found by id, such as the menu texts, the language radios
 * and the notification switch. The constructor maps 25 slots and hands them to
 * NavigationDrawerBaseBinding. Execute, pending check and invalidate calls are then passed to the
 * five includes in one fixed order, so the drawer stays dirty while any include is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.galviza.india.R;

public class NavigationDrawerBinding extends NavigationDrawerBaseBinding {

	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(25);
		// Parent slot 1, the content layout, contains the five includes, which are placed in slots
		// 2 to 6 in the listed order. IncludedLayouts(25) matches the 25 mapped slots.
		sIncludes.setIncludes(1, new String[] { "nav_header_main", "ipl_footer_layout", "video_gallery_footer_layout",
						"live_tv_layout", "movie_category_layout" }, new int[] { 2, 3, 4, 5, 6 },
				new int[] { R.layout.nav_header_main, R.layout.ipl_footer_layout, R.layout.video_gallery_footer_layout,
						R.layout.live_tv_layout, R.layout.movie_category_layout });
		sViewsWithIds = new SparseIntArray();
		// Plain views found by id fill slots 7 to 24. Slots 0 and 1, the root and the content
		// layout, have no entry here and are found through their layout tags.
		sViewsWithIds.put(R.id.nav_view, 7);
		sViewsWithIds.put(R.id.closeNav, 8);
		sViewsWithIds.put(R.id.homeText, 9);
		sViewsWithIds.put(R.id.topStoryText, 10);
		sViewsWithIds.put(R.id.bookmarksText, 11);
		sViewsWithIds.put(R.id.recyclerView, 12);
		sViewsWithIds.put(R.id.myProfileHeader, 13);
		sViewsWithIds.put(R.id.langGroup, 14);
		sViewsWithIds.put(R.id.engRadio, 15);
		sViewsWithIds.put(R.id.hindiRadio, 16);
		sViewsWithIds.put(R.id.notificationSwitch, 17);
		sViewsWithIds.put(R.id.shareText, 18);
		sViewsWithIds.put(R.id.rateText, 19);
		sViewsWithIds.put(R.id.otherAppText, 20);
		sViewsWithIds.put(R.id.aboutText, 21);
		sViewsWithIds.put(R.id.logoutText, 22);
		sViewsWithIds.put(R.id.footerLayout, 23);
		sViewsWithIds.put(R.id.versionText, 24);
	}

	public final LinearLayout contentLayout;
	public final RelativeLayout rootLayout;

	public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
	}

	// The layout is mapped once and its views are handed to the base binding
	private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Five local fields are declared, which reserves bits 0 to 4 of the dirty flags.
		super(bindingComponent, root, 5,
				(TextView) bindings[21],
				(TextView) bindings[11],
				(ImageView) bindings[8],
				(RadioButton) bindings[15],
				(RelativeLayout) bindings[23],
				(CircleTextBaseBinding) bindings[2],
				(RadioButton) bindings[16],
				(TextView) bindings[9],
				(IplFooterBinding) bindings[3],
				(RadioGroup) bindings[14],
				(TextView) bindings[22],
				(SingleLinearBaseBinding) bindings[6],
				(TextView) bindings[13],
				(NavigationView) bindings[7],
				(Switch) bindings[17],
				(TextView) bindings[20],
				(TextView) bindings[19],
				(RecyclerView) bindings[12],
				(TextView) bindings[18],
				(TextView) bindings[10],
				(PulsatorBaseBinding) bindings[5],
				(TextView) bindings[24],
				(WatermarkBaseBinding) bindings[4]);
		// The root and the content layout from slots 0 and 1 are kept in this class's own fields,
		// not in the base class.
		this.rootLayout = ((RelativeLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.contentLayout = ((LinearLayout) bindings[1]);
		this.contentLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}
		// The includes run after this binding's flag is cleared, in the same order in which
		// sIncludes lists them.
		executeBindingsOn(this.navHeaderLayout);
		executeBindingsOn(this.iplFooterLayout);
		executeBindingsOn(this.videoGalleryFooter);
		executeBindingsOn(this.liveTvLayout);
		executeBindingsOn(this.movieCategoryLayout);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L)
				return true;
		}
		// Any include reporting hasPendingBindings() true makes the whole drawer dirty, and evaluation stops at the
		// first one.
		if ((!this.navHeaderLayout.hasPendingBindings()) && (!this.iplFooterLayout.hasPendingBindings()) && (!this.videoGalleryFooter.hasPendingBindings())
				&& (!this.liveTvLayout.hasPendingBindings()) && (!this.movieCategoryLayout.hasPendingBindings()))
			return false;
		return true;
	}

	@Override
	public void invalidateAll() {
		// All five includes must be non-null when this runs, because each one is called directly
		// below.
		synchronized (this) {
			// 32L is 1L << 5, the first bit above the five bits reserved for local fields.
			this.mDirtyFlags = 32L;
		}
		// Includes are reset in the same order that executeBindings() and hasPendingBindings() visit them, then requestRebind() runs.
		this.navHeaderLayout.invalidateAll();
		this.iplFooterLayout.invalidateAll();
		this.videoGalleryFooter.invalidateAll();
		this.liveTvLayout.invalidateAll();
		this.movieCategoryLayout.invalidateAll();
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
