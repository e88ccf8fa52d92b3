/*
 * Binding for a news card layout. It holds the card container, title, description, close control,
 * main image, the download and share icons and a watermark image, all fixed at construction and
 * never reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class NewsCardBinding extends ViewDataBinding {
  public final CardView cardLayout;
  public final TextView closeButton;
  public final TextView descriptionText;
  public final ImageView downloadImage;
  public final ImageView cardImage;
  public final ImageView shareImage;
  public final TextView titleText;
  public final ImageView watermarkImage;
  /**
   * Parameters map to fields by position, not by name: cardView becomes cardLayout, closeTv
   * becomes closeButton, contentTv becomes descriptionText and image becomes cardImage.
   */
  public NewsCardBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CardView cardView,
      TextView closeTv,
      TextView contentTv,
      ImageView downloadImage,
      ImageView image,
      ImageView shareImage,
      TextView titleTv,
      ImageView watermarkImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardView;
    this.closeButton = closeTv;
    this.descriptionText = contentTv;
    this.downloadImage = downloadImage;
    this.cardImage = image;
    this.shareImage = shareImage;
    this.titleText = titleTv;
    this.watermarkImage = watermarkImage;
  }
}
