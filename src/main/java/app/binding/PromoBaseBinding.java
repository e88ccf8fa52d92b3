/*
 * Binding for a profile promo dialog. It holds the age, gender, name and location texts, a round
 * profile picture, a close icon and a badge image.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PromoBaseBinding extends ViewDataBinding {
  public final TextView ageText;
  public final ImageView closeButton;
  public final TextView genderText;
  public final CircleImageView profileImage;
  public final TextView nameText;
  public final TextView locationText;
  public final ImageView adminBadge;
  /**
   * Parameters map by position: closeDialog becomes closeButton, imageView becomes profileImage,
   * subTitleTv becomes locationText, and the final ImageView becomes adminBadge.
   */
  public PromoBaseBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      TextView ageTv,
      ImageView closeDialog,
      TextView genderTv,
      CircleImageView imageView,
      TextView nameTv,
      TextView subTitleTv,
      ImageView galviZaImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageText = ageTv;
    this.closeButton = closeDialog;
    this.genderText = genderTv;
    this.profileImage = imageView;
    this.nameText = nameTv;
    this.locationText = subTitleTv;
    this.adminBadge = galviZaImg;
  }
}
