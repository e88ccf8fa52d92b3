/*
 * Reads and writes user and app state in the context's default SharedPreferences: language,
 * notification and sound flags, the bearer token, profile, user id, login flag, ad id, Firebase
 * token, app info and location keys. Each getter returns a fixed default when its key is unset.
 * The stored language also drives updateTopicSubscriptions, which moves the device between two
 * Firebase topics. Static helpers turn server date strings into display text and look up a
 * private-range IP address and the SDK version name. The dialog and loading helpers cast the
 * stored context to Activity, so those methods need an AppUtils built from an Activity.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.format.DateFormat;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.galviza.india.R;
import com.galviza.india.mainroot.LoginActivity;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AppUtils {
    /**
     * Every preference call, dialog and window change goes through this context.
     * showAlertAndLogin, showAlertAndFinish and setLoading cast it to Activity.
     */
    public Context context;

    public AppUtils(Context context){
        this.context = context;
    }

    public int getLanguage(){
        // key_language = 1 for English and 2 for Hindi
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset key reads as 2, so a fresh install starts in Hindi and updateTopicSubscriptions
        // subscribes it to the Hindi topic.
        return sp.getInt("key_language",2);
    }

    public int getNotificationAllowed(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // An unset key reads as 1.
        return sp.getInt("key_is_allow_notification", 1);
    }
    public boolean isSoundOn(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The "sound_mute" key holds true while sound is on; unset counts as on.
        return sp.getBoolean("sound_mute",true);
    }

    public String getSecretKey(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // The default is an empty string, which isTokenSaved treats as having no token.
        return  sp.getString("secret_key","");
    }

    /**
     * saveAppInfo writes this value.
     */
    public String getShowCricket(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return  sp.getString("show_cricket","");
    }

    public String getProfile(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return  sp.getString("PROFILE","");
    }

    public String getUserId(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return  sp.getString("user_id","");
    }

    /**
     * True once a decrypted reply has stored the bearer token (secret_key) that the requests after
     * it send.
     */
    public boolean isTokenSaved(){
        // Any non-empty value counts as saved; the token's content is not checked.
        return !getSecretKey().isEmpty();
    }

    public boolean isLoggedIn(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        // Stays false until setLoggedIn(true) runs; the showAlertAndLogin button resets it to
        // false.
        return  sp.getBoolean("isUserLoggedIn",false);
    }

    public String getAdId(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return  sp.getString("ad_id","");
    }

    public String getFirebaseToken(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return  sp.getString("firebase_token","");
    }

    public void saveLanguage(int language){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("key_language",language);
        editor.apply();
    }

    /**
     * Removes exactly these five location keys and leaves every other preference in place.
     */
    public void clearLocation(){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("local_city");
        editor.remove("city_id");
        editor.remove("state_id");
        editor.remove("state_id_for_state");
        editor.remove("local_state");

        editor.apply();
        editor.commit();
    }

    /**
     * getFirebaseToken reads this value back.
     */
    public void saveFirebaseToken(String token){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("firebase_token",token);
        editor.apply();
        editor.commit();
    }

    public void setLoggedIn(boolean isLoggedIn){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isUserLoggedIn",isLoggedIn);
        editor.apply();
    }

    /**
     * Stores six strings under fixed keys. Of these, only show_cricket has a getter in this class
     * (getShowCricket).
     */
    public void saveAppInfo(String aboutApp, String contactInfo, String supportEmail, String privacyPolicy, String termsAndCondition, String showCricket){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("about_app", aboutApp);
        editor.putString("contact_info", contactInfo);
        editor.putString("support_email", supportEmail);
        editor.putString("privacy_policy", privacyPolicy);
        editor.putString("terms_and_condition", termsAndCondition);
        editor.putString("show_cricket", showCricket);
        editor.apply();
        editor.commit();
    }

    /**
     * Parses a "year-month-day hour:minute:second" string and labels it against the device's
     * current day in the default time zone. For example, a time from yesterday evening at 21:05
     * yields "Yesterday 9:05 PM", while an older time in the same year shows the weekday, month,
     * day and time. Only a ParseException is caught, and it returns an empty string.
     */
    public static String formatRelativeDate(String timeString){
        try {
            SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            long timeInMillis = dateFormatter.parse(timeString).getTime();
            Calendar timeToCheck = Calendar.getInstance();
            timeToCheck.setTimeInMillis(timeInMillis);
            Calendar today = Calendar.getInstance();
            Calendar yesterday = Calendar.getInstance();
            // Days are compared by both YEAR and DAY_OF_YEAR. On the first day of a year,
            // "yesterday" falls in the previous year, and checking both fields still matches it.
            yesterday.add(Calendar.DATE, -1);
            if(today.get(Calendar.YEAR)==timeToCheck.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR)==timeToCheck.get(Calendar.DAY_OF_YEAR))//If today
                return "Today " + DateFormat.format("h:mm aa", timeToCheck);
            else if(yesterday.get(Calendar.YEAR)==timeToCheck.get(Calendar.YEAR) && yesterday.get(Calendar.DAY_OF_YEAR)==timeToCheck.get(Calendar.DAY_OF_YEAR)) //If yesterday
                return "Yesterday " + DateFormat.format("h:mm aa", timeToCheck);
            else if(today.get(Calendar.YEAR)==timeToCheck.get(Calendar.YEAR))
                return DateFormat.format("EEEE, MMM d, h:mm aa", timeToCheck).toString();
            else
                return DateFormat.format("MMM dd yy, h:mm aa", timeToCheck).toString();
        }
        catch (ParseException e){
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Null or empty input returns "" without parsing, and so does unparseable input. Any other
     * input comes back as a two-digit day, short English month and four-digit year.
     */
    public static String formatDate(String oldString) {
        String newString = "";
        try {
            if (oldString != null && !oldString.isEmpty()) {
                SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                Date d = dateFormatter.parse(oldString);
                SimpleDateFormat dateFormatter2 = new SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH);
                newString = dateFormatter2.format(d);
            }
        } catch (ParseException e2) {
            e2.printStackTrace();
        }

        return newString;
    }

    /**
     * Shows a dialog that can't be dismissed, with its title tinted colorPrimary. Okay opens
     * LoginActivity, clears the login flag and, when shouldFinish is true, finishes the calling
     * Activity.
     */
    public void showAlertAndLogin(String title, String message, final Boolean shouldFinish){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (title != null && !title.isEmpty()) {
            ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            SpannableStringBuilder builder1 = new SpannableStringBuilder(title);
            builder1.setSpan(color, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setTitle(builder1);
        }

        if (message != null && !message.isEmpty()){
            builder.setMessage(message);
        }
        // With cancel turned off, the Okay button is the only way out, so the login steps always
        // run when the dialog closes.
        builder.setCancelable(false);
        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                context.startActivity(new Intent(context, LoginActivity.class));
                setLoggedIn(false);

                if (shouldFinish){
                    ((Activity)context).finish();
                }

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Builds the same dialog as showAlertAndLogin, but Okay only closes it and, when shouldFinish
     * is true, finishes the Activity. Login state is left alone.
     */
    public void showAlertAndFinish(String title, String message, final Boolean shouldFinish){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        if (title != null && !title.isEmpty()) {
            ForegroundColorSpan color = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary));
            SpannableStringBuilder builder1 = new SpannableStringBuilder(title);
            builder1.setSpan(color, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setTitle(builder1);
        }

        if (message != null && !message.isEmpty()){
            builder.setMessage(message);
        }
        builder.setCancelable(false);
        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                if (shouldFinish){
                    ((Activity)context).finish();
                }

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Get IP address from first non-localhost interface
     *
     * @return address or empty string
     */
    public static String getLocalIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    // Only a site-local (private-range) address that is neither loopback nor
                    // link-local qualifies. The first match in interface enumeration order wins,
                    // whether it is IPv4 or IPv6.
                    if (!addr.isLoopbackAddress() && !addr.isLinkLocalAddress() && addr.isSiteLocalAddress()) {
                        String ip = addr.getHostAddress();
                        return ip;
                    }
                }
            }
        } catch (SocketException ex) {
            // A socket failure is logged and falls through to the empty-string result.
            Log.e("LOG_TAG", ex.toString());
        }
        return "";
    }


    public static String getSdkVersionName(){
        // Reads each public VERSION_CODES constant by reflection and returns the name of the first
        // one whose value equals the running SDK_INT. The object passed to getInt is ignored
        // because these fields are static. A field that can't be read keeps -1, which never equals
        // SDK_INT, and the method returns "" when nothing matches.
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;

            try {
                fieldValue = field.getInt(new Object());
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }

            if (fieldValue == Build.VERSION.SDK_INT) {
                return fieldName;
            }
        }
        return "";
    }

    /**
     * While the bar is visible, FLAG_NOT_TOUCHABLE makes the window ignore touches. Calls with
     * true and false must be paired, or the screen stays unresponsive.
     */
    public void setLoading(boolean show, ProgressBar progressDialog){
        if (show){
            progressDialog.setVisibility(View.VISIBLE);
            ((Activity)context).getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }else {
            progressDialog.setVisibility(View.GONE);
            ((Activity)context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    public void updateTopicSubscriptions(){

        // A value of 2 (also the default) subscribes to the Hindi topic; any other value
        // subscribes to the English one. Each branch unsubscribes from the other topic, so a
        // language switch moves the device from one topic to the other.
        if (getLanguage()==2) {

            FirebaseMessaging.getInstance().subscribeToTopic("hindi_news"); // For hindi
            FirebaseMessaging.getInstance().unsubscribeFromTopic("english_news"); // For english

        }else{

            FirebaseMessaging.getInstance().subscribeToTopic("english_news"); // For english
            FirebaseMessaging.getInstance().unsubscribeFromTopic("hindi_news"); // For hindi

        }

    }

}
