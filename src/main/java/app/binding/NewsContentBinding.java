/*
 * Binding for a news detail layout. It holds the title, detail, source and date texts, a bookmark
 * text, a logo image and the root LinearLayout, all final and set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NewsContentBinding extends ViewDataBinding {
  public final TextView bookmarkText;
  public final ImageView sourceLogo;
  public final TextView dateText;
  public final TextView detailText;
  public final TextView sourceText;
  public final TextView publishedDateText;
  public final TextView titleText;
  public final LinearLayout rootLayout;
  /**
   * Parameters map by position, not by name: categoryImage becomes sourceLogo, categoryText
   * becomes dateText, descText becomes detailText, sourceNameTv becomes sourceText and
   * timeTextView becomes publishedDateText.
   */
  public NewsContentBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView bookmarkTextView,
      ImageView categoryImage,
      TextView categoryText,
      TextView descText,
      TextView sourceNameTv,
      TextView timeTextView,
      TextView titleText,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkText = bookmarkTextView;
    this.sourceLogo = categoryImage;
    this.dateText = categoryText;
    this.detailText = descText;
    this.sourceText = sourceNameTv;
    this.publishedDateText = timeTextView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }
}
