/*
 * Runs one Retrofit JsonObject call from start to finish. It may show a progress dialog, logs the
 * URL and body, checks connectivity and enqueues the call. It then either passes the response text
 * to a ResponseCallback or shows an alert through AppUtils. When decrypt is true, the body is read
 * as a ResponseModel, and its data field goes through decryptResponse, which also writes a bearer
 * token into default SharedPreferences. Set showProgress before sendRequest. activity and
 * progressDialog are reset on each call, so one handler should not run overlapping requests.
 */
package app.network;

import common.ui.ViewUtils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import app.util.AppUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.webservices.model.ResponseModel;

import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ResponseHandler {

    public Context context;
    public Activity activity;
    public AlertDialog progressDialog;
    public AppUtils prefs;
    /**
     * While this is false, every decryptResponse call rewrites the secret_key preference. Nothing
     * in this class sets it to true.
     */
    public boolean keySaved = false;
    /**
     * Read once at the start of each sendRequest to decide whether a dialog is created.
     */
    public boolean showProgress = true;

    public ResponseHandler(Context context) {
        this.context = context;
        this.prefs = new AppUtils(context);
    }

    /**
     * The callback runs only on HTTP 200 with a non-null body (and status 1 when decrypt is set).
     * Every other outcome ends in an AppUtils alert, and the callback is not called.
     */
    public void sendRequest(Call<JsonObject> objectCall, ResponseCallback callback, boolean decrypt) {
        //show progress dialog
        if (showProgress)
            progressDialog = ViewUtils.createProgressDialog(context);
        else
            progressDialog = null;

        Log.e("RequestURL", objectCall.request().url().toString());

        // Read the request body into a buffer for logging
        RequestBody requestBody = objectCall.request().body();
        // Stays at this default text if writing the body throws, so the log line still has
        // content.
        String bodyText = "did not work";
        try {
            // Writing into an okio Buffer serialises the body locally without sending anything.
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
                bodyText = buffer.readUtf8();
            } else {
                bodyText = "";
            }
        } catch (IOException e) {
        }
        Log.e("RequestParams",
                (new StringBuilder()).append(bodyText).append(" ").toString());

        // The dialog is shown or dismissed only when context is an Activity that is not finishing.
        // This avoids touching the window of a closed screen.
        if (context instanceof Activity)
            activity = (Activity) context;
        else
            activity = null;

        //Check Internet connection
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;
        // getActiveNetworkInfo returns null when no network is active; that counts as offline.
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnected();
        }

        if (isConnected) {
            if (activity != null && !activity.isFinishing()) if (progressDialog != null) {
                progressDialog.show();
            }

            objectCall.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        new GsonBuilder().setPrettyPrinting().create();
                        Log.e("response", response.raw().toString());

                        if(activity != null && !activity.isFinishing())
                            if(progressDialog != null) {
                                progressDialog.dismiss();
                            }

                        // Requires a successful raw response with code exactly 200. So 201 or 204
                        // falls to the error branch, and 204 also has no body.
                        if (response.raw().isSuccessful() && response.raw().code() == 200 && response.body() != null) {
                            String returnData = "";
                            if (!decrypt) {
                                returnData = response.body().toString();
                                callback.onResult(returnData);
                            } else {
                                // The response must carry status 1. Any other status shows the
                                // unauthorized alert and skips the callback.
                                ResponseModel responseModel = new Gson().fromJson(response.body(), ResponseModel.class);
                                if (responseModel.getStatus() != 1) {
                                    prefs.showAlertAndFinish("Unauthorized User!", "Authentication failed, please try again", false);
                                } else {
                                    String encryptedData = responseModel.getData();
                                    // decryptResponse returns null on any failure, and that null
                                    // is passed to the callback unchanged.
                                    returnData = decryptResponse(encryptedData);
                                    callback.onResult(returnData);
                                }
                            }

                            System.out.println("ReturnData:\n" + returnData);
                        } else {
                            // Only 401 sends the user to login. All other codes, including 2xx
                            // codes other than 200, show the generic server error and finish.
                            if (response.raw().code() == 401) {
                                String title = "Session Expired!";
                                String message = "Session has been expired, please re-login.";
                                prefs.showAlertAndLogin(title, message, true);
                            } else {
                                String title = context.getString(R.string.application_error_code);
                                String message = context.getString(R.string.application_server_error_msg);
                                prefs.showAlertAndFinish(title, message, false);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    if (activity != null && !activity.isFinishing())
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }

                    String title = context.getString(R.string.error);
                    String message = context.getString(R.string.error_message);
                    Log.e("Error", t.toString());
                    prefs.showAlertAndFinish(title, message, false);
                }
            });

        } else {
            // Offline: nothing is enqueued and no dialog was shown, so only the alert appears.
            String title = context.getString(R.string.no_connection);
            String message = context.getString(R.string.no_connection_message);
            prefs.showAlertAndFinish(title, message, false);
        }
    }

    /**
     * Decrypts "data:key:iv" (each part Base64) with AES/CBC and stores the key as the bearer token.
     */
    public String decryptResponse(String encryptedData) {
        try {
            // Needs at least three parts. With fewer, parts[1] or parts[2] throws, the catch
            // prints it, and the method returns null. Extra colons beyond the third part are
            // ignored.
            String[] parts = encryptedData.split(":");

            // The decoded key and iv bytes become Strings and then UTF-8 bytes again. After that
            // round trip, the key must be 16, 24 or 32 bytes and the iv 16 bytes, or cipher.init
            // throws and null is returned.
            String keyString = new String(Base64.decode(parts[1], Base64.DEFAULT));
            String ivString = new String(Base64.decode(parts[2], Base64.DEFAULT));

            // The value stored under secret_key is "Bearer " plus the decoded key text.
            if (!keySaved) {
                String token = "Bearer " + keyString;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(prefs.context).edit();
                editor.putString("secret_key", token);
                editor.apply();
                editor.commit();
            }

            encryptedData = parts[0];
            IvParameterSpec iv = new IvParameterSpec(ivString.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec skeySpec = new SecretKeySpec(keyString.getBytes(StandardCharsets.UTF_8), "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            // doFinal removes the PKCS5 padding. A wrong key or iv normally raises a padding
            // exception, which is caught and gives null.
            byte[] decryptedBytes = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT));
            // Converted with the platform default charset.
            return new String(decryptedBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Receives the response text: the JSON object's string form when decrypt is false, or the
     * decrypted plaintext when it is true.
     */
    public interface ResponseCallback {
        void onResult(String responseString);
    }
}
