/*
 * Checks that the review list asks for the next page each time it is scrolled to its last item,
 * and that paging stops once a page comes back empty. The setup picks language 1 and runs the
 * splash before the screen opens.
 */
package app.moviereview.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.movie_review.activity.MovieReviewActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MovieReviewPaginatorTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key_language", 1).commit();
        // The launch stores the key the app sends.
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void scrollingToTheEndLoadsPagesUntilOneComesBackEmpty() {
        MovieReviewActivity screen = (MovieReviewActivity) AppStart.follow(Robolectric.buildActivity(MovieReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieReviewActivity.class)).setup().get());
        // Only the first page, five reviews, is shown before any scrolling.
        assertEquals(5, screen.adapter.getItemCount());
        // The stand-in serves five reviews a page, six in the language: page 2 has one, page 3 none.
        for (int i = 0; i < 4; i++) {
            // Scrolling to the top first makes every pass reach the end afresh. Four passes are
            // more than the available pages, so the extra passes test that an empty page stops
            // further loads.
            screen.binding.newsList.scrollToPosition(0);
            AppStart.settle();
            screen.binding.newsList.scrollToPosition(screen.adapter.getItemCount() - 1);
            AppStart.settle();
        }
        // Five rows from page 1 plus one from page 2 give 6.
        assertEquals(6, screen.adapter.getItemCount());
        // The page counter stays at 3, the empty page, so the extra passes sent no further
        // requests that moved it.
        assertEquals(3, screen.page);
    }
}
