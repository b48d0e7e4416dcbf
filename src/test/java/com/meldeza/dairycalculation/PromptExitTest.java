/*
 * Checks that the prompts these screens show can close them. Offline, a No Internet Connection
 * prompt appears on create and its positive button finishes the activity. Online, the back
 * prompt's Yes finishes the activity, and no prompt appears on create.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DialogActionListener: the screens' "No Internet Connection" Exit and back-prompt Yes. */
@RunWith(RobolectricTestRunner.class)
public class PromptExitTest {

    /**
     * Turns the network off before building, so the prompt is shown during setup. isFinishing is
     * checked before and after pressing the button to show that the button caused it.
     */
    private static void exitOffline(Class<? extends Activity> screen) {
        QuizScreens.network(false);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        AlertDialog prompt = QuizScreens.latestPrompt();
        assertEquals("No Internet Connection", QuizScreens.title(prompt));
        assertFalse(activity.isFinishing());
        QuizScreens.pressYes(prompt);
        assertTrue(screen.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void exitClosesTheOfflineScreen() {
        exitOffline(MainActivity10.class);
        exitOffline(MainActivity5.class);
        exitOffline(MainActivity9.class);
        exitOffline(MilkEntryActivity.class);
    }

    @Test
    public void yesOnTheBackPromptLeavesTheApp() {
        QuizScreens.network(true);
        MainActivity23 activity = Robolectric.buildActivity(MainActivity23.class).setup().get();
        activity.onBackPressed();
        AlertDialog prompt = QuizScreens.latestPrompt();
        QuizScreens.pressYes(prompt);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlineScreensShowNoPrompt() {
        QuizScreens.network(true);
        Robolectric.buildActivity(MainActivity11.class).setup();
        // Online, no dialog exists at all.
        assertNull(QuizScreens.latestPrompt());
    }
}
