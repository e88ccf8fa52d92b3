/*
 * Base binding for a video screen that nests four included bindings among its layouts:
 * IplFooterBinding, AuthorCardBinding, NewsContentBinding and WatermarkBinding. It also holds a
 * YouTube player view. The constructor passes bookkeeping to ViewDataBinding and stores the kept
 * views and includes as public final fields. It registers every non-null include with this binding
 * through setContainedBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView;

public abstract class AbstractVideoLayoutBinding extends ViewDataBinding {
  public final IplFooterBinding iplFooter;
  public final AuthorCardBinding newsFooter;
  public final RelativeLayout mainLayout;
  public final NewsContentBinding newsContent;
  public final LinearLayout scoreLayout;
  public final RelativeLayout bottomLayout;
  public final WatermarkBinding watermark;
  public final YouTubePlayerView youtubePlayerView;
  /**
   * Only the includes are checked for null before use. The plain views are stored with no checks.
   */
  public AbstractVideoLayoutBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      IplFooterBinding iplFooter,
      AuthorCardBinding newsFooter,
      RelativeLayout mainLayout,
      NewsContentBinding newsContent,
      LinearLayout scoreLayout,
      ScrollView scrollView,
      RelativeLayout bottomLayout,
      VideoView videoView,
      WatermarkBinding watermark,
      FrameLayout youtubeFragment,
      YouTubePlayerView youtubePlayerView) {
    // Java requires this call before the fields below. setContainedBinding, used further down, is
    // inherited from ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.iplFooter = iplFooter;
    // Each included binding may be null. A non-null one gets this binding stored in its mContainingBinding field,
    // and the same is done for the other three includes.
    if (this.iplFooter!= null) {
      setContainedBinding(this.iplFooter);
    }
    this.newsFooter = newsFooter;
    if (this.newsFooter!= null) {
      setContainedBinding(this.newsFooter);
    }
    this.mainLayout = mainLayout;
    this.newsContent = newsContent;
    if (this.newsContent!= null) {
      setContainedBinding(this.newsContent);
    }
    this.scoreLayout = scoreLayout;
    this.bottomLayout = bottomLayout;
    this.watermark = watermark;
    if (this.watermark!= null) {
      setContainedBinding(this.watermark);
    }
    this.youtubePlayerView = youtubePlayerView;
  }
}
