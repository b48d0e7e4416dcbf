/*
 * Exercises MainActivity15 under Robolectric: each test builds and sets up a fresh activity, types
 * into its fields, clicks views by id and then reads labels, button states, the latest toast, the
 * next started intent or the latest dialog. startWith fills the titre and sample weight only after
 * setup, so the field watchers see the change and can switch the buttons on.
 * ShadowLooper.idleMainLooper is run wherever a click's effect must reach the main looper before
 * it is checked.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity15: salt and chloride from the silver nitrate titre, help, "Showmore..", back prompt. */
@RunWith(RobolectricTestRunner.class)
public class CalcA2TitrationTest {

    /**
     * A new activity per call keeps state from leaking between tests; the titre goes in inputOne
     * and the weight in inputTwo.
     */
    private MainActivity15 startWith(String titre, String weight) {
        MainActivity15 activity = Robolectric.buildActivity(MainActivity15.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputOne)).setText(titre);
        ((EditText) activity.findViewById(R.id.inputTwo)).setText(weight);
        return activity;
    }

    @Test
    public void saltAndChlorideFromTitreAndWeight() {
        MainActivity15 activity = startWith("10", "5");

        // interstitialAd is checked right after the salt click to show that this click alone does
        // not run the ad hook; only the following chloride click clears it.
        activity.findViewById(R.id.calcButton).performClick();
        assertNotNull(activity.interstitialAd);
        activity.findViewById(R.id.resetButton15).performClick();
        assertNull(activity.interstitialAd); // the chloride button fires the ad hook

        // For a titre of 10 and a weight of 5 the labels are expected to read salt 1.17 and
        // chloride 0.71, each to two decimals.
        assertEquals("%Salt (NaCl)=1.17", ((TextView) activity.findViewById(R.id.labelOne)).getText().toString());
        assertEquals("%Chloride=0.71", ((TextView) activity.findViewById(R.id.labelTwo)).getText().toString());
    }

    @Test
    public void emptyFieldDisablesBothButtonsWithAToast() {
        MainActivity15 activity = startWith("10", "5");

        ((EditText) activity.findViewById(R.id.inputOne)).setText("");

        // Emptying the titre must turn off both result buttons and raise the empty-field toast.
        assertFalse(activity.findViewById(R.id.calcButton).isEnabled());
        assertFalse(activity.findViewById(R.id.resetButton15).isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.inputTwo)).setText("6"); // the titre is still empty
        // Filling the weight again leaves calc off, so enabling needs both fields non-empty, not
        // just the one that changed.
        assertFalse(activity.findViewById(R.id.calcButton).isEnabled());
    }

    @Test
    public void hindiHelpThenShowMore() {
        MainActivity15 activity = Robolectric.buildActivity(MainActivity15.class).setup().get();
        // rateButton switches the help heading to its Hindi text.
        activity.findViewById(R.id.rateButton).performClick();
        assertEquals("मक्खन में नमक (मोर अनुमापन)?", ((TextView) activity.findViewById(R.id.yearValue15)).getText().toString());

        Button toggle = activity.findViewById(R.id.clearButton);
        toggle.performClick();
        // Lets the toggle's work finish before the line limit and label are read: the expanded
        // text has no line limit and the label flips to "Showless..".
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.MAX_VALUE, ((TextView) activity.findViewById(R.id.daysValue15)).getMaxLines());
        assertEquals("Showless..", toggle.getText().toString());
    }

    @Test
    public void quizButtonOpensMainActivity4() {
        MainActivity15 activity = Robolectric.buildActivity(MainActivity15.class).setup().get();
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity4.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backPromptYesClosesTheScreen() {
        MainActivity15 activity = Robolectric.buildActivity(MainActivity15.class).setup().get();
        // Back does not close the screen at once; it raises a confirmation dialog, and only its
        // positive button finishes the activity.
        activity.onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
