/*
 * Inflates every layout the data binding mapper knows and checks that each one yields its expected
 * binding class. It then checks that every View or nested binding field on that binding is filled.
 * A second test binds one points row to a team and reads the text back. Both tests share one
 * inflater themed with AppTheme.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galviza.india.R;
import com.galviza.india.cricket.model.PointsModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.*;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /**
     * Pairs each layout id with the exact binding class the mapper must produce. Where a row names
     * an ...Impl class, getClass() must equal it exactly, so naming its parent class instead
     * fails. Adding a layout to the mapper without a row here breaks the count check below.
     */
    private static final Object[][] LAYOUTS = {
            {R.layout.activity_live_tv_player, YoutubeViewBinding.class},
            {R.layout.activity_movie_review, RecyclerToolbarBindingImpl.class},
            {R.layout.activity_scoredcard, ScorecardBindingImpl.class},
            {R.layout.activity_vertical_page, FragmentViewPagerBinding.class},
            {R.layout.activity_video_gallery, RecyclerToolbarBinding.class},
            {R.layout.activity_video_player, VideoPlayerBinding.class},
            {R.layout.activity_webview, WebViewBinding.class},
            {R.layout.activity_writer_profile, PromoDialogBinding.class},
            {R.layout.actvity_tv_channels, RecyclerActivityBinding.class},
            {R.layout.app_bar_main, NewsListBinding.class},
            {R.layout.batsman_list_header, LinearContainerBinding.class},
            {R.layout.batsman_list_item, BatsmenBinding.class},
            {R.layout.bowler_list_header, SingleLinearBinding.class},
            {R.layout.bowler_list_item, BowlersBinding.class},
            {R.layout.cricket_home_activity, CricketMatchesBinding.class},
            {R.layout.cricket_home_layout_item2, MatchItemBindingImpl.class},
            {R.layout.custom_cricket_inning_tab, TabItemBindingImpl.class},
            {R.layout.custom_cricket_tab, TabItemBinding2.class},
            {R.layout.dialog_joke_of_day, ShareCardItemBinding.class},
            {R.layout.fow_list_header, LinearBinding.class},
            {R.layout.fow_list_item, FallOfWicketItemBinding.class},
            {R.layout.headlines_activity, ListActivityBinding.class},
            {R.layout.home_ads_news, AdImageBinding.class},
            {R.layout.home_big_image_news2, FullImageNewsBinding.class},
            {R.layout.home_headlines_news, HeadlinesListBinding.class},
            {R.layout.home_multi_images_news2, NewsIncludeBinding.class},
            {R.layout.home_videos_news2, VideoFragmentBinding.class},
            {R.layout.horizontal_news_pager, ViewPagerFrameBinding.class},
            {R.layout.ipl_footer_layout, IplFooterBindingImpl.class},
            {R.layout.item_movie_review, MovieItemBindingImpl.class},
            {R.layout.item_tv_channels, ChannelItemBinding.class},
            {R.layout.item_video_gallery, VideoItemBinding2.class},
            {R.layout.item_video_gallery2, VideoItemBinding.class},
            {R.layout.live_tv_layout, WatchBinding.class},
            {R.layout.movie_category_layout, MovieReviewBinding.class},
            {R.layout.nav_header_main, NavHeaderBinding.class},
            {R.layout.news_category_fragment, NavigationDrawerBinding.class},
            {R.layout.news_content_layout2, NewsItemBinding.class},
            {R.layout.news_footer_layout, NewsDetailBinding.class},
            {R.layout.news_tab_fragment, SmallImageNewsBinding.class},
            {R.layout.news_vertical_fragment, NewsHomeBindingImpl.class},
            {R.layout.no_result_layout, ErrorMessageBindingImpl.class},
            {R.layout.notification_collapse_style, NotificationItemBindingImpl.class},
            {R.layout.notification_expanded_style, NotificationItemBinding2.class},
            {R.layout.other_app_activity, AdRecyclerBinding.class},
            {R.layout.point_table_list_header, ItemContainerBinding.class},
            {R.layout.points_table_list_item, PointsItemBinding.class},
            {R.layout.rate_app_dialog, RateDialogBinding.class},
            {R.layout.small_image_news_layout2, HomeBinding.class},
            {R.layout.toolbar_custom, AppBarBinding.class},
            {R.layout.video_gallery_footer_layout, VideoGalleryBinding.class},
            {R.layout.watermark_layout, WatermarkImageBinding.class},
            {R.layout.web_tab_fragment, WebViewActivityBinding.class},
    };

    /**
     * Wrapping the application in AppTheme gives the inflated layouts a theme, so attribute
     * references to theme values in them resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private ViewDataBinding inflate(int layout) {
        // Passing a FrameLayout parent with attachToRoot false gives the root view parent-typed
        // layout params but leaves it detached. Each call therefore returns a fresh, unattached
        // binding.
        return DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBindingWithItsViews() throws Exception {
        // Equal sizes tie the table to the mapper's lookup only while rows are unique; a
        // duplicated row could hide a missing layout.
        assertEquals(DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(), LAYOUTS.length);
        for (Object[] row : LAYOUTS) {
            ViewDataBinding binding = inflate((Integer) row[0]);
            // Exact class equality rather than instanceof, so a subclass or parent class does not
            // pass.
            assertEquals(row[1], binding.getClass());
            // Walks from the concrete class up to, but not including, ViewDataBinding. Fields
            // declared in a generated parent of an Impl class are checked too, while
            // ViewDataBinding's own fields are skipped.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only View and nested binding fields must be non-null. Variable fields such
                    // as a bound model may stay null before anything is set.
                    if (View.class.isAssignableFrom(f.getType()) || ViewDataBinding.class.isAssignableFrom(f.getType())) {
                        // f.get runs without setAccessible, so this relies on the generated view
                        // fields being public; a non-public one throws IllegalAccessException. The
                        // message names class and field, so a failure points straight at the
                        // missing view.
                        assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(binding));
                    }
                }
            }
        }
    }

    @Test
    public void pointsRowShowsTheTeamItIsGiven() {
        // The cast holds because LAYOUTS maps points_table_list_item to PointsItemBinding.
        PointsItemBinding binding = (PointsItemBinding) inflate(R.layout.points_table_list_item);
        // Every team value is a String, and each assertion below expects the same text back, so
        // the row shows the values without formatting them.
        PointsModel.Teams_data team = new PointsModel.Teams_data();
        team.team_code = "MI";
        team.played = "14";
        team.win = "9";
        team.loss = "5";
        team.points = "18";
        team.nrr = "+0.42";
        binding.setTeamsData(team);
        // Bindings apply new variables on a later pass. executePendingBindings applies them now,
        // so the TextViews hold the team's values when they are read.
        binding.executePendingBindings();
        assertEquals("MI", binding.teamCodeTv.getText().toString());
        assertEquals("14", binding.playedTv.getText().toString());
        assertEquals("9", binding.winTv.getText().toString());
        assertEquals("5", binding.lossTv.getText().toString());
        assertEquals("18", binding.pointsTv.getText().toString());
        // The leading plus of "+0.42" survives, so nrr is shown as given rather than parsed as a
        // number.
        assertEquals("+0.42", binding.nrrTv.getText().toString());
    }
}
