/*
 * Tests the profile screen, reached from the drawer header or from a feed dialog. The setup signs
 * in user 1 through the preferences. The PROFILE it stores holds only the id, so the field values
 * the screen shows come from the backend's data. The tests fill the address through the places
 * screen and the picture through the gallery chooser, then save. After a save the stored PROFILE
 * must hold the new values and PROFILE_COMPLETED must be "1". Other tests cover the date-of-birth
 * format and range and each field's validation message.
 */
package com.galviza.india.mainroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.galviza.india.R;
import com.galviza.india.mainroot.model.UserModel;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Calendar;

import app.news.category.NewsCategoryFragment;
import app.news.screen.NewsVerticalFragment;
import backend.BackendServer;
import host.AppStart;

@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private BackendServer backend;
    private SharedPreferences prefs;

    /** Signs in user 1 (a complete profile in the backend's data) with the language set. */
    @Before
    public void boot() throws Exception {
        System.clearProperty("api.base.url");
        backend = AppStart.useBackend();
        AppStart.boot();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        signIn("1");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * commit() overwrites the same keys, so calling it again replaces the user signed in by the
     * setup.
     */
    private void signIn(String userId) {
        prefs.edit().putBoolean("isUserLoggedIn", true).putString("user_id", userId)
                .putString("PROFILE", "{\"response\":{\"user_info\":{\"id\":\"" + userId + "\"}}}")
                .putBoolean("key_is_set_language", true).putInt("key_language", 1).commit();
    }

    private MainActivity feed() {
        return (MainActivity) AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Throws an AssertionError naming the type when no attached fragment matches, so a missing
     * page fails at once.
     */
    private <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type);
    }

    /** The intent the activity started last (taken off the started list). */
    private Intent started(Activity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** The profile screen as the drawer header opens it. */
    private ProfileActivity open() {
        MainActivity main = feed();
        page(main, NewsCategoryFragment.class).binding.navHeaderLayout.container.performClick();
        return (ProfileActivity) AppStart.follow(main);
    }

    /** Picks the picture through the upload chooser's gallery item. */
    private void pick(ProfileActivity profile, Uri picture) {
        // Permissions are granted before the click, so the chooser opens without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(profile.permissions);
        profile.uploadImageLayout.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The gallery result is sent to the request the profile screen started, with the picture
        // URI as its data.
        shadowOf(profile).receiveResult(started(profile), Activity.RESULT_OK, new Intent().setData(picture));
    }

    private UserModel.User_info stored() {
        return new Gson().fromJson(prefs.getString("PROFILE", ""), UserModel.class).getResponse().getUser_info();
    }

    @Test
    public void fromTheDrawerAddressAndPictureAreSavedAndTheMainScreenOpens() {
        // User 2 replaces user 1 before the screen opens.
        signIn("2");
        ProfileActivity profile = open();
        assertEquals("Rahul", profile.firstNameEdit.getText().toString());
        // The country spinner holds 123 entries.
        assertEquals(123, profile.countrySpinner.getAdapter().getCount());

        profile.addressText.performClick();
        Intent search = started(profile);
        AutocompleteActivity places = Robolectric.buildActivity(AutocompleteActivity.class, search).setup().get();
        // The places screen's first content child holds the address field at index 0 and the
        // submit view at index 1.
        LinearLayout form = (LinearLayout) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("7 Marine Drive, Mumbai");
        form.getChildAt(1).performClick();
        shadowOf(profile).receiveResult(search, shadowOf(places).getResultCode(), shadowOf(places).getResultIntent());

        // insertImage stores a 40 by 40 bitmap and returns its content URI as a string.
        pick(profile, Uri.parse(MediaStore.Images.Media.insertImage(profile.getContentResolver(),
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), "beach", null)));

        profile.saveButton.performClick();
        assertEquals(MainActivity.class, AppStart.follow(profile).getClass());
        assertEquals("7 Marine Drive, Mumbai", stored().getAddress());
        // The uploaded picture ends up under the backend's uploads/ path, with a name starting
        // with profile- and the user id 2.
        assertTrue(stored().getProfile_image(), stored().getProfile_image().startsWith(backend.url() + "uploads/profile-2-"));
        assertEquals("1", prefs.getString("PROFILE_COMPLETED", ""));
    }

    @Test
    public void aGalleryPickWithNoFilePathIsRefusedAndTheSaveGoesOn() {
        ProfileActivity profile = open();
        // A FileProvider answers with a name and a size, but no file path.
        pick(profile, FileProvider.getUriForFile(profile, "com.galviza.india.provider",
                new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "beach.jpg")));
        // The refused pick shows this toast and leaves imageFile null, so the save goes on without
        // a picture.
        assertEquals("This image can't be used", ShadowToast.getTextOfLatestToast());
        assertNull(profile.imageFile);
        profile.saveButton.performClick();
        AppStart.settle();
        // The save still finishes the profile screen.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void fromTheFeedDialogTheSaveReturnsToTheFeed() {
        MainActivity main = feed();
        NewsVerticalFragment news = page(main, NewsVerticalFragment.class);
        news.binding.itemList.scrollToPosition(9);  // the end of page 1 loads page 2
        AppStart.settle();
        // Reaching position 12 shows the dialog that asks for the profile.
        news.binding.itemList.scrollToPosition(12);
        AppStart.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button starts the profile screen for a result, with "news" as its from
        // extra.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        Intent request = started(main);
        assertEquals("news", request.getStringExtra("from"));

        // The profile screen is built from that same request, so it sees from=news.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, request).setup().get();
        AppStart.settle();
        profile.saveButton.performClick();
        AppStart.settle();
        assertTrue(profile.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // Handing the profile's result back to the main screen must dismiss the dialog.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(profile).getResultIntent());
        assertFalse(dialog.isShowing());
        assertEquals("1", prefs.getString("PROFILE_COMPLETED", ""));
    }

    @Test
    public void dateOfBirthShowsAsDayMonthYearAndIsPickedAtLeast18YearsBack() {
        ProfileActivity profile = open();
        assertEquals("21-03-1990", profile.dobEdit.getText().toString());  // stored as 03/21/1990

        profile.dobEdit.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar eighteenYearsAgo = Calendar.getInstance();
        eighteenYearsAgo.add(Calendar.YEAR, -18);
        // %tF formats only the year, month and day, so the time of day doesn't matter when the two
        // dates are compared.
        assertEquals(String.format("%tF", eighteenYearsAgo), String.format("%tF", picker.getDatePicker().getMaxDate()));

        // The picker is set to 5 June 1995; the screen shows it day first, 05-06-1995.
        picker.updateDate(1995, Calendar.JUNE, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.settle();
        assertEquals("05-06-1995", profile.dobEdit.getText().toString());
        profile.saveButton.performClick();
        AppStart.settle();
        // The stored date keeps the month first, 06/05/1995.
        assertEquals("06/05/1995", stored().getDate_of_birth());
    }

    @Test
    public void eachEmptyOrWrongFieldIsRefusedWithItsMessage() {
        ProfileActivity profile = open();
        // Each row holds a field, the text put in it and the message that save must give for it.
        Object[][] cases = {
                {profile.firstNameEdit, "", "Required this field !"},
                {profile.lastNameEdit, "", "Required this field !"},
                {profile.emailEdit, "", "Email is required !"},
                {profile.emailEdit, "asha.verma@", "Invalid email address"},
                {profile.mobileEdit, "", "Mobile number is required !"},
                {profile.mobileEdit, "98100", "Invalid mobile number"},
                {profile.dobEdit, "", "Date of birth is required"},
                {profile.addressText, "", "Address is required"},
        };
        for (Object[] wrong : cases) {
            TextView field = (TextView) wrong[0];
            // The field's good value is kept so it can be put back after the case.
            CharSequence good = field.getText().toString();
            // Clearing the toasts keeps a message from an earlier case from matching this one.
            ShadowToast.reset();
            field.setText((String) wrong[1]);
            profile.saveButton.performClick();
            CharSequence error = field.getError();
            // The message comes from the field's error when one is set, otherwise from the latest
            // toast.
            assertEquals(wrong[2], String.valueOf(error != null ? error : ShadowToast.getTextOfLatestToast()));
            // Clearing the error and restoring the text means each later case fails only on its
            // own field.
            field.setError(null);
            field.setText(good);
        }
        AppStart.settle();
        // After settle, the screen must still be open, since every save was refused.
        assertFalse(profile.isFinishing());
        assertNull(stored().getFirst_name());  // nothing was saved
    }
}
