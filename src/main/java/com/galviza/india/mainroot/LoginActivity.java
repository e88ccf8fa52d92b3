/*
 * Signs a user in by phone (Account Kit), Facebook or Google, then sends one login request and on
 * success stores the reply and opens MainActivity. onClick records loginMethod and starts the
 * chosen provider. Google and Account Kit results return through onActivityResult under request
 * codes 1000 and 99, and every result is also forwarded to callbackManager for the Facebook flow.
 * The Google path fills the shared public profile fields itself and calls sendLoginRequest, while
 * the Facebook and phone paths hand this activity to listeners. sendLoginRequest adds device
 * details and posts everything, and loginResponseCallback saves "PROFILE" and "user_id" and marks
 * the session logged in.
 */
package com.galviza.india.mainroot;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.mainroot.DismissClickListener;
import app.mainroot.LoginAccountKitListener;
import app.mainroot.LoginGraphListener;
import app.mainroot.LoginWebViewClient;
import app.network.ApiClient;
import app.network.ApiService;
import app.network.ResponseHandler;
import app.util.AppUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.galviza.india.R;
import com.galviza.india.mainroot.model.UserModel;

import java.util.Arrays;

/**
 * Acts as the click listener for the three login buttons and the terms and privacy links; onClick
 * dispatches on the view id.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener{
    public Context context;
    public AppUtils sessionManager;
    public Button mobileOtpButton, facebookButton, googleButton;
    /**
     * Reassigned on each showTermsDialog call to the progress bar inside that dialog.
     */
    public ProgressBar loadingBar;
    /**
     * Created in onCreate. onActivityResult forwards every result to it, so it must exist before
     * any activity result arrives.
     */
    public CallbackManager callbackManager;
    public GoogleSignInClient googleSignInClient;
    /**
     * Matched in onActivityResult; it must differ from the 99 used for Account Kit.
     */
    public int googleSignInRequestCode=1000;
    /**
     * These start as empty strings, so any field a provider does not fill is sent as "".
     * fullName starts as null.
     */
    public String email="",photoUrl="",firstName = "",lastName="",phoneNumber="",countryCode="",locale="",timeZone="",gender="",
            fullName,loginMethod="", socialLoginId="",androidId="",pushToken="",deviceModel="",deviceBrand="",
            ipAddress="",firebaseToken="";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        this.context=this;
        sessionManager=new AppUtils(this);

        mobileOtpButton=findViewById(R.id.mobileOtp);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        facebookButton=findViewById(R.id.facebookButton);
        googleButton=findViewById(R.id.googleButoon);
        mobileOtpButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        googleButton.setOnClickListener(this);

        TextView termsView=findViewById(R.id.termsTv);
        TextView privacyView=findViewById(R.id.privacyTv);
        termsView.setOnClickListener(this);
        privacyView.setOnClickListener(this);

        callbackManager = CallbackManager.Factory.create();

        AccessToken.getCurrentAccessToken();

        // Request the ID token and the email address on top of the basic profile.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();


        googleSignInClient = GoogleSignIn.getClient(this, gso);
        // Returns null when no Google account is signed in to this app, which picks the toast text
        // below.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        String googleStatus="";
        if(account!=null){
            googleStatus="Google already Logged in";
        }else{
            googleStatus="Google already logged out";
        }
        Toast.makeText(LoginActivity.this,googleStatus,Toast.LENGTH_SHORT).show();
    }

    @SuppressLint("HardwareIds")
    public final void sendLoginRequest() {
        try {
            ApiService apiService = ApiClient.createRetrofit().create(ApiService.class);
            // The @SuppressLint("HardwareIds") on this method covers reading ANDROID_ID here.
            androidId=android.provider.Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceModel = Build.MODEL;
            deviceBrand = Build.BRAND;
            // ipAddress and firebaseToken go to login() in the ipadd and firebase_token
            // positions.
            ipAddress =AppUtils.getLocalIpAddress();
            firebaseToken =sessionManager.getFirebaseToken();
            // Appends a space, so release "10" is sent as "10 ".
            String osRelease = Build.VERSION.RELEASE+" ";
            String sdkVersion = AppUtils.getSdkVersionName();
            String advertisementId = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("ad_id","");
            // Strips every plus sign, e.g. "+911234567890" becomes "911234567890".
            String mobile = phoneNumber.replaceAll("[+]","");
            String apiKey =sessionManager.getSecretKey();
            // Arguments are positional and must match the parameter order of ApiService.login. The
            // first is passed as null, and two empty strings come just before loginMethod and
            // socialLoginId.
            retrofit2.Call<JsonObject> call = apiService.login(null,firstName,lastName,mobile,email,gender,photoUrl,locale,timeZone,countryCode,
                    androidId,pushToken,deviceModel,deviceBrand,ipAddress,firebaseToken,osRelease,sdkVersion,advertisementId,"","",loginMethod,socialLoginId);
            ResponseHandler responseHandler = new ResponseHandler(context);
            responseHandler.sendRequest(call,loginResponseCallback, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply into UserModel and reads the user id. For a non-empty body it saves both
     * and opens MainActivity; any failure along the way shows error_message.
     */
    public ResponseHandler.ResponseCallback loginResponseCallback =new ResponseHandler.ResponseCallback() {
        @Override
        public void onResult(String apiResponse) {
            try {
                Gson gson = new Gson();
                UserModel userModel =  gson.fromJson(apiResponse, UserModel.class);
                // This runs before the isEmpty check. For an empty body Gson returns null, this
                // line throws, and the catch skips the login with a message.
                String userId   =userModel.getResponse().getUser_info().getId();
                Log.e("user_id",userId+" ");
                Log.e("userModel",userModel.toString()+" ");
                if(!apiResponse.isEmpty()){
                    Log.e("responseNOEmpty",apiResponse+" ");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).edit();
                    // The whole raw JSON reply is stored under "PROFILE".
                    editor.putString("PROFILE", apiResponse);
                    // apply() schedules an asynchronous write and commit() then writes
                    // synchronously, so the values are on disk before MainActivity starts.
                    editor.apply();
                    editor.commit();
                    sessionManager.setLoggedIn(true);

                    editor = PreferenceManager.getDefaultSharedPreferences(sessionManager.context).edit();
                    editor.putString("user_id", userId);
                    editor.apply();
                    editor.commit();

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Finishing removes the login screen from the back stack, so Back from
                    // MainActivity does not return here.
                    finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Catches parse failures and replies missing response or user_info, since those
                // throw NullPointerException in the getId chain.
                Toast.makeText(LoginActivity.this, R.string.error_message, Toast.LENGTH_LONG).show();
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forward the result to the Facebook callback registered for this request code
        callbackManager.onActivityResult(requestCode, resultCode, data);
        Log.e("requestCode",requestCode + " ");
        Log.e("resultCode",resultCode+" ");

        if (requestCode == googleSignInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. The catch
                // only logs the status code, and no login request is sent.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Toast.makeText(LoginActivity.this,"Logged in successful",Toast.LENGTH_SHORT).show();

                // Google's account id becomes socialLoginId, sent together with the loginMethod
                // "google" set in onClick.
                socialLoginId=account.getId();
                String name =account.getDisplayName();
                email= account.getEmail();
                // An account without a photo sends "".
                photoUrl=account.getPhotoUrl()!=null?account.getPhotoUrl()+"":"";
                // A given name is kept only when it is non-null and not the literal text "null" in
                // any letter case, e.g. "NULL" becomes "". The family name below follows the same
                // rule.
                firstName =account.getGivenName()!=null && !account.getGivenName().equalsIgnoreCase("null")?account.getGivenName():"";
                lastName=account.getFamilyName()!=null&&!account.getFamilyName().equalsIgnoreCase("null")?account.getFamilyName():"";

                // Sends the fields just filled. Fields Google does not provide, such as
                // phoneNumber, go out with their initial values.
                sendLoginRequest();
            } catch (ApiException e) {
                Log.e("Error","signInResult:failed code=" + e.getStatusCode());
            }
        }
        // 99 is the code startAccountKitLogin uses. An Account Kit error shows its message, and a
        // result with neither code nor token shows "Login Cancelled". A token starts the account
        // lookup through LoginAccountKitListener, while an authorization code without a token does
        // nothing.
        if (requestCode == 99) { // confirm that this response matches the request
            String message="";
            AccountKitLoginResult loginResult = data.getParcelableExtra(AccountKitLoginResult.RESULT_KEY);
            AccountKitError error = loginResult.getError();
            if (error != null) {
                message = error.getErrorType().getMessage();
            } else if (loginResult.getAuthorizationCode() == null && loginResult.getAccessToken() == null) {
                message = "Login Cancelled";
            } else if (loginResult.getAccessToken() != null) {
                AccountKit.getCurrentAccount(new LoginAccountKitListener(this));
            }
            // Toasts only for the error and cancel outcomes, since only those set message.
            if(!message.isEmpty()){
                Toast.makeText(LoginActivity.this,message,Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mobileOtp:
                // Each branch sets loginMethod before starting its provider, because
                // sendLoginRequest sends whatever value it holds at that time.
                loginMethod="mobile";
                startAccountKitLogin();
                break;
            case R.id.facebookButton:
                loginMethod="facebook";
                LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this, Arrays.asList("public_profile", "email"));
                // The callback is registered after the login starts. This still works because the
                // result arrives later through onActivityResult and callbackManager. Each tap
                // registers it again.
                LoginManager.getInstance().registerCallback(callbackManager,new FacebookLoginCallback(this));
                break;
            case R.id.googleButoon:
                loginMethod="google";
                Intent signInIntent = googleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, googleSignInRequestCode);
                break;
            case R.id.termsTv:
                String termsUrl=PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("terms_and_condition","");
                Log.e("termsURL",termsUrl+" ");
                getString(R.string.terms_and_conditions_title);
                // Both links share showTermsDialog and differ only in the preference key read.
                showTermsDialog(termsUrl);
                break;

            case R.id.privacyTv:
                String privacyUrl=PreferenceManager.getDefaultSharedPreferences(sessionManager.context).getString("privacy_policy","");
                Log.e("privacyUrl",privacyUrl+" ");
                getString(R.string.privacy_policy_title);
                showTermsDialog(privacyUrl);
                break;
        }
    }



    /**
     * Builds a cancelable dialog around the terms layout and loads the URL in its WebView, using a
     * LoginWebViewClient on this activity. It also points loadingBar at the dialog's progress bar.
     */
    public final void showTermsDialog(String url) {
        AlertDialog.Builder builder;
        AlertDialog dialog = null;
        builder = new AlertDialog.Builder(this);

        View dialogView = getLayoutInflater().inflate(R.layout.terms_and_condition_dialog,null);

        // Use the inflated layout as the dialog's custom view
        builder.setView(dialogView);
        builder.setCancelable(true);
        // The dialog is created before the Okay button is wired, so DismissClickListener receives
        // the instance it will close.
        dialog=builder.create();

        WebView webView = dialogView.findViewById(R.id.webView);
        loadingBar = dialogView.findViewById(R.id.webProgress);

        webView.setWebViewClient(new LoginWebViewClient(this));
        webView.loadUrl(url);
        Button okayButton=dialogView.findViewById(R.id.okayButton);
        okayButton.setOnClickListener(new DismissClickListener(this,dialog));
        dialog.show();
    }
    /**
     * Starts phone login with a TOKEN response, so a success returns an access token, which
     * onActivityResult checks under request code 99.
     */
    public void startAccountKitLogin() {
        Intent intent = new Intent(this, AccountKitActivity.class);
        LoginType loginType= LoginType.PHONE;
        AccountKitActivity.ResponseType responseType = AccountKitActivity.ResponseType.TOKEN;
        String configurationKey = AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION;
        intent.putExtra(configurationKey,
                new AccountKitConfiguration.AccountKitConfigurationBuilder(loginType, responseType).build());
        startActivityForResult(intent,99);
    }

    /**
     * Sends the login once the phone login has handed back the number.
     */
    public static void triggerLogin(LoginActivity activity) {
        activity.sendLoginRequest();
    }

    /**
     * On a Facebook login, asks the Graph API for the user's profile; LoginGraphListener then
     * sends the login.
     */
    public static class FacebookLoginCallback implements FacebookCallback<LoginResult> {
        /**
         * Used only for the toasts below; the Graph request passes this callback, not the
         * activity, to LoginGraphListener.
         */
        public final LoginActivity activity;

        public FacebookLoginCallback(LoginActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(LoginResult loginResult) {
            // newMeRequest fetches the signed-in user's own profile with the token from this
            // login.
            GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new LoginGraphListener(this));
            Bundle parameters = new Bundle();
            // Limits the Graph reply to these five fields.
            parameters.putString("fields", "id,name,email,first_name,last_name");
            request.setParameters(parameters);
            // Runs in the background; LoginGraphListener receives the response later.
            request.executeAsync();
        }

        @Override
        public void onCancel() {
            Toast.makeText(activity, "Login Cancelled", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onError(FacebookException error) {
            Toast.makeText(activity, error.getMessage(), Toast.LENGTH_LONG).show();
        }
    }


}
