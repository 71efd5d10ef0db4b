package com.belviza.gruenerpass;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import biometric.BiometricDevice;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: launches MainActivity under Robolectric as Android does, hands it
 * each PDF named in start.files as a share (ACTION_SEND with EXTRA_STREAM), and after the start
 * and after each import saves a PNG of the screen into start.out and prints the texts it shows.
 * start.locked=true starts with the biometric lock on; start.biometric=accept or refuse has the
 * stand-in device (BiometricDevice) answer the prompt so, and the lock screen's button is pressed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    /**
     * Without the property, the output goes to target/start under the working folder.
     */
    private final File out = new File(System.getProperty("start.out", "target/start"));

    @Test
    public void start() throws Exception {
        // The folder is created before any PNG is written, and an existing one is kept.
        out.mkdirs();
        // The permission is granted before setup so it is already held while the activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.HIDE_OVERLAY_WINDOWS);
        // Boolean.getBoolean reads a system property and is true only for the text true, ignoring
        // case.
        if (Boolean.getBoolean("start.locked")) {
            // commit writes synchronously, so the value is stored before the activity is built.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putBoolean(RuntimeEnvironment.getApplication().getString(R.string.key_preference_biometric), true).commit();
        }
        String answer = System.getProperty("start.biometric", "");
        // An empty property leaves answer null, and then no unlock press happens. "accept" gives
        // TRUE, and any other text, such as "refuse", gives FALSE.
        BiometricDevice.answer = answer.isEmpty() ? null : Boolean.valueOf(answer.equals("accept"));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup takes the activity through create, start, resume and becoming visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        settle();
        show(controller.get(), "start");
        View unlock = controller.get().findViewById(R.id.unlockButton);
        // The button exists only when the lock screen is showing, so an unlocked start skips this
        // step.
        if (BiometricDevice.answer != null && unlock != null) {
            unlock.performClick();
            settle();
            show(controller.get(), "unlock");
        }
        String files = System.getProperty("start.files", "");
        int index = 0;
        // The list is split on File.pathSeparator, so "a.pdf:b.pdf" on Unix gives two shares. The
        // empty check avoids a single empty path.
        for (String path : files.isEmpty() ? new String[0] : files.split(File.pathSeparator)) {
            // The path is made absolute first, so a relative name resolves against the working
            // folder.
            Intent share = new Intent(Intent.ACTION_SEND)
                    .setType("application/pdf")
                    .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path).getAbsoluteFile()));
            // newIntent delivers the share to the running activity, as a share reaches an app that
            // is already open.
            controller.newIntent(share);
            settle();
            show(controller.get(), "import-" + (++index));
        }
        controller.pause().stop().destroy();
    }

    /** Runs the main looper while the app's background work goes on. */
    private static void settle() throws InterruptedException {
        // Forty rounds of idle plus a 50 ms sleep give about two seconds of wall time for
        // background threads to post results.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A final idle runs whatever was posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show(MainActivity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size is clamped to 1 because createBitmap rejects a zero width or height, which a
        // decor view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(out, name + ".png");
        try (FileOutputStream stream = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + name + ": " + png);
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown also checks ancestors, so hidden views and their whole subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, and children are printed depth-first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
