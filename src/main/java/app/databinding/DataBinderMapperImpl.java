/*
 * Turns an inflated layout's root view into the data binding object for that layout, and maps tag
 * strings back to layout ids. getDataBinder takes a layout resource id and looks it up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a small local id from 1 to 53. Its switch then checks that the
 * root view's tag is the exact string for that layout before it builds the binding class named in
 * that case. InnerLayoutIdLookup.sKeys maps the other way, from tag string to layout resource id,
 * and getLayoutId reads from it. Both tables are filled by static initializers when their classes
 * load. collectDependencies hands back the base adapters library's mapper as this mapper's one
 * dependency.
 */
package app.databinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import app.binding.AdImageBinding;
import app.binding.AdRecyclerBinding;
import app.binding.AppBarBinding;
import app.binding.BatsmenBinding;
import app.binding.BowlersBinding;
import app.binding.ChannelItemBinding;
import app.binding.CricketMatchesBinding;
import app.binding.ErrorMessageBindingImpl;
import app.binding.FallOfWicketItemBinding;
import app.binding.FragmentViewPagerBinding;
import app.binding.FullImageNewsBinding;
import app.binding.HeadlinesListBinding;
import app.binding.HomeBinding;
import app.binding.IplFooterBindingImpl;
import app.binding.ItemContainerBinding;
import app.binding.LinearBinding;
import app.binding.LinearContainerBinding;
import app.binding.ListActivityBinding;
import app.binding.MatchItemBindingImpl;
import app.binding.MovieItemBindingImpl;
import app.binding.MovieReviewBinding;
import app.binding.NavHeaderBinding;
import app.binding.NavigationDrawerBinding;
import app.binding.NewsDetailBinding;
import app.binding.NewsHomeBindingImpl;
import app.binding.NewsIncludeBinding;
import app.binding.NewsItemBinding;
import app.binding.NewsListBinding;
import app.binding.NotificationItemBindingImpl;
import app.binding.NotificationItemBinding2;
import app.binding.PointsItemBinding;
import app.binding.PromoDialogBinding;
import app.binding.RateDialogBinding;
import app.binding.RecyclerActivityBinding;
import app.binding.RecyclerToolbarBinding;
import app.binding.RecyclerToolbarBindingImpl;
import app.binding.ScorecardBindingImpl;
import app.binding.ShareCardItemBinding;
import app.binding.SingleLinearBinding;
import app.binding.SmallImageNewsBinding;
import app.binding.TabItemBinding2;
import app.binding.TabItemBindingImpl;
import app.binding.VideoFragmentBinding;
import app.binding.VideoGalleryBinding;
import app.binding.VideoItemBinding;
import app.binding.VideoItemBinding2;
import app.binding.VideoPlayerBinding;
import app.binding.ViewPagerFrameBinding;
import app.binding.WatchBinding;
import app.binding.WatermarkImageBinding;
import app.binding.WebViewActivityBinding;
import app.binding.WebViewBinding;
import app.binding.YoutubeViewBinding;

