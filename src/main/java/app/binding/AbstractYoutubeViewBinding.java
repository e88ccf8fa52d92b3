/*
 * Base binding for a YouTube player screen with a back arrow, a title and two ad views. The
 * constructor forwards bookkeeping to ViewDataBinding and stores those views as public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubePlayerView;

public abstract class AbstractYoutubeViewBinding extends ViewDataBinding {
  public final AdView adView;
  public final ImageView backArrow;
  public final AdView fullAdView;
  public final TextView titleText;
  public final YouTubePlayerView youtubeView;
  /**
   * adView and fullAdView are both AdView, so only argument position tells them apart. A subclass
   * must pass adView first and fullAdView fourth among the views.
   */
  public AbstractYoutubeViewBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AdView adView,
      AppBarLayout appBarLayout,
      ImageView backArrow,
      AdView fullAdView,
      TextView titleText,
      Toolbar toolbar,
      YouTubePlayerView youtubeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backArrow = backArrow;
    this.fullAdView = fullAdView;
    this.titleText = titleText;
    this.youtubeView = youtubeView;
  }
}
