package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AbstractNewsListBinding extends ViewDataBinding {
  public final AdView adView;
  public final RecyclerView newsList;
  public final AppBarBaseBinding newsItem;
  public AbstractNewsListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AdView adView,
      RecyclerView newsList,
      AppBarBaseBinding newsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.newsList = newsList;
    this.newsItem = newsItem;
    // A null newsItem is allowed. A non-null one gets this binding stored in its mContainingBinding field, like the
    // other included bindings.
    if (this.newsItem!= null) {
      setContainedBinding(this.newsItem);
    }
  }
}
