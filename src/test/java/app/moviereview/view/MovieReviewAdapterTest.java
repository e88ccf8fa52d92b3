/*
 * Loads the movie review screen from the backend's data, with the third movie's rating blanked
 * before the screen asks for it, and checks how rows show a rating. The setup picks language 1 and
 * runs the splash first, so requests from the review screen carry a key.
 */
package app.moviereview.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.MovieItemBinding;
import backend.BackendServer;
import com.galviza.india.mainroot.SplashActivity;
import com.galviza.india.movie_review.activity.MovieReviewActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MovieReviewAdapterTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        // Language 1 chooses which set of reviews the backend returns, and commit writes it before
        // the splash reads it.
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
    public void theRatingIsShownOutOfFiveAndAnEmptyOneLeavesTheRowItsTitle() throws Exception {
        // backendState returns the live JSON the backend serves from, so editing it here changes
        // the reply the screen receives.
        JsonObject data = (JsonObject) AppStart.backendState(backend, "data");
        // An empty string rather than a removed key, so the row gets a rating that can't be read
        // as a number.
        data.getAsJsonArray("movies").get(2).getAsJsonObject().addProperty("rating", "");
        MovieReviewActivity screen = (MovieReviewActivity) AppStart.follow(Robolectric.buildActivity(MovieReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieReviewActivity.class)).setup().get());
        // The data's ratings "4" and "3.5".
        MovieItemBinding whole = DataBindingUtil.getBinding(screen.binding.newsList.getChildAt(0));
        MovieItemBinding half = DataBindingUtil.getBinding(screen.binding.newsList.getChildAt(1));
        // "4" shows as 4.0/5, so the rating is read as a number and printed with one decimal
        // place, while "3.5" keeps its form.
        assertEquals("4.0/5", whole.movieRating.getText().toString());
        assertEquals("3.5/5", half.movieRating.getText().toString());
        // Children 0 to 2 are read by index, so all three rows must already be laid out in the
        // list.
        MovieItemBinding none = DataBindingUtil.getBinding(screen.binding.newsList.getChildAt(2));
        // The row with an empty rating is still bound, and its title shows despite the rating it
        // can't parse.
        assertEquals("Second Innings", none.movieTitle.getText().toString());
    }
}