import com.galviza.india.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data binding runtime calls these overrides through the DataBinderMapper base type.
 * The class keeps no instance fields, and every lookup reads one of the two static tables, so
 * separate instances act the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder depends on this and treats a lookup result of 0 as a layout this mapper does not
   * handle. The values run from 1 to 53 with no gaps, and each one appears in exactly one put and
   * one switch case below.
   */
  private final static int LAYOUT_ACTIVITYLIVETVPLAYER = 1;

  /**
   * Adding a layout takes four matching edits: a constant here, a put in the static block, a case
   * in getDataBinder and an entry in InnerLayoutIdLookup.sKeys. If the put is missing,
   * getDataBinder returns null for that layout. If the case is missing, the call falls out of the
   * switch and also returns null. If the sKeys entry is missing, getLayoutId returns 0.
   */
  private final static int LAYOUT_ACTIVITYMOVIEREVIEW = 2;

  private final static int LAYOUT_ACTIVITYSCOREDCARD = 3;

  private final static int LAYOUT_ACTIVITYVERTICALPAGE = 4;

  private final static int LAYOUT_ACTIVITYVIDEOGALLERY = 5;

  private final static int LAYOUT_ACTIVITYVIDEOPLAYER = 6;

  private final static int LAYOUT_ACTIVITYWEBVIEW = 7;

  private final static int LAYOUT_ACTIVITYWRITERPROFILE = 8;

  private final static int LAYOUT_ACTVITYTVCHANNELS = 9;

  private final static int LAYOUT_APPBARMAIN = 10;

  private final static int LAYOUT_BATSMANLISTHEADER = 11;

  private final static int LAYOUT_BATSMANLISTITEM = 12;

  private final static int LAYOUT_BOWLERLISTHEADER = 13;

  private final static int LAYOUT_BOWLERLISTITEM = 14;

  /**
   * Constants are declared in the same alphabetical order of layout names as the puts and cases.
   * Keeping that order makes it easy to check, row by row, that the three lists still line up.
   */
  private final static int LAYOUT_CRICKETHOMEACTIVITY = 15;

  private final static int LAYOUT_CRICKETHOMELAYOUTITEM2 = 16;

  private final static int LAYOUT_CUSTOMCRICKETINNINGTAB = 17;

  private final static int LAYOUT_CUSTOMCRICKETTAB = 18;

  private final static int LAYOUT_DIALOGJOKEOFDAY = 19;

  private final static int LAYOUT_FOWLISTHEADER = 20;

  private final static int LAYOUT_FOWLISTITEM = 21;

  private final static int LAYOUT_HEADLINESACTIVITY = 22;

  private final static int LAYOUT_HOMEADSNEWS = 23;

  private final static int LAYOUT_HOMEBIGIMAGENEWS2 = 24;

  private final static int LAYOUT_HOMEHEADLINESNEWS = 25;

  private final static int LAYOUT_HOMEMULTIIMAGESNEWS2 = 26;

  private final static int LAYOUT_HOMEVIDEOSNEWS2 = 27;

  private final static int LAYOUT_HORIZONTALNEWSPAGER = 28;

  private final static int LAYOUT_IPLFOOTERLAYOUT = 29;

  private final static int LAYOUT_ITEMMOVIEREVIEW = 30;

  private final static int LAYOUT_ITEMTVCHANNELS = 31;

  private final static int LAYOUT_ITEMVIDEOGALLERY = 32;

  private final static int LAYOUT_ITEMVIDEOGALLERY2 = 33;

  private final static int LAYOUT_LIVETVLAYOUT = 34;

  private final static int LAYOUT_MOVIECATEGORYLAYOUT = 35;

  private final static int LAYOUT_NAVHEADERMAIN = 36;

  private final static int LAYOUT_NEWSCATEGORYFRAGMENT = 37;

  private final static int LAYOUT_NEWSCONTENTLAYOUT2 = 38;

  private final static int LAYOUT_NEWSFOOTERLAYOUT = 39;

  private final static int LAYOUT_NEWSTABFRAGMENT = 40;

  private final static int LAYOUT_NEWSVERTICALFRAGMENT = 41;

  private final static int LAYOUT_NORESULTLAYOUT = 42;

  private final static int LAYOUT_NOTIFICATIONCOLLAPSESTYLE = 43;

  private final static int LAYOUT_NOTIFICATIONEXPANDEDSTYLE = 44;

  private final static int LAYOUT_OTHERAPPACTIVITY = 45;

  private final static int LAYOUT_POINTTABLELISTHEADER = 46;

  private final static int LAYOUT_POINTSTABLELISTITEM = 47;

  private final static int LAYOUT_RATEAPPDIALOG = 48;

  private final static int LAYOUT_SMALLIMAGENEWSLAYOUT2 = 49;

  private final static int LAYOUT_TOOLBARCUSTOM = 50;

  private final static int LAYOUT_VIDEOGALLERYFOOTERLAYOUT = 51;

  private final static int LAYOUT_WATERMARKLAYOUT = 52;

  /**
   * 53 is the highest local id, and it is also the number of layouts. Both lookup tables are
   * created with an initial capacity of 53 for this reason.
   */
  private final static int LAYOUT_WEBTABFRAGMENT = 53;

  // Maps layout resource ids to the local ids used in the switches below
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Keys are R.layout resource ids, which the build assigns and which are large and not
    // contiguous, so a plain array indexed by layout id would not fit. SparseIntArray stores the
    // int pairs without boxing them. This block runs once, when the class is first loaded, which
    // is before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_tv_player, LAYOUT_ACTIVITYLIVETVPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_review, LAYOUT_ACTIVITYMOVIEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scoredcard, LAYOUT_ACTIVITYSCOREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vertical_page, LAYOUT_ACTIVITYVERTICALPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_gallery, LAYOUT_ACTIVITYVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_writer_profile, LAYOUT_ACTIVITYWRITERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actvity_tv_channels, LAYOUT_ACTVITYTVCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batsman_list_header, LAYOUT_BATSMANLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batsman_list_item, LAYOUT_BATSMANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bowler_list_header, LAYOUT_BOWLERLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bowler_list_item, LAYOUT_BOWLERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cricket_home_activity, LAYOUT_CRICKETHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cricket_home_layout_item2, LAYOUT_CRICKETHOMELAYOUTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cricket_inning_tab, LAYOUT_CUSTOMCRICKETINNINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cricket_tab, LAYOUT_CUSTOMCRICKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_joke_of_day, LAYOUT_DIALOGJOKEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fow_list_header, LAYOUT_FOWLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fow_list_item, LAYOUT_FOWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.headlines_activity, LAYOUT_HEADLINESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ads_news, LAYOUT_HOMEADSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_big_image_news2, LAYOUT_HOMEBIGIMAGENEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_headlines_news, LAYOUT_HOMEHEADLINESNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_multi_images_news2, LAYOUT_HOMEMULTIIMAGESNEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_videos_news2, LAYOUT_HOMEVIDEOSNEWS2);
    // Each R.layout constant appears once as a key. A second put with the same key would replace
    // the first value, and that layout would then be sent to a different switch case with no
    // error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_news_pager, LAYOUT_HORIZONTALNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ipl_footer_layout, LAYOUT_IPLFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_movie_review, LAYOUT_ITEMMOVIEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_channels, LAYOUT_ITEMTVCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_gallery, LAYOUT_ITEMVIDEOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_gallery2, LAYOUT_ITEMVIDEOGALLERY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_tv_layout, LAYOUT_LIVETVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.movie_category_layout, LAYOUT_MOVIECATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_category_fragment, LAYOUT_NEWSCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_content_layout2, LAYOUT_NEWSCONTENTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_footer_layout, LAYOUT_NEWSFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_tab_fragment, LAYOUT_NEWSTABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_vertical_fragment, LAYOUT_NEWSVERTICALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_result_layout, LAYOUT_NORESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_collapse_style, LAYOUT_NOTIFICATIONCOLLAPSESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_expanded_style, LAYOUT_NOTIFICATIONEXPANDEDSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_app_activity, LAYOUT_OTHERAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.point_table_list_header, LAYOUT_POINTTABLELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.points_table_list_item, LAYOUT_POINTSTABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_app_dialog, LAYOUT_RATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_image_news_layout2, LAYOUT_SMALLIMAGENEWSLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_custom, LAYOUT_TOOLBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_gallery_footer_layout, LAYOUT_VIDEOGALLERYFOOTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.watermark_layout, LAYOUT_WATERMARKLAYOUT);
    // Last of the 53 puts. Its local id 53 matches the final case in getDataBinder and the sKeys
    // entry for layout/web_tab_fragment_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_tab_fragment, LAYOUT_WEBTABFRAGMENT);
  }

  /**
   * Binds a layout that has a single root view. It returns a newly constructed binding on each
   * call and caches nothing. It returns null when layoutId is not in the table. For a known
   * layout, a null tag throws RuntimeException. A tag that is not null but differs from the
   * expected string throws IllegalArgumentException, and the message names both the layout and the
   * tag it received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown ids come back as 0, SparseIntArray's default. For example,
    // R.layout.activity_scoredcard gives 3, while a layout id this table does not hold gives 0 and
    // goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is checked only for layouts this mapper owns. An unrelated layout whose view has no
    // tag still gets null, not an exception.
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in, not from any child view. It is compared
      // against a string literal such as layout/activity_scoredcard_0, so the view must carry the
      // exact tag for its layout, including the _0 suffix.
      final Object tag = view.getTag();
      // This check runs before the switch, so every known layout fails the same way on an untagged
      // view instead of each case reporting an invalid tag of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a string literal using equals, return
      // the binding on a match, and throw otherwise. No case falls through, and there is no
      // default. The table's values from the static block are 1 to 53, and each one has its own
      // case here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVETVPLAYER: {
          // Worked case: R.layout.activity_live_tv_player maps to local id 1. With the tag
          // layout/activity_live_tv_player_0 the result is a new YoutubeViewBinding. Any other
          // tag, such as layout/activity_webview_0, throws IllegalArgumentException, even though
          // that string is valid for a different layout.
          if ("layout/activity_live_tv_player_0".equals(tag)) {
            return new YoutubeViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_tv_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEREVIEW: {
          if ("layout/activity_movie_review_0".equals(tag)) {
            // activity_movie_review is bound with RecyclerToolbarBindingImpl, while
            // activity_video_gallery further down uses RecyclerToolbarBinding. The two case bodies
            // name different classes, so they cannot be merged without changing which type each
            // layout gets.
            return new RecyclerToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDCARD: {
          if ("layout/activity_scoredcard_0".equals(tag)) {
            // Trace: getDataBinder(c, v, R.layout.activity_scoredcard) looks up local id 3 and
            // reads v's tag. It returns new ScorecardBindingImpl(c, v) only when that tag equals
            // layout/activity_scoredcard_0.
            return new ScorecardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scoredcard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERTICALPAGE: {
          if ("layout/activity_vertical_page_0".equals(tag)) {
            return new FragmentViewPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vertical_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOGALLERY: {
          if ("layout/activity_video_gallery_0".equals(tag)) {
            return new RecyclerToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new VideoPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITERPROFILE: {
          if ("layout/activity_writer_profile_0".equals(tag)) {
            // Only this case decides which binding class a layout gets; the layout's name plays no
            // part. activity_writer_profile is answered with a PromoDialogBinding, so the class to
            // change lives here.
            return new PromoDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_writer_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVITYTVCHANNELS: {
          if ("layout/actvity_tv_channels_0".equals(tag)) {
            return new RecyclerActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for actvity_tv_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            // app_bar_main resolves to NewsListBinding. In every case, the bindingComponent
            // argument is passed straight to the constructor along with the view, with no check or
            // substitution.
            return new NewsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BATSMANLISTHEADER: {
          if ("layout/batsman_list_header_0".equals(tag)) {
            // The header and item layouts of each list are bound to separate classes. Here
            // batsman_list_header becomes LinearContainerBinding and batsman_list_item becomes
            // BatsmenBinding.
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for batsman_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BATSMANLISTITEM: {
          if ("layout/batsman_list_item_0".equals(tag)) {
            return new BatsmenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for batsman_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOWLERLISTHEADER: {
          if ("layout/bowler_list_header_0".equals(tag)) {
            return new SingleLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bowler_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_BOWLERLISTITEM: {
          if ("layout/bowler_list_item_0".equals(tag)) {
            return new BowlersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bowler_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CRICKETHOMEACTIVITY: {
          if ("layout/cricket_home_activity_0".equals(tag)) {
            return new CricketMatchesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cricket_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CRICKETHOMELAYOUTITEM2: {
          if ("layout/cricket_home_layout_item2_0".equals(tag)) {
            return new MatchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cricket_home_layout_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCRICKETINNINGTAB: {
          if ("layout/custom_cricket_inning_tab_0".equals(tag)) {
            // The two cricket tab layouts build different classes: custom_cricket_inning_tab
            // builds TabItemBindingImpl, and custom_cricket_tab below builds TabItemBinding2.
            return new TabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_cricket_inning_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCRICKETTAB: {
          if ("layout/custom_cricket_tab_0".equals(tag)) {
            return new TabItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_cricket_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOKEOFDAY: {
          if ("layout/dialog_joke_of_day_0".equals(tag)) {
            return new ShareCardItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_joke_of_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FOWLISTHEADER: {
          if ("layout/fow_list_header_0".equals(tag)) {
            return new LinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fow_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FOWLISTITEM: {
          if ("layout/fow_list_item_0".equals(tag)) {
            return new FallOfWicketItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fow_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLINESACTIVITY: {
          if ("layout/headlines_activity_0".equals(tag)) {
            return new ListActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for headlines_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADSNEWS: {
          if ("layout/home_ads_news_0".equals(tag)) {
            // home_ads_news is one of several home feed layouts handled here. Each has its own tag
            // string and binding class, and a view inflated from one cannot be bound through
            // another's layout id.
            return new AdImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_ads_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBIGIMAGENEWS2: {
          if ("layout/home_big_image_news2_0".equals(tag)) {
            return new FullImageNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_big_image_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHEADLINESNEWS: {
          if ("layout/home_headlines_news_0".equals(tag)) {
            return new HeadlinesListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_headlines_news is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMULTIIMAGESNEWS2: {
          if ("layout/home_multi_images_news2_0".equals(tag)) {
            return new NewsIncludeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_multi_images_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIDEOSNEWS2: {
          if ("layout/home_videos_news2_0".equals(tag)) {
            return new VideoFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_videos_news2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALNEWSPAGER: {
          if ("layout/horizontal_news_pager_0".equals(tag)) {
            return new ViewPagerFrameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_news_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_IPLFOOTERLAYOUT: {
          if ("layout/ipl_footer_layout_0".equals(tag)) {
            // The throw messages repeat the layout name from the tag literal. Renaming a layout
            // means changing the constant's put, the tag literal, the message and the sKeys entry
            // together.
            return new IplFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ipl_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOVIEREVIEW: {
          if ("layout/item_movie_review_0".equals(tag)) {
            return new MovieItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_movie_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVCHANNELS: {
          if ("layout/item_tv_channels_0".equals(tag)) {
            return new ChannelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tv_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOGALLERY: {
          if ("layout/item_video_gallery_0".equals(tag)) {
            // The video gallery item layouts build these classes: item_video_gallery builds
            // VideoItemBinding2, and item_video_gallery2 builds VideoItemBinding.
            return new VideoItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOGALLERY2: {
          if ("layout/item_video_gallery2_0".equals(tag)) {
            return new VideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_gallery2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVETVLAYOUT: {
          if ("layout/live_tv_layout_0".equals(tag)) {
            return new WatchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_tv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVIECATEGORYLAYOUT: {
          if ("layout/movie_category_layout_0".equals(tag)) {
            return new MovieReviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for movie_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            // nav_header_main builds NavHeaderBinding, and news_category_fragment just below
            // builds NavigationDrawerBinding. Each is a separate class chosen for its layout.
            return new NavHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCATEGORYFRAGMENT: {
          if ("layout/news_category_fragment_0".equals(tag)) {
            return new NavigationDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_category_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSCONTENTLAYOUT2: {
          if ("layout/news_content_layout2_0".equals(tag)) {
            return new NewsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_content_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFOOTERLAYOUT: {
          if ("layout/news_footer_layout_0".equals(tag)) {
            return new NewsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTABFRAGMENT: {
          if ("layout/news_tab_fragment_0".equals(tag)) {
            return new SmallImageNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVERTICALFRAGMENT: {
          if ("layout/news_vertical_fragment_0".equals(tag)) {
            return new NewsHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for news_vertical_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NORESULTLAYOUT: {
          if ("layout/no_result_layout_0".equals(tag)) {
            // no_result_layout builds ErrorMessageBindingImpl. Like the other cases, it builds
            // nothing unless the tag matches, so the caller gets either a binding or an exception,
            // never a half-built object.
            return new ErrorMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for no_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONCOLLAPSESTYLE: {
          if ("layout/notification_collapse_style_0".equals(tag)) {
            // The two notification layouts build different classes: notification_collapse_style
            // builds NotificationItemBindingImpl, and notification_expanded_style below builds
            // NotificationItemBinding2.
            return new NotificationItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_collapse_style is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONEXPANDEDSTYLE: {
          if ("layout/notification_expanded_style_0".equals(tag)) {
            return new NotificationItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_expanded_style is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERAPPACTIVITY: {
          if ("layout/other_app_activity_0".equals(tag)) {
            return new AdRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for other_app_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTTABLELISTHEADER: {
          if ("layout/point_table_list_header_0".equals(tag)) {
            return new ItemContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for point_table_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSTABLELISTITEM: {
          if ("layout/points_table_list_item_0".equals(tag)) {
            // points_table_list_item and point_table_list_header use different spellings of the
            // table name. Each tag literal must match its own layout exactly.
            return new PointsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for points_table_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEAPPDIALOG: {
          if ("layout/rate_app_dialog_0".equals(tag)) {
            return new RateDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rate_app_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SMALLIMAGENEWSLAYOUT2: {
          if ("layout/small_image_news_layout2_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for small_image_news_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCUSTOM: {
          if ("layout/toolbar_custom_0".equals(tag)) {
            return new AppBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOGALLERYFOOTERLAYOUT: {
          if ("layout/video_gallery_footer_layout_0".equals(tag)) {
            return new VideoGalleryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_gallery_footer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WATERMARKLAYOUT: {
          if ("layout/watermark_layout_0".equals(tag)) {
            return new WatermarkImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for watermark_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBTABFRAGMENT: {
          if ("layout/web_tab_fragment_0".equals(tag)) {
            // Last case. For a local id from the table, the end of the switch is never reached,
            // because every branch either returns or throws.
            return new WebViewActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_tab_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. This method gives such
    // callers null, not an exception.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its layout resource id, through
   * InnerLayoutIdLookup.sKeys. For example, layout/rate_app_dialog_0 returns
   * R.layout.rate_app_dialog. The same layout name with a different suffix, or any other unknown
   * string, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets. The hash lookup is
    // skipped, since sKeys holds no null key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload that takes the layout's root views as an array and reads the tag only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested. For a layout in the table, a null tag there throws
      // RuntimeException, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Builds a new list on each call, holding one newly constructed mapper from
   * androidx.databinding.library.baseAdapters. The list's initial capacity of 1 matches that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package name because it has the same simple name,
    // DataBinderMapperImpl, as this class. An import would clash with this class's own name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Maps layout tags to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder's switch, so the two tables must
     * change together. A layout added to only one of them is either found by getLayoutId but never
     * bound, or bound but mapped to 0 by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each tag has the form layout/, then the layout name, then _0, the same literal as the
      // matching case. For example, layout/activity_live_tv_player_0 maps to
      // R.layout.activity_live_tv_player, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to local id
      // 1.
      sKeys.put("layout/activity_live_tv_player_0", R.layout.activity_live_tv_player);
      sKeys.put("layout/activity_movie_review_0", R.layout.activity_movie_review);
      sKeys.put("layout/activity_scoredcard_0", R.layout.activity_scoredcard);
      sKeys.put("layout/activity_vertical_page_0", R.layout.activity_vertical_page);
      sKeys.put("layout/activity_video_gallery_0", R.layout.activity_video_gallery);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_writer_profile_0", R.layout.activity_writer_profile);
      sKeys.put("layout/actvity_tv_channels_0", R.layout.actvity_tv_channels);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/batsman_list_header_0", R.layout.batsman_list_header);
      sKeys.put("layout/batsman_list_item_0", R.layout.batsman_list_item);
      sKeys.put("layout/bowler_list_header_0", R.layout.bowler_list_header);
      sKeys.put("layout/bowler_list_item_0", R.layout.bowler_list_item);
      sKeys.put("layout/cricket_home_activity_0", R.layout.cricket_home_activity);
      sKeys.put("layout/cricket_home_layout_item2_0", R.layout.cricket_home_layout_item2);
      sKeys.put("layout/custom_cricket_inning_tab_0", R.layout.custom_cricket_inning_tab);
      sKeys.put("layout/custom_cricket_tab_0", R.layout.custom_cricket_tab);
      sKeys.put("layout/dialog_joke_of_day_0", R.layout.dialog_joke_of_day);
      sKeys.put("layout/fow_list_header_0", R.layout.fow_list_header);
      sKeys.put("layout/fow_list_item_0", R.layout.fow_list_item);
      sKeys.put("layout/headlines_activity_0", R.layout.headlines_activity);
      sKeys.put("layout/home_ads_news_0", R.layout.home_ads_news);
      sKeys.put("layout/home_big_image_news2_0", R.layout.home_big_image_news2);
      sKeys.put("layout/home_headlines_news_0", R.layout.home_headlines_news);
      sKeys.put("layout/home_multi_images_news2_0", R.layout.home_multi_images_news2);
      // Keys are compared with String equality, so case and every character matter. A tag that
      // differs in any way, such as a different number after the underscore, finds no entry and
      // getLayoutId returns 0.
      sKeys.put("layout/home_videos_news2_0", R.layout.home_videos_news2);
      sKeys.put("layout/horizontal_news_pager_0", R.layout.horizontal_news_pager);
      sKeys.put("layout/ipl_footer_layout_0", R.layout.ipl_footer_layout);
      sKeys.put("layout/item_movie_review_0", R.layout.item_movie_review);
      sKeys.put("layout/item_tv_channels_0", R.layout.item_tv_channels);
      sKeys.put("layout/item_video_gallery_0", R.layout.item_video_gallery);
      sKeys.put("layout/item_video_gallery2_0", R.layout.item_video_gallery2);
      sKeys.put("layout/live_tv_layout_0", R.layout.live_tv_layout);
      sKeys.put("layout/movie_category_layout_0", R.layout.movie_category_layout);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/news_category_fragment_0", R.layout.news_category_fragment);
      sKeys.put("layout/news_content_layout2_0", R.layout.news_content_layout2);
      sKeys.put("layout/news_footer_layout_0", R.layout.news_footer_layout);
      sKeys.put("layout/news_tab_fragment_0", R.layout.news_tab_fragment);
      sKeys.put("layout/news_vertical_fragment_0", R.layout.news_vertical_fragment);
      sKeys.put("layout/no_result_layout_0", R.layout.no_result_layout);
      sKeys.put("layout/notification_collapse_style_0", R.layout.notification_collapse_style);
      sKeys.put("layout/notification_expanded_style_0", R.layout.notification_expanded_style);
      sKeys.put("layout/other_app_activity_0", R.layout.other_app_activity);
      sKeys.put("layout/point_table_list_header_0", R.layout.point_table_list_header);
      sKeys.put("layout/points_table_list_item_0", R.layout.points_table_list_item);
      sKeys.put("layout/rate_app_dialog_0", R.layout.rate_app_dialog);
      sKeys.put("layout/small_image_news_layout2_0", R.layout.small_image_news_layout2);
      sKeys.put("layout/toolbar_custom_0", R.layout.toolbar_custom);
      sKeys.put("layout/video_gallery_footer_layout_0", R.layout.video_gallery_footer_layout);
      sKeys.put("layout/watermark_layout_0", R.layout.watermark_layout);
      // Last of the 53 entries, one per local id. Unlike the SparseIntArray, this table boxes its
      // values as Integer, which is why getLayoutId checks for a null result before returning.
      sKeys.put("layout/web_tab_fragment_0", R.layout.web_tab_fragment);
    }
  }
}
