/*
 * Checks MainActivity30, built from an explicit intent after confirming that the package manager
 * knows the activity. It checks a row of twelve images: three sampled children by the drawable
 * resource each was created from, plus the first child's width. It also checks the three buttons'
 * destinations, an interstitialAd field that is cleared only on the second tap of one button, and
 * the offline and back prompts that finish the screen. Views, drawables and dimensions are
 * addressed by raw numeric resource ids.
 */
package com.meldeza.dairycalculation;

import static com.meldeza.dairycalculation.QuizScreens.latestPrompt;
import static com.meldeza.dairycalculation.QuizScreens.network;
import static com.meldeza.dairycalculation.QuizScreens.pressYes;
import static com.meldeza.dairycalculation.QuizScreens.started;
import static com.meldeza.dairycalculation.QuizScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MainActivity30, opened by an explicit intent through its manifest entry: three buttons, twelve images. */
@RunWith(RobolectricTestRunner.class)
public class QuizImageRowTest {

    /**
     * If no activity entry exists, getActivityInfo throws NameNotFoundException, so a missing
     * manifest entry fails here rather than at build time.
     */
    private static MainActivity30 open() throws PackageManager.NameNotFoundException {
        ComponentName component = new ComponentName(RuntimeEnvironment.getApplication(), MainActivity30.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(component, 0));
        return Robolectric.buildActivity(MainActivity30.class, new Intent().setComponent(component)).setup().get();
    }

    @Test
    public void rowHoldsTwelveImagesInOrder() throws Exception {
        network(true);
        MainActivity30 screen = open();
        // The row is found by a numeric id, not an R constant, so this and the later lookups hold
        // only while the generated ids keep these values.
        LinearLayout row = screen.findViewById(2131296854);
        assertEquals(12, row.getChildCount());
        // The drawable shadow records the resource id it was inflated from; the test samples the
        // first child and the last two of the twelve.
        assertEquals(2131231128, shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId());
        assertEquals(2131231051, shadowOf(((ImageView) row.getChildAt(10)).getDrawable()).getCreatedFromResId());
        assertEquals(2131231134, shadowOf(((ImageView) row.getChildAt(11)).getDrawable()).getCreatedFromResId());
        // The child's layout width must equal that dimension resource converted to whole pixels.
        assertEquals(screen.getResources().getDimensionPixelSize(2131165357), row.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void buttonsNavigateAndEverySecondTermsTapRunsTheAdHook() throws Exception {
        network(true);
        MainActivity30 screen = open();
        assertNotNull(screen.interstitialAd);
        // First tap: MainActivity13 opens, and interstitialAd stays set.
        screen.findViewById(2131297124).performClick();
        assertEquals(MainActivity13.class.getName(), started(screen));
        assertNotNull(screen.interstitialAd);
        // Second tap opens the same screen, but afterwards interstitialAd is null and imageIndex
        // reads 0.
        screen.findViewById(2131297124).performClick();
        assertEquals(MainActivity13.class.getName(), started(screen));
        assertNull(screen.interstitialAd);
        assertEquals(0, screen.imageIndex);

        // The other two buttons open MainActivity4 and MainActivity.
        screen.findViewById(2131296491).performClick();
        assertEquals(MainActivity4.class.getName(), started(screen));
        screen.findViewById(2131296834).performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
    }

    @Test
    public void promptsFinishTheScreen() throws Exception {
        // Offline, opening the screen raises the no-internet prompt, and its positive button
        // finishes the screen.
        network(false);
        MainActivity30 offline = open();
        AlertDialog exit = latestPrompt();
        assertEquals("No Internet Connection", title(exit));
        pressYes(exit);
        assertTrue(offline.isFinishing());

        // Online, no startup prompt appears, so the latest dialog is the back prompt.
        network(true);
        MainActivity30 screen = open();
        screen.onBackPressed();
        AlertDialog back = latestPrompt();
        assertEquals("Alert", title(back));
        pressYes(back);
        assertTrue(screen.isFinishing());
    }
}
