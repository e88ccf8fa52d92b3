/*
 * Base binding for a layout built around a ViewPager. The constructor only forwards the binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {
  public AbstractViewPagerBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ViewPager viewPagerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
