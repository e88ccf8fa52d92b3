package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the small-image news layout: a root layout plus one included binding.
 */
public abstract class AbstractSmallImageNewsBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;
  public final TabbedMainBinding smallImageNews;
  public AbstractSmallImageNewsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RelativeLayout rootLayout,
      TabbedMainBinding smallImageNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.smallImageNews = smallImageNews;
    // A null include is allowed. A non-null one gets this binding stored in its mContainingBinding field.
    if (this.smallImageNews!= null) {
      setContainedBinding(this.smallImageNews);
    }
  }
}
