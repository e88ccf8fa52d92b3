/*
 * Abstract base for the navigation drawer binding. It stores the drawer's menu texts, language
 * radio group and buttons, notification switch, recycler view and five included bindings in public
 * final fields. Each include is typed by its base binding class. The constructor registers each
 * include that is present as contained by this binding, so a rebind requested by an include is
 * passed up to this binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

public abstract class NavigationDrawerBaseBinding extends ViewDataBinding {

	public final TextView aboutText;
	public final TextView bookmarksText;
	public final ImageView closeNav;
	public final RadioButton engRadio;
	/**
	 * The first of five included bindings, along with iplFooterLayout, movieCategoryLayout,
	 * liveTvLayout and videoGalleryFooter. Each is set once in the constructor.
	 */
	public final CircleTextBaseBinding navHeaderLayout;
	public final RadioButton hindiRadio;
	public final TextView homeText;
	public final IplFooterBinding iplFooterLayout;
	public final RadioGroup langGroup;
	public final TextView logoutText;
	public final SingleLinearBaseBinding movieCategoryLayout;
	public final Switch notificationSwitch;
	public final TextView otherAppText;
	public final TextView rateText;
	public final RecyclerView recyclerView;
	public final TextView shareText;
	public final TextView topStoryText;
	public final PulsatorBaseBinding liveTvLayout;
	public final TextView versionText;
	public final WatermarkBaseBinding videoGalleryFooter;

	/**
	 * Arguments must come in exactly this order. The subclass supplies them by casting its mapped
	 * array slots, so any reorder here must be mirrored there.
	 */
	public NavigationDrawerBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView aboutText, TextView bookmarksText, ImageView closeNav,
									   RadioButton engRadio, RelativeLayout footerLayout, CircleTextBaseBinding navHeaderLayout, RadioButton hindiRadio, TextView homeText, IplFooterBinding iplFooterLayout, RadioGroup langGroup, TextView logoutText, SingleLinearBaseBinding movieCategoryLayout, TextView myProfileHeader, NavigationView navView, Switch notificationSwitch, TextView otherAppText, TextView rateText, RecyclerView recyclerView, TextView shareText, TextView topStoryText, PulsatorBaseBinding liveTvLayout, TextView versionText, WatermarkBaseBinding videoGalleryFooter) {
		// The local field count is forwarded unchanged, and the subclass passes 5.
		super(bindingComponent, root, localFieldCount);
		this.aboutText = aboutText;
		this.bookmarksText = bookmarksText;
		this.closeNav = closeNav;
		this.engRadio = engRadio;
		this.navHeaderLayout = navHeaderLayout;
		// Each included binding is optional. Its mContainingBinding field is set only when it is present, and the
		// same rule applies to the other four includes below.
		if (this.navHeaderLayout != null) {
			setContainedBinding(this.navHeaderLayout);
		}
		this.hindiRadio = hindiRadio;
		this.homeText = homeText;
		this.iplFooterLayout = iplFooterLayout;
		if (this.iplFooterLayout != null) {
			setContainedBinding(this.iplFooterLayout);
		}
		this.langGroup = langGroup;
		this.logoutText = logoutText;
		this.movieCategoryLayout = movieCategoryLayout;
		if (this.movieCategoryLayout != null) {
			setContainedBinding(this.movieCategoryLayout);
		}
		this.notificationSwitch = notificationSwitch;
		this.otherAppText = otherAppText;
		this.rateText = rateText;
		this.recyclerView = recyclerView;
		this.shareText = shareText;
		this.topStoryText = topStoryText;
		this.liveTvLayout = liveTvLayout;
		if (this.liveTvLayout != null) {
			setContainedBinding(this.liveTvLayout);
		}
		this.versionText = versionText;
		this.videoGalleryFooter = videoGalleryFooter;
		if (this.videoGalleryFooter != null) {
			setContainedBinding(this.videoGalleryFooter);
		}
	}
}
