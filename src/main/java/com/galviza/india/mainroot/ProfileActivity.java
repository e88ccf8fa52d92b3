/*
 * Lets the signed-in user view and edit a profile and send it to the server as a multipart form.
 * onCreate binds the views and reads the cached PROFILE JSON from default shared preferences to
 * get the user id. It then requests the country list and the profile through ResponseHandler,
 * handing this activity itself to CountriesCallback and ProfileUserCallback. A photo passes from
 * the permission check through the chooser dialog and onActivityResult into setProfileImage, which
 * fills socialImage and imageFile. Saving validates the inputs and builds the form from the
 * fields, the cached profile and device data; saveResponseListener then caches the reply and
 * leaves the screen.
 */
package com.galviza.india.mainroot;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.mainroot.CountriesCallback;
import app.mainroot.ProfileUserCallback;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.galviza.india.R;
import com.galviza.india.mainroot.model.CountryModel;
import com.galviza.india.mainroot.model.UserModel;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code for the place picker, kept apart from the camera code 1 and the gallery code 2
     * that onActivityResult also checks.
     */
    private static final int REQUEST_CODE_AUTOCOMPLETE = 99;
    public LinearLayout uploadImageLayout, mobileLayout;
    public AppUtils sessionManager;
    public CountryCodePicker countryCodePicker;
    /**
     * The order matters: onRequestPermissionsResult reads grantResults by position, taking index 0
     * as camera, 1 as read and 2 as write.
     */
    public String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ImageView picImage;
    /**
     * Set by setProfileImage. On save it is wrapped into imagePart only when non-null, so a
     * profile saved without picking a photo sends no new file part.
     */
    public File imageFile;
    public MultipartBody.Part imagePart;
    public EditText firstNameEdit, lastNameEdit, emailEdit, mobileEdit, stateEdit, cityEdit;
    public RadioButton maleRadio, femaleRadio;
    /**
     * These start as empty strings so every createTextPart call gets a value, even for a field the
     * screen never filled. socialImage holds the media-store path of the chosen photo.
     */
    public String email = "",
            socialImage = "",
            firstName = "",
            lastName = "",
            mobileNumber = "",
            fullMobile = "",
            city = "",
            gender = "",
            address = "",
            countryId = "",
            state = "",
            dateOfBirth = "",
            userId = "",
            source = "";
    public Spinner countrySpinner;
    public List<CountryModel.Countries> countries = new ArrayList<>();
    public CountryModel countryModel;
    public TextView dobIcon, dobEdit, addressText;
    public Context context;
    public UserModel userModel;
    public Button saveButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        context = this;
        ImageView backArrow = findViewById(R.id.backArrowToolbar);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView title = findViewById(R.id.titleTextToolbar);
        title.setText("My Profile");
        // getStringExtra gives null when no "from" extra was sent. The later
        // "news".equalsIgnoreCase(source) check treats null as not matching and goes to
        // MainActivity.
        source = getIntent() != null ? getIntent().getStringExtra("from") : "";
        sessionManager = new AppUtils(this);
        mobileLayout = findViewById(R.id.mobileLayout);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        TextView countryText = findViewById(R.id.countryText);
        uploadImageLayout = findViewById(R.id.uploadImageLink);
        countryCodePicker = findViewById(R.id.countryCodePicker);
        TextView uploadText = findViewById(R.id.uploadImage);
        saveButton = findViewById(R.id.saveButton);
        picImage = findViewById(R.id.picImage);
        firstNameEdit = findViewById(R.id.firstNameEdit);
        lastNameEdit = findViewById(R.id.lastNameEdit);
        emailEdit = findViewById(R.id.emailEdit);
        mobileEdit = findViewById(R.id.mobileEdit);
        addressText = findViewById(R.id.addressTextView);
        dobEdit = findViewById(R.id.dobEdit);
        dobIcon = findViewById(R.id.dobIcon);
        countrySpinner = findViewById(R.id.countrySpinner);
        stateEdit = findViewById(R.id.stateEdit);
        cityEdit = findViewById(R.id.cityEdit);
        maleRadio = findViewById(R.id.maleRb);
        femaleRadio = findViewById(R.id.femaleRb);
        // Links the number field to the picker, so getFullNumber on save combines the chosen
        // country code with the typed number.
        countryCodePicker.registerCarrierNumberEditText(mobileEdit);
        saveButton.setOnClickListener(this);
        uploadImageLayout.setOnClickListener(this);
        dobIcon.setOnClickListener(this);
        dobEdit.setOnClickListener(this);
        // PROFILE holds the raw JSON of the last successful save, written by saveResponseListener.
        // When it is empty or malformed, userModel stays null and userId stays "", and the profile
        // request below is sent with that empty id.
        String profile = PreferenceManager.getDefaultSharedPreferences(sessionManager.context)
                .getString("PROFILE", "");
        if (!profile.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(profile);
                Gson gson = new Gson();
                // The text is parsed into a JSONObject and then back into a string for Gson, so
                // malformed text fails here with a JSONException, which is caught.
                userModel = gson.fromJson(jsonObject + "", UserModel.class);
                userId = userModel.getResponse().getUser_info().getId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
            }
        });
        Call<JsonObject> call;
        ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
        call = apiService.getCountryDetail(sessionManager.getSecretKey());
        ResponseHandler responseHandler = new ResponseHandler(context);
        // Only the country request hides the progress indicator; the profile request uses a new
        // handler with its default setting.
        responseHandler.showProgress = false;
        responseHandler.sendRequest(call, new CountriesCallback(this), true);
        try {
            apiService = ApiClient.createRetrofit().create(ApiService.class);
            // userId must already have been read from the cached profile above, because it is
            // passed as the profile id here.
            Call<JsonObject> userProfileInfoCall = apiService.getProfile(sessionManager.getSecretKey(), userId);
            new ResponseHandler(context).sendRequest(userProfileInfoCall, new ProfileUserCallback(this), true);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Places SDK is set up with the key from resources. The click handler below checks
        // again and initialises only if this step has not taken effect.
        Places.initialize(getApplicationContext(), getString(R.string.google_api_key));

        // Create a new Places client instance.
        Places.createClient(this);

        addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Places.isInitialized()) {
                    Places.initialize(getApplicationContext(), getString(R.string.google_api_key));
                }

                // Set the fields to specify which types of place data to
                // return after the user has made a selection.
                List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.LAT_LNG, Place.Field.ADDRESS);

                // Start the autocomplete intent.
                Intent intent = new Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.FULLSCREEN, fields)
                        .build(context);
                startActivityForResult(intent, REQUEST_CODE_AUTOCOMPLETE);
            }
        });
    }


    /**
     * Stores the bitmap in the shared media store under the title "temp" and parses the returned
     * content URI string. This lets a camera thumbnail go through the same URI-to-path route as a
     * gallery pick.
     */
    public android.net.Uri bitmapToUri(android.content.Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
        String path = android.provider.MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "temp", null);
        return android.net.Uri.parse(path);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed camera, gallery or place activity falls through here with nothing
        // changed.
        if(resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // A camera intent started without an output location returns only a small
                // thumbnail bitmap, under the "data" extra, so it is first saved to the media
                // store to get a URI.
                Bitmap imagebitmap = (Bitmap) data.getExtras().get("data");
                Uri uri = bitmapToUri(getApplicationContext(), imagebitmap);
                setProfileImage(uri);
            }else if (requestCode == 2) {
                // A gallery pick returns a content URI directly.
                Uri uri = data.getData();
                setProfileImage(uri);
            }else  if (requestCode == REQUEST_CODE_AUTOCOMPLETE) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                addressText.setText(place.getAddress());
            }
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Each text value becomes its own form part with the multipart/form-data media type, so the
     * map below can be sent as a multipart request.
     */
    public final RequestBody createTextPart(final String string) {
        return RequestBody.create(MediaType.parse("multipart/form-data"), string);
    }
    /**
     * Looks up the file system path behind a content URI through the media store DATA column.
     * loadInBackground runs the query on the calling thread and blocks it, and only the first row
     * is read.
     */
    public final String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(this, contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        // A provider without the data column gives no path, and null is returned.
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String result = column_index < 0 ? null : cursor.getString(column_index);
        cursor.close();
        return result;
    }

    /**
     * Opens a date dialog whose latest selectable day is today minus 18 years. The chosen date is
     * written to dobEdit as dd-MM-yyyy.
     */
    public final void showDatePicker() {
        try {
            DatePickerDialog.OnDateSetListener onDateSetListener;
            DatePickerDialog datePicker;
            onDateSetListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar.set takes a zero-based month, the same as the dialog, so day 7 with
                    // month index 0 is formatted as "07-01-" followed by the year.
                    calendar.set(year, month, day);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    String date = dateFormat.format(calendar.getTime());
                    dobEdit.setText(date);
                }
            };
            // Dialog months are zero-based, so the dialog opens on 1 February 1980, not January.
            datePicker = new DatePickerDialog(this, onDateSetListener, 1980, 1, 1);
            Calendar calendar = Calendar.getInstance();//This returns today's date
            calendar.add(Calendar.YEAR, -18);
            // Calendar.MONTH is zero-based, hence the +1. Single-digit parts give text such as
            // "5-3-" plus the year, which the dd-MM-yyyy pattern still parses. The parse also
            // drops the time of day, so the limit is the start of that day.
            String dateBefore18Years = calendar.get(Calendar.DAY_OF_MONTH) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                    + calendar.get(Calendar.YEAR);
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Date latestBirthDate = dateFormat.parse(dateBefore18Years);
            long maxDate = latestBirthDate.getTime();
            datePicker.getDatePicker().setMaxDate(maxDate);
            datePicker.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.uploadImageLink:
                // If any of the three permissions is missing, all three are requested together
                // under code 1, which onRequestPermissionsResult matches. The chooser opens at
                // once only when all are already granted.
                boolean allPermissionsGranted = true;
                if (permissions != null) {
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                            allPermissionsGranted = false;
                            break;
                        }
                    }
                }

                if (!allPermissionsGranted) {
                    ActivityCompat.requestPermissions(this, permissions, 1);
                } else {
                    showImageChooser();
                }
                break;
            case R.id.saveButton:
                email = emailEdit.getText().toString().trim();
                String mobile = mobileEdit.getText().toString().trim();
                firstName = firstNameEdit.getText().toString().trim();
                lastName = lastNameEdit.getText().toString().trim();
                dateOfBirth = dobEdit.getText().toString().trim();
                state = stateEdit.getText().toString().trim();
                city = cityEdit.getText().toString().trim();
                // Any state other than the male button being checked, including neither button
                // checked, sends "Female".
                gender = maleRadio.isChecked() ? "Male" : "Female";
                address = addressText.getText().toString().trim();

                // The checks stop at the first failure, so only one error is shown per tap. The
                // date-of-birth and address failures only show a toast and leave focusView null,
                // so focus does not move.
                EditText focusView = null;
                if (firstName.isEmpty()) {
                    firstNameEdit.setError("Required this field !");
                    focusView = firstNameEdit;
                } else if (lastName.isEmpty()) {
                    lastNameEdit.setError("Required this field !");
                    focusView = lastNameEdit;
                } else if (email.isEmpty()) {
                    Toast.makeText(this, "Email is required !", Toast.LENGTH_SHORT).show();
                    focusView = emailEdit;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailEdit.setError("Invalid email address");
                    focusView = emailEdit;
                } else if (mobile.isEmpty()) {
                    mobileEdit.setError("Mobile number is required !");
                    focusView = mobileEdit;
                } else if (mobile.length() < 10) {
                    mobileEdit.setError("Invalid mobile number");
                    focusView = mobileEdit;
                } else if (dateOfBirth.isEmpty()) {
                    Toast.makeText(this, "Date of birth is required", Toast.LENGTH_SHORT).show();
                } else if (address.isEmpty()) {
                    Toast.makeText(this, "Address is required", Toast.LENGTH_SHORT).show();
                } else {
                    // The number sent is the picker's country code followed by the typed number,
                    // not the raw text that was checked above.
                    fullMobile = countryCodePicker.getFullNumber();
                    Call<JsonObject> call;
                    try {
                        ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
                        Map<String, RequestBody> map = new HashMap<>();

                        RequestBody registerId = createTextPart(userId);
                        RequestBody firstNamePart = createTextPart(firstName);
                        RequestBody lastNamePart = createTextPart(lastName);
                        RequestBody mobilePart = createTextPart(fullMobile);
                        RequestBody emailPart = createTextPart(email);
                        RequestBody dateOfBirthPart = createTextPart(dateOfBirth+ "");
                        RequestBody socialImagePart = createTextPart(socialImage);
                        RequestBody countryIdPart = createTextPart(countryId);
                        RequestBody statePart = createTextPart(state);
                        RequestBody cityPart = createTextPart(city);
                        RequestBody genderPart = createTextPart(gender);
                        RequestBody addressPart = createTextPart(address+ "");
                        RequestBody firebasePart = createTextPart(sessionManager.getFirebaseToken());
                        // The device fields are copied from the profile cached at onCreate, so
                        // this step needs that profile to have loaded. An exception anywhere in
                        // this block is caught and no request is sent.
                        RequestBody androidIdPart = createTextPart(userModel.getResponse().getUser_info().getAndroid_id());
                        RequestBody deviceIdPart = createTextPart(userModel.getResponse().getUser_info().getDevice_id());
                        RequestBody deviceModelPart = createTextPart(userModel.getResponse().getUser_info().getDevice_model());
                        RequestBody deviceBrandPart = createTextPart(userModel.getResponse().getUser_info().getDevice_brand());
                        RequestBody ipaddrPart = createTextPart(userModel.getResponse().getUser_info().getIpadd());
                        RequestBody androidVersionPart = createTextPart(Build.VERSION.RELEASE + " ");
                        RequestBody androidOsPart = createTextPart(AppUtils.getSdkVersionName());
                        RequestBody adsIdPart = createTextPart(sessionManager.getAdId());
                        RequestBody latitudePart = createTextPart(PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("latitude", ""));
                        RequestBody longitudePart = createTextPart(PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("longitude", ""));

                        // imagePart is a field, so without a new image it keeps whatever it held
                        // before, null on a first save.
                        if (imageFile != null) {
                            MediaType mediaType = MediaType.parse("multipart/form-data");
                            RequestBody requestFile = RequestBody.create(mediaType, imageFile);
                            imagePart = MultipartBody.Part.createFormData("profile_image", imageFile.getName(), requestFile);
                        }
                        // The keys are the form field names the updateRegistration endpoint
                        // receives. Putting the same key twice would replace the earlier part.
                        map.put("register_id", registerId);
                        map.put("email", emailPart);
                        map.put("mobile", mobilePart);
                        map.put("first_name", firstNamePart);
                        map.put("last_name", lastNamePart);
                        map.put("date_of_birth", dateOfBirthPart);
                        map.put("address", addressPart);
                        map.put("gender", genderPart);
                        map.put("social_image", socialImagePart);
                        map.put("country_id", countryIdPart);
                        map.put("state", statePart);
                        map.put("city", cityPart);
                        map.put("android_id", androidIdPart);
                        map.put("device_id", deviceIdPart);
                        map.put("device_model", deviceModelPart);
                        map.put("device_brand", deviceBrandPart);
                        map.put("ipadd", ipaddrPart);
                        map.put("firebase_token", firebasePart);
                        map.put("android_version", androidVersionPart);
                        map.put("android_os", androidOsPart);
                        map.put("google_advertisement_id", adsIdPart);
                        map.put("latitude", latitudePart);
                        map.put("longitude", longitudePart);
                        call = apiService.updateRegistration(sessionManager.getSecretKey(), map, imagePart);
                        new ResponseHandler(context).sendRequest(call, saveResponseListener, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Focus moves to the first invalid text field, whose error or toast was set above.
                if (focusView != null)
                    focusView.requestFocus();
                break;
            case R.id.dobEdit:
            case R.id.dobIcon:
                showDatePicker();
                break;

        }
    }

    /**
     * Shows a three-item list. Camera starts the capture intent with code 1 and Gallery starts the
     * picker with code 2, and onActivityResult matches both codes. Cancel only closes the dialog.
     */
    public final void showImageChooser() {
        final CharSequence[] items = {"Camera", "Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Photo!");

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                int code;
                Intent intent;
                if (items[item].equals("Camera")) {
                    code = 1;
                    intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // When no app can handle image capture, the dialog closes without starting
                    // anything.
                    if (intent.resolveActivity(getPackageManager()) == null)
                        return;
                } else if (items[item].equals("Gallery")) {
                    code = 2;
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                    return;
                } else {
                    return;
                }

                startActivityForResult(intent, code);
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the one used in onClick for the three image permissions. An empty result
        // array, which the system returns when the request is interrupted, is ignored.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                boolean cameraPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                // Index 1 and index 2 follow the order of the permissions field. The chooser opens
                // only if all three were granted, and a single denial shows "Permission Denied".
                boolean readExternalFile = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                boolean writeExternalFile = grantResults[2] == PackageManager.PERMISSION_GRANTED;
                if (cameraPermission && readExternalFile && writeExternalFile) {
                    showImageChooser();
                } else {
                    Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                }
            }
        }
    }
    public final void setProfileImage(Uri uri) {
        // The same media-store path is used as the social image value, as the bitmap shown on
        // screen, and as the file uploaded on save. An image with no path is refused.
        String path = getRealPathFromUri(uri);
        if (path == null) {
            Toast.makeText(this, "This image can't be used", Toast.LENGTH_LONG).show();
            return;
        }
        socialImage = path;
        // The path is looked up a second time here, a second query that returns the same path that
        // was checked above.
        final File file = new File(getRealPathFromUri(uri));
        // decodeFile returns null for a file it can't read, and the image view is then cleared
        // instead of showing the photo.
        Bitmap myBitmap = BitmapFactory.decodeFile(socialImage);
        picImage.setImageBitmap(myBitmap);
        imageFile = file;
    }

    //Network Response  Listeners
    public ResponseHandler.ResponseCallback saveResponseListener = new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(final String response) {
            try {
                if (!response.isEmpty()) {
                    Toast.makeText(ProfileActivity.this, "Save successfully", Toast.LENGTH_LONG).show();
                    UserModel user = new Gson().fromJson(response, UserModel.class);
                    String profileCompleted = user.getResponse().getUser_info().getIs_profile_completed();
                    sessionManager.setLoggedIn(true);
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(sessionManager.context);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("PROFILE", response);
                    editor.apply();
                    editor.commit();

                   SharedPreferences preferences1 =   PreferenceManager.getDefaultSharedPreferences(sessionManager.context);
                        SharedPreferences.Editor editor1 = preferences1.edit();
                    editor1.putString("PROFILE_COMPLETED", profileCompleted);
                    editor1.apply();
                    // Opened with "from" set to "news", the screen returns RESULT_OK to its
                    // caller. From anywhere else it opens MainActivity first, and in both cases
                    // this activity then finishes.
                    if ("news".equalsIgnoreCase(source)) {
                        Intent intent = new Intent();
                        setResult(RESULT_OK,intent);
                    } else {
                        startActivity(new Intent(ProfileActivity.this, MainActivity.class));
                    }
                    finish();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
