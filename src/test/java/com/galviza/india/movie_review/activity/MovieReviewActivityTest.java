/*
 * Tests the movie review list opened directly, as the drawer starts it. After one splash launch,
 * each review must show its name, genre and cast lines, and the first row's picture must be loaded
 * as a bitmap.
 */
package com.galviza.india.movie_review.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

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
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class MovieReviewActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        // Language 1 is committed before the splash launch, so that launch already sees it.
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
    public void reviewsListWithNameGenreCastAndPicture() {
        // As the drawer's Movie Review item starts it.
        MovieReviewActivity screen = (MovieReviewActivity) AppStart.follow(Robolectric.buildActivity(MovieReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MovieReviewActivity.class)).setup().get());
        String texts = AppStart.describe(screen);
        // Each review's name, genre and "Star Cast:" line must appear in this order, each on its
        // own line.
        assertTrue(texts, texts.contains("The Last Monsoon\n  Drama\n  Star Cast: Kiran Rao, Dev Malhotra\n"));
        assertTrue(texts, texts.contains("Signal Lost\n  Thriller\n  Star Cast: Farah Ali, Vikram Joshi\n"));
        // DataBindingUtil.getBinding returns the binding of the first row shown, which exposes its
        // movieImage view.
        MovieItemBinding row = DataBindingUtil.getBinding(screen.binding.newsList.getChildAt(0));
        // The failure message prints the drawable that was actually set.
        assertTrue(String.valueOf(row.movieImage.getDrawable()), row.movieImage.getDrawable() instanceof BitmapDrawable);
    }
}
