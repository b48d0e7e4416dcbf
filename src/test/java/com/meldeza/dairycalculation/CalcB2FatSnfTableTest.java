/*
 * Exercises MainActivity28, which takes fat in firstInput28 and CLR in secondInput28, lets a radio
 * option pick a CLR offset, and enables one of five row buttons by the fat value. Each row button
 * applies its own offset table and writes the corrected CLR to truefatobj and the SNF to
 * truesnfobj; in every case shown, SNF is fat / 4 + corrected CLR / 4 + 0.44. Two watchers guard
 * the fields, and each shows its own empty-field toast. A delayed task reloads the interstitial
 * after the rate chart button is used.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity28: corrected CLR and SNF from fat and CLR, per option and fat band table. */
@RunWith(RobolectricTestRunner.class)
public class CalcB2FatSnfTableTest {

    /**
     * Fat goes in first, then CLR, after setup, so both watchers run on a live screen.
     */
    private MainActivity28 start(String fat, String clr) {
        MainActivity28 activity = Robolectric.buildActivity(MainActivity28.class).setup().get();
        ((EditText) activity.findViewById(R.id.firstInput28)).setText(fat);
        ((EditText) activity.findViewById(R.id.secondInput28)).setText(clr);
        return activity;
    }

    private String text(MainActivity28 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstTableGivesCorrectedClrAndSnf() {
        MainActivity28 activity = start("1", "28");
        // The option is checked before the row button is tapped, because the expected offset
        // belongs to that option.
        activity.findViewById(R.id.radioOption1).performClick();
        assertTrue(activity.cowButton1.isEnabled());
        // A fat of 1 falls in the band that enables cowButton1.
        activity.cowButton1.performClick();
        // 28 - 2.2, and 1 / 4 + 25.8 / 4 + 0.44
        assertEquals("25.8", text(activity, R.id.truefatobj));
        assertEquals("7.14", text(activity, R.id.truesnfobj));
    }

    @Test
    public void widestTableAboveTheMiddleOption() {
        MainActivity28 activity = start("8", "28");
        activity.findViewById(R.id.radioOption33).performClick();
        assertTrue(activity.cowButton5.isEnabled());
        // A fat of 8 enables cowButton5, where option 33 adds 2.9; the fourth table adds 2.7 for
        // the same option.
        activity.cowButton5.performClick();
        // 28 + 2.9, and 8 / 4 + 30.9 / 4 + 0.44
        assertEquals("30.9", text(activity, R.id.truefatobj));
        assertEquals("10.165", text(activity, R.id.truesnfobj));
    }

    @Test
    public void middleTablesUseTheirOwnOffsets() {
        // cowButton2: the second table, option 1 is 2.4 below; 28 - 2.4, and 3 / 4 + 25.6 / 4 + 0.44
        MainActivity28 activity = start("3", "28");
        activity.findViewById(R.id.radioOption1).performClick();
        // Each row button is tried on a fresh activity whose fat falls in its band: 3, 5 and 7
        // here, with 1 and 8 used for the first and fifth buttons.
        activity.cowButton2.performClick();
        assertEquals("25.6", text(activity, R.id.truefatobj));
        // 3 / 4 + 25.6 / 4 + 0.44 = 0.75 + 6.4 + 0.44 = 7.59.
        assertEquals("7.59", text(activity, R.id.truesnfobj));

        // cowButton3: the third table, option 17 has no offset; 5 / 4 + 30 / 4 + 0.44
        activity = start("5", "30");
        activity.findViewById(R.id.radioOption17).performClick();
        activity.cowButton3.performClick();
        assertEquals("30", text(activity, R.id.truefatobj));
        // 5 / 4 + 30 / 4 + 0.44 = 1.25 + 7.5 + 0.44 = 9.19.
        assertEquals("9.19", text(activity, R.id.truesnfobj));

        // cowButton4: the fourth table, option 33 is 2.7 above; 27 + 2.7, and 7 / 4 + 29.7 / 4 + 0.44
        activity = start("7", "27");
        activity.findViewById(R.id.radioOption33).performClick();
        activity.cowButton4.performClick();
        assertEquals("29.7", text(activity, R.id.truefatobj));
        // 7 / 4 + 29.7 / 4 + 0.44 = 1.75 + 7.425 + 0.44 = 9.615.
        assertEquals("9.615", text(activity, R.id.truesnfobj));
    }

    @Test
    public void fatBandEnablesOneRowButtonAndEmptyFieldsDisableThem() {
        MainActivity28 activity = start("", "28");
        // the fat field is empty, so the CLR watcher leaves all five off
        assertFalse(activity.cowButton1.isEnabled());
        ((EditText) activity.findViewById(R.id.firstInput28)).setText("3.5");
        // A fat of 3.5 enables cowButton2 only, so it lies in the second band.
        assertFalse(activity.cowButton1.isEnabled());
        assertTrue(activity.cowButton2.isEnabled());
        assertFalse(activity.cowButton3.isEnabled());

        ((EditText) activity.findViewById(R.id.firstInput28)).setText("");
        assertFalse(activity.cowButton2.isEnabled());
        // The fat watcher's toast reads "cannot be empty." and the CLR watcher's reads "can not be
        // empty..", so each assertion shows which watcher ran.
        assertEquals("This field cannot be empty.", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.secondInput28)).setText("");
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuButtonsNavigateAndShowTheHelpText() {
        MainActivity28 activity = start("1", "28");
        activity.findViewById(R.id.addButton28).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btnEnglish).performClick();
        assertEquals("How to Use this Calculation?", text(activity, R.id.resultView1));
        // appContext is expected to be set once the screen has been set up.
        assertNotNull(activity.appContext);
    }

    @Test
    public void rateChartButtonOpensMainActivity25AndReloadsTheAdLater() {
        MainActivity28 activity = start("1", "28");
        // interstitialAd is cleared first so that a later reload can be seen.
        activity.interstitialAd = null;
        activity.rateChartButton.performClick();
        assertEquals(MainActivity25.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // After 9 seconds the reload has not run and one more second runs it, so it is posted more
        // than 9 and at most 10 seconds after the click.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(activity.interstitialAd);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // DispatchRunnable kind 9: refreshList() loads the next interstitial
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void backPromptYesLeavesTheApp() {
        MainActivity28 activity = start("1", "28");
        // The positive button of the back prompt finishes the screen.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
