/*
 * Tests the video gallery against the local backend, once with its usual data and once with a copy
 * whose videos list is empty. Unlike the other suites, setup here does not start the backend;
 * openGallery does, so a test can first point the backend.data property at other data. Teardown
 * stops the backend and clears that property so the empty data does not carry into later tests.
 */
package com.galviza.india.video_gallary.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import app.binding.VideoCardBaseBinding;
import backend.BackendServer;
import com.galviza.india.mainroot.SplashActivity;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class VideoGalleryActivityTest {

    private BackendServer backend;

    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        AppStart.boot();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("key_language", 1).commit();
    }

    @After
    public void stop() {
        // backend is assigned only in openGallery, so every test here has to call it before this
        // stop runs.
        backend.stop();
        System.clearProperty("backend.data");
    }

    /** Starts the backend, launches the app (it stores the key it sends), opens the gallery as the drawer does. */
    private VideoGalleryActivity openGallery() throws Exception {
        // Because the backend starts here rather than in setup, it starts after a test has had the
        // chance to set backend.data.
        backend = AppStart.useBackend();
        AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        return (VideoGalleryActivity) AppStart.follow(Robolectric.buildActivity(VideoGalleryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoGalleryActivity.class)).setup().get());
    }

    @Test
    public void videosListWithTitleDateDurationAndThumbnail() throws Exception {
        VideoGalleryActivity screen = openGallery();
        String texts = AppStart.describe(screen);
        // A row's text is expected as duration, title and upload time, in that order, each on its
        // own indented line.
        assertTrue(texts, texts.contains("03:12\n  Airport metro line: first ride\n  2024-06-14 12:00:00"));
        assertEquals(3, screen.videoAdapter.getItemCount());
        // The data binding is fetched from the first laid-out child so that its thumbnail can be
        // checked as a loaded bitmap.
        VideoCardBaseBinding row = DataBindingUtil.getBinding(screen.binding.recyclerView.getChildAt(0));
        assertTrue(row.thumbnail.getDrawable() instanceof BitmapDrawable);
        assertFalse(texts, texts.contains("No Result Found"));
    }

    @Test
    public void noVideosShowNoResultFound() throws Exception {
        // The relative path resolves against the working directory, so the test must run from the
        // directory that holds stubs.
        Path data = Paths.get("stubs/backend/data.json");
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only the videos array is replaced with an empty one; the rest of the data stays as it
        // was.
        json.add("videos", new JsonArray());
        // The copy goes to a temp file deleted when the JVM exits, and its path is passed through
        // the backend.data property.
        Path empty = Files.createTempFile("data", ".json");
        empty.toFile().deleteOnExit();
        Files.write(empty, json.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("backend.data", empty.toString());

        VideoGalleryActivity screen = openGallery();
        String texts = AppStart.describe(screen);
        // With no videos, the screen shows No Result Found and the adapter holds nothing.
        assertTrue(texts, texts.contains("No Result Found"));
        assertEquals(0, screen.videoAdapter.getItemCount());
    }
}
