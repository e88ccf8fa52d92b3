/*
 * Static view and file helpers shared by screens: a blocking progress dialog, banner loading
 * through AdLoadListener, and screenshot storage in the app's external pictures folder.
 * getScreenshotPath and saveScreenshot work as a pair: the first returns the directory, and the
 * second writes a named file into it.
 */
package common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.AdLoadListener;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * A dialog with a spinner that the user can't dismiss; the caller shows and dismisses it.
     */
    public static AlertDialog createProgressDialog(Context context) {
        return new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .create();
    }

    /**
     * Requests a banner; the listener shows the view once an ad has loaded.
     */
    public static void loadAds(AdView adView) {
        // The listener is attached before loadAd so that the outcome of this request is delivered
        // to it.
        adView.setAdListener(new AdLoadListener(adView));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The folder that screenshots are written to, made if it is missing.
     */
    public static String getScreenshotPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false both when the folder already exists and when it can't be made. The
        // result is ignored, and the path is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Writes the bitmap as a JPEG under the path and name given; null when it can't be written.
     */
    public static File saveScreenshot(Bitmap bitmap, String name, String path) {
        File file = new File(path, name);
        // try-with-resources closes the stream on both the success and the failure path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 on a scale of 0 to 100. FileOutputStream truncates, so an existing file
            // with the same name is replaced.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
