/*
 * Drives the app through its real start-up path inside one Robolectric test, using a handful of
 * static helpers that share the OUT directory. launchAsUser finds the launcher activity, captures
 * each screen with dump, write and shot, waits for the splash screen's next intent, and then
 * builds the home screen from that intent. render draws a laid-out view into a bitmap, shot saves
 * it, and nonBlank checks that the drawing is not one flat colour. The output directory must exist
 * before any write or shot call. main wraps the same test in JUnitCore and turns its result into a
 * process exit code.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Starts the app the way the launcher does (MAIN/LAUNCHER intent resolved through the manifest),
 * follows the splash screen to the home screen, dumps the home screen's view tree (tree.txt) and
 * renders a PNG of each screen with Robolectric's NATIVE graphics.
 * Output: target/app-run/ (or -Dapp.run.dir=...). Also runnable from a plain main().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class LaunchAppTest {
    /**
     * Both write and shot put their files here. The app.run.dir system property overrides the
     * directory, and a relative path resolves against the working directory of the JVM.
     */
    static final File OUT = new File(System.getProperty("app.run.dir", "target/app-run"));

    @Test
    public void launchAsUser() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own package, so only its own MAIN/LAUNCHER
        // entry can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo launcher = ctx.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity in manifest", launcher);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // This makes the intent explicit, naming the same component the resolver chose.
        launch.setClassName(ctx, launcher.activityInfo.name);
        // The result of mkdirs is ignored; if the directory cannot be made, the first write or
        // shot fails with an IOException.
        OUT.mkdirs();
        // setup() runs create, start and resume, and visible() attaches the window so the decor
        // view gets a real size to draw at. The try block closes the controller when it ends.
        try (ActivityController<? extends Activity> splashController = Robolectric.buildActivity(cls, launch).setup().visible()) {
            Activity splash = splashController.get();
            // Runs any tasks posted to the main looper, so layout and drawing have settled before
            // the tree is dumped and rendered.
            ShadowLooper.idleMainLooper();
            View root = splash.getWindow().getDecorView();
            write("splash-tree.txt", dump(root));
            assertTrue(nonBlank(shot(root, "01-splash.png")));

            // StartupThread sleeps 700 ms on its own thread, then starts the home screen.
            Intent next = null;
            // Waits in real time, at most 100 × 50 ms = 5 s, because the start comes from another
            // thread and idling the looper does not advance it. The loop stops as soon as an
            // intent is recorded.
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(50);
                next = shadowOf(splash).getNextStartedActivity();
            }
            assertNotNull("the splash screen started nothing", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The splash screen must finish itself after handing over, not stay on the back stack.
            assertTrue(splash.isFinishing());

            // Robolectric only records the started intent. Building MainActivity from that
            // captured intent passes along whatever the splash screen put in it.
            try (ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, next).setup().visible()) {
                MainActivity homeScreen = home.get();
                ShadowLooper.idleMainLooper();
                View homeRoot = homeScreen.getWindow().getDecorView();
                write("tree.txt", dump(homeRoot));
                assertTrue(nonBlank(shot(homeRoot, "02-home.png")));
                // findViewById returning null for any of these ids throws here and fails the test.
                // A view that exists but is hidden, or sits under a hidden parent, fails isShown.
                for (int id : new int[] {R.id.homeOpenMain4, R.id.homeOpenMain13, R.id.homeOpenMain5, R.id.homeOpenMain23,
                        R.id.homeOpenMain26, R.id.homeOpenMilkEntry, R.id.homeOpenNotes, R.id.homeRateApp,
                        R.id.homeShareApp, R.id.aboutLink, R.id.privacyPolicyLink, R.id.ratingBar}) {
                    assertTrue(homeScreen.findViewById(id).isShown());
                }
            }
        }
    }

    /**
     * Bitmap.createBitmap rejects a width or height of zero, so a view that was never laid out
     * renders as a 1×1 bitmap instead of throwing.
     */
    static Bitmap render(View v) {
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    /**
     * PNG is lossless, so the quality argument has no effect. The bitmap is returned so the caller
     * can check it without reading the file back.
     */
    static Bitmap shot(View v, String name) throws IOException {
        Bitmap b = render(v);
        try (OutputStream os = new FileOutputStream(new File(OUT, name))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return b;
    }

    /**
     * Compares every seventh pixel in each direction with the top-left one. With the configured
     * w411dp-h891dp-xhdpi screen (822×1782 px), that is a 118 × 255 grid of samples. A 1×1 or
     * single-colour bitmap returns false, and a detail falling between sample points is not seen.
     */
    static boolean nonBlank(Bitmap b) {
        int first = b.getPixel(0, 0);
        for (int y = 0; y < b.getHeight(); y += 7)
            for (int x = 0; x < b.getWidth(); x += 7)
                if (b.getPixel(x, y) != first) return true;
        return false;
    }

    static String dump(View root) {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    /**
     * Walks the tree depth-first, parents before children, writing one line per view indented two
     * spaces per level.
     */
    private static void dump(View v, int depth, StringBuilder sb) {
        sb.append("  ".repeat(depth)).append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            // getResourceName throws a RuntimeException for an id that has no resource entry, such
            // as a generated id. In that case the raw id is printed in hex.
            try { sb.append(" id=").append(v.getResources().getResourceName(v.getId())); }
            catch (RuntimeException e) { sb.append(" id=0x").append(Integer.toHexString(v.getId())); }
        }
        // Left and top are relative to the parent view, not the screen.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
          .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        // Prints the raw constant, so 4 means INVISIBLE and 8 means GONE.
        if (v.getVisibility() != View.VISIBLE) sb.append(" visibility=").append(v.getVisibility());
        if (v instanceof TextView) sb.append(" text=\"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, sb);
        }
    }

    static void write(String name, String text) throws IOException {
        Files.write(new File(OUT, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** `mvn -q test-compile exec:exec@run-app` runs the app outside Maven's test phase. */
    public static void main(String[] args) {
        // runClasses still honours @RunWith, so the test runs under Robolectric just as it does
        // under Maven.
        Result result = JUnitCore.runClasses(LaunchAppTest.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("app run " + (result.wasSuccessful() ? "OK" : "FAILED") + ", output in " + OUT.getAbsolutePath());
        // The exit status is 0 on success and 1 on any failure, so a calling script can check the
        // outcome.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
