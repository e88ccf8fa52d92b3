// Stand-in for the Android launcher and device: runs the app on Robolectric (the host), starting the
// backend stand-in unless -Dapi.base.url points elsewhere, launches the launcher activity, follows
// every activity the app starts until the screen settles, then prints the screen (activity and
// visible texts) and writes a PNG of it to target/screen.png.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.BackendServer;
import com.galviza.india.mainroot.SplashActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer backend = useBackend();
        try {
            boot();
            Activity screen = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
            System.out.println(describe(screen));
            writePng(screen, new File("target/screen.png"));
        } finally {
            if (backend != null) backend.stop();
        }
    }

    /** Starts the backend stand-in and points the app at it, unless api.base.url is given. */
    public static BackendServer useBackend() throws Exception {
        if (System.getProperty("api.base.url") != null) return null;
        BackendServer backend = BackendServer.start(0);
        System.setProperty("api.base.url", backend.url());
        return backend;
    }

    /**
     * What Android does as the app's process starts: it creates the manifest's content providers
     * (the Facebook, Firebase and Picasso initialisers), and Retrofit finds itself on Android, so
     * that replies are handed to the main thread. Frames don't move the clock by themselves, or an
     * endless animation (a spinner, a blinking icon) would never let the looper go idle.
     */
    public static void boot() throws Exception {
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        // A new process starts with no FileProvider roots cached; the last test's are gone.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority);
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppStart.class.getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Lets the app run, starting each activity it asks for, until no new one is started. */
    public static Activity follow(Activity activity) {
        while (true) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) return activity;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper, and time on it, until it has had no real work for a while. */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 700) {
            long start = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() - start > 30) quietSince = System.currentTimeMillis();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** A field of the backend stand-in's state (its data, users), for a test to read or change. */
    public static Object backendState(BackendServer server, String field) throws Exception {
        Field backend = BackendServer.class.getDeclaredField("backend");
        backend.setAccessible(true);
        Field state = Backend.class.getDeclaredField(field);
        state.setAccessible(true);
        return state.get(backend.get(server));
    }

    /** The activity's name, then each visible text of its window and of a dialog on top. */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.add("[dialog]");
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        return "screen: " + activity.getClass().getSimpleName() + "\n" + String.join("\n", texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static void writePng(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + file.getPath());
    }
}
