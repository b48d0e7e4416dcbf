/*
 * Exercises MainActivity25, which works out a rate from fat and SNF using the checked radio
 * options and shows it in the dialog_title view. A radio click, through the layout's onClick
 * handler, wires yourEfficiencyButton, so every calculation here follows at least one radio click.
 * The efficiency button runs the ad hook on every fourth tap, with selectedMode as the counter it
 * resets. An empty field disables share, and with no network a prompt appears at setup.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity25: the rate by fat and SNF for the checked radio options. */
@RunWith(RobolectricTestRunner.class)
public class CalcB2RateChartTest {

    /**
     * Fat and SNF are typed after setup so the watchers set the share button's state.
     */
    private MainActivity25 start(String fat, String snf) {
        MainActivity25 activity = Robolectric.buildActivity(MainActivity25.class).setup().get();
        ((EditText) activity.findViewById(R.id.fatTextField)).setText(fat);
        ((EditText) activity.findViewById(R.id.snfTextField)).setText(snf);
        return activity;
    }

    private String result(MainActivity25 activity) {
        return ((TextView) activity.findViewById(R.id.dialog_title)).getText().toString();
    }

    @Test
    public void checkedRadioGivesItsRate() {
        MainActivity25 activity = start("4", "8.5");
        // the layout's android:onClick runs onRadioButtonClicked, which wires the button
        activity.findViewById(R.id.lactoErd).performClick();
        // 8.5 x 0.25 + 4 x 0.2 + 0.71 = 2.125 + 0.8 + 0.71 = 3.635.
        activity.findViewById(R.id.yourEfficiencyButton).performClick();
        // snf x 0.25 + fat x 0.2 + 0.71
        assertEquals("3.635", result(activity));

        activity.findViewById(R.id.lactoErSNF).performClick();
        // With the SNF option also checked the constant becomes 0.7: 2.125 + 0.8 + 0.7 = 3.625.
        activity.findViewById(R.id.yourEfficiencyButton).performClick();
        // the SNF option comes after the fat option: snf x 0.25 + fat x 0.2 + 0.7
        assertEquals("3.625", result(activity));

        activity.findViewById(R.id.buchan1).performClick();
        // buchan1 raises the fat factor to 0.25 and the constant to 0.44: 2.125 + 1 + 0.44 =
        // 3.565.
        activity.findViewById(R.id.yourEfficiencyButton).performClick();
        // the later checked ratio option decides: snf x 0.25 + fat x 0.25 + 0.44
        assertEquals("3.565", result(activity));
    }

    @Test
    public void everyFourthCalculationFiresTheAdHook() {
        MainActivity25 activity = start("4", "8.5");
        // The radio click comes first so that the calculate button has a handler before the taps.
        activity.findViewById(R.id.spGradio).performClick();
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.yourEfficiencyButton).performClick();
        }
        assertNotNull(activity.interstitialAd);
        // The fourth tap runs the hook, clears interstitialAd and sets selectedMode back to 0, so
        // here that field counts taps modulo four.
        activity.findViewById(R.id.yourEfficiencyButton).performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.selectedMode);
    }

    @Test
    public void emptyFieldDisablesShareWithAToast() {
        MainActivity25 activity = start("4", "8.5");
        assertTrue(activity.shareButton.isEnabled());

        ((EditText) activity.findViewById(R.id.snfTextField)).setText("");

        // Emptying SNF turns share off and shows "Fill all field"; filling fat after that does not
        // turn it back on.
        assertFalse(activity.shareButton.isEnabled());
        assertEquals("Fill all field", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.fatTextField)).setText("5"); // SNF is still empty
        assertFalse(activity.shareButton.isEnabled());
    }

    @Test
    public void shareOpensMainActivity24() {
        MainActivity25 activity = start("4", "8.5");
        // The share view opens MainActivity24.
        activity.findViewById(R.id.share).performClick();
        assertEquals(MainActivity24.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlinePromptExitClosesTheScreen() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is removed before the activity is built, so the offline prompt is
        // already showing when setup returns; its positive button finishes the screen.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity25 activity = Robolectric.buildActivity(MainActivity25.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
