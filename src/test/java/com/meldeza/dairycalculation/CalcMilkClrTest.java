/*
 * Robolectric tests for the milk CLR screen, which turns fat and SNF into a CLR reading. Every
 * test builds its own activity and finds the widgets by resource id. The tests cover the result
 * text and the ad-hook counter, when the button turns on and off, and the two navigation buttons.
 * The last test removes the network before building, to reach the offline prompt.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity8: milk CLR from fat and SNF. */
@RunWith(RobolectricTestRunner.class)
public class CalcMilkClrTest {

    @Test
    public void clrButtonShowsClrAndEverySecondTapRunsTheAdHook() {
        // Fat 4 and SNF 9 are the inputs whose CLR the screen must show as 30.24.
        MainActivity8 activity = Robolectric.buildActivity(MainActivity8.class).setup().get();
        ((EditText) activity.findViewById(R.id.clrFatInput)).setText("4");
        ((EditText) activity.findViewById(R.id.clrSnfInput)).setText("9");
        Button clr = activity.findViewById(R.id.clrButton);
        clr.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Milk CLR =30.24", ((TextView) activity.findViewById(R.id.clrResultText)).getText().toString());
        // After the first tap the interstitial is still loaded.
        assertNotNull(activity.interstitialAd);
        // The second tap runs the ad hook, which clears the interstitial and puts the tap counter
        // back to 0.
        clr.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.counter);
    }

    @Test
    public void buttonStartsOffAndAnEmptiedFieldTurnsItOffWithAToast() {
        // The button starts off and stays off until both fields hold text.
        MainActivity8 activity = Robolectric.buildActivity(MainActivity8.class).setup().get();
        Button clr = activity.findViewById(R.id.clrButton);
        assertFalse(clr.isEnabled());
        EditText snf = activity.findViewById(R.id.clrSnfInput);
        snf.setText("9");
        assertFalse(clr.isEnabled()); // fat is still empty
        ((EditText) activity.findViewById(R.id.clrFatInput)).setText("4");
        assertTrue(clr.isEnabled());
        // Emptying SNF turns the button off with the empty-field toast, and a later edit to fat
        // does not turn it back on.
        snf.setText("");
        assertFalse(clr.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.clrFatInput)).setText("5");
        assertFalse(clr.isEnabled());
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        MainActivity8 activity = Robolectric.buildActivity(MainActivity8.class).setup().get();
        // The next button opens the screen that follows, and the home button opens the main
        // screen; each started intent is read in turn.
        activity.findViewById(R.id.navNext8).performClick();
        assertEquals(MainActivity25.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.navHome8).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineTheScreenShowsTheNoInternetPrompt() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the activity show its offline dialog while it is being
        // built.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity8.class).setup();
        androidx.appcompat.app.AlertDialog dialog =
                (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's positive button is labelled Exit.
        assertEquals("Exit", dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).getText().toString());
    }
}
