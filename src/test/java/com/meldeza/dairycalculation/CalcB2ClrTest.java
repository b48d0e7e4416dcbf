/*
 * Exercises MainActivity27, a five-input screen whose calculateButton27 writes CLR, shareButton27
 * writes % water and resetButton27 writes % milk TS. The helper types into the activity's input
 * fields after setup so the watchers decide the button states. The calculate button runs the ad
 * hook on every second tap, and clickCount is the counter it resets.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity27: milk CLR, TS and water. */
@RunWith(RobolectricTestRunner.class)
public class CalcB2ClrTest {

    /**
     * Parameter order matches the field order used by the CLR formula in the test below: milk,
     * fat, snf, rate, quantity.
     */
    private MainActivity27 start(String milk, String fat, String snf, String rate, String quantity) {
        MainActivity27 activity = Robolectric.buildActivity(MainActivity27.class).setup().get();
        activity.milkInput.setText(milk);
        activity.fatInput.setText(fat);
        activity.snfInput.setText(snf);
        activity.rateInput.setText(rate);
        activity.quantityInput.setText(quantity);
        return activity;
    }

    private String text(MainActivity27 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void clrAndEverySecondTapFiresTheAdHook() {
        MainActivity27 activity = start("2", "10", "2", "3", "1");
        activity.findViewById(R.id.calculateButton27).performClick();
        // (fat - milk x rate - quantity) / snf = (10 - 6 - 1) / 2
        assertEquals("CLR =1.5", text(activity, R.id.resultLabel27));
        assertNotNull(activity.interstitialAd);

        // The second tap runs the ad hook, clears interstitialAd and resets clickCount to 0, so
        // the hook fires on every second calculation.
        activity.findViewById(R.id.calculateButton27).performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.clickCount);
    }

    @Test
    public void waterAndMilkTsFromTheInputsInEitherOrder() {
        MainActivity27 activity = start("4.5", "8.5", "1", "1", "1");
        // Water is asked for before TS, so it does not depend on TS having been worked out; with
        // 4.5 and 8.5 the expected 87 and 13 add up to 100.
        activity.findViewById(R.id.shareButton27).performClick();
        assertEquals("%Water=87", text(activity, R.id.amountLabel));

        activity.findViewById(R.id.resetButton27).performClick();
        assertEquals("%Milk TS=13", text(activity, R.id.totalLabel27));
    }

    @Test
    public void emptyFieldDisablesTheThreeButtonsWithAToast() {
        MainActivity27 activity = start("2", "10", "2", "3", "1");
        assertTrue(activity.calculateButton.isEnabled());

        // Emptying any one input turns off all three result buttons and shows the empty-field
        // toast.
        activity.milkInput.setText("");

        assertFalse(activity.calculateButton.isEnabled());
        assertFalse(activity.resetButton.isEnabled());
        assertFalse(activity.shareButton.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        // A change to another field does not bring the buttons back while milk is empty.
        activity.fatInput.setText("11"); // milk is still empty
        assertFalse(activity.calculateButton.isEnabled() || activity.resetButton.isEnabled() || activity.shareButton.isEnabled());
    }

    @Test
    public void rateChartButtonOpensMainActivity25AndFiresTheAdHook() {
        MainActivity27 activity = Robolectric.buildActivity(MainActivity27.class).setup().get();
        // navMain25 opens the rate chart and runs the ad hook at once, so interstitialAd is
        // already null after the click.
        activity.findViewById(R.id.navMain25).performClick();
        assertEquals(MainActivity25.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void backPromptMayBeLaterOpensTheCalculatorMenu() {
        MainActivity27 activity = Robolectric.buildActivity(MainActivity27.class).setup().get();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button does not just close the prompt; it opens MainActivity5.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity5.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
