/*
 * Base binding for a screen with a header logo and images, an ad banner, a floating action menu
 * with two buttons, a list and an included ErrorMessageBinding. The constructor forwards the
 * binding component, root view and observed-field count to ViewDataBinding. It then keeps the
 * views a subclass pulls out of the layout as public final fields. Callers reach those views
 * directly through the fields, and no data is bound here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AbstractFabBinding extends ViewDataBinding {
  public final ImageView logo;
  public final ImageView imageOne;
  public final ImageView imageTwo;
  public final ImageView imageThree;
  public final AdView adView;
  public final ImageView imageFour;
  public final TextView titleOne;
  public final FloatingActionMenu fabMenu;
  public final TextView titleTwo;
  public final RelativeLayout contentLayout;
  public final FloatingActionButton fabFirst;
  public final FloatingActionButton fabSecond;
  public final ImageView imageFive;
  public final RecyclerView itemList;
  public final ErrorMessageBinding footerActions;
  public final TextView titleThree;
  /**
   * Arguments of the same type, such as the six ImageViews, cannot be told apart here. Each is
   * stored as passed, so the subclass's argument order alone decides which view lands in which
   * field.
   */
  public AbstractFabBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LinearLayout rootLayout,
      ImageView logo,
      ImageView imageOne,
      ImageView imageTwo,
      ImageView imageThree,
      AdView adView,
      AppBarLayout appBarLayout,
      ImageView imageFour,
      TextView titleOne,
      FloatingActionMenu fabMenu,
      TextView titleTwo,
      RelativeLayout contentLayout,
      FloatingActionButton fabFirst,
      FloatingActionButton fabSecond,
      ImageView imageFive,
      RecyclerView itemList,
      ErrorMessageBinding footerActions,
      ImageView imageSix,
      TextView titleFour,
      TextView titleFive,
      TextView titleSix,
      Toolbar toolbar,
      TextView titleThree) {
    // ViewDataBinding is set up first, and Java requires this call before any final field below is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.adView = adView;
    this.imageFour = imageFour;
    this.titleOne = titleOne;
    this.fabMenu = fabMenu;
    this.titleTwo = titleTwo;
    this.contentLayout = contentLayout;
    this.fabFirst = fabFirst;
    this.fabSecond = fabSecond;
    this.imageFive = imageFive;
    this.itemList = itemList;
    this.footerActions = footerActions;
    // footerActions may be null. When present, this binding is stored in its mContainingBinding field.
    if (this.footerActions!= null) {
      setContainedBinding(this.footerActions);
    }
    this.titleThree = titleThree;
  }
}
