/*
 * Exercises MainActivity24, which reads fat, SNF, rate, quantity and price and writes % milk SNF,
 * % water and % milk TS through the save, share and clear buttons. The helper fills all five
 * fields after setup so the watchers enable the buttons. The save button runs the ad hook on every
 * second tap and resets clickCount, and the help button opens the rate chart and posts a delayed
 * interstitial reload.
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

/** MainActivity24: milk SNF, TS and water from five inputs. */
@RunWith(RobolectricTestRunner.class)
public class CalcB2SnfTsWaterTest {

    private MainActivity24 start() {
        MainActivity24 activity = Robolectric.buildActivity(MainActivity24.class).setup().get();
        // values and ids are paired by index and the loop runs over ids, so values needs at least
        // as many entries: fat 4, SNF 8.5, rate 0.2, quantity 0.14, price 0.5.
        String[] values = {"4", "8.5", "0.2", "0.14", "0.5"};
        int[] ids = {R.id.fat, R.id.snf, R.id.rate, R.id.quantity, R.id.price};
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(values[i]);
        }
        return activity;
    }

    private String text(MainActivity24 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void milkSnfAndEverySecondTapFiresTheAdHook() {
        MainActivity24 activity = start();
        activity.findViewById(R.id.save).performClick();
        // fat x quantity + snf x rate + price = 0.56 + 1.7 + 0.5
        assertEquals("%Milk SNF=2.76", text(activity, R.id.fatTextView));
        // The first tap leaves the ad in place; the second runs the hook, clears it and resets
        // clickCount to 0.
        assertNotNull(activity.interstitialAd);

        activity.findViewById(R.id.save).performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.clickCount);
    }

    @Test
    public void waterAndMilkTsFromTheInputsInEitherOrder() {
        MainActivity24 activity = start();
        // Water is asked for before TS; the expected TS of 6.76 is fat 4 plus the SNF 2.76, and
        // the water of 93.24 is 100 minus 6.76.
        activity.findViewById(R.id.shareButton).performClick();
        assertEquals("%Water=93.24", text(activity, R.id.resultView));

        activity.findViewById(R.id.clearButton).performClick();
        assertEquals("%Milk TS=6.76", text(activity, R.id.snfTextView));
    }

    @Test
    public void emptyFieldDisablesTheThreeButtonsWithAToast() {
        MainActivity24 activity = start();
        assertTrue(activity.saveButton.isEnabled());

        ((EditText) activity.findViewById(R.id.price)).setText("");

        // Emptying price turns off all three buttons and shows the empty-field toast; a change to
        // fat does not undo that.
        assertFalse(activity.saveButton.isEnabled());
        assertFalse(activity.clearButton.isEnabled());
        assertFalse(activity.shareButton.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.fat)).setText("5"); // price is still empty
        assertFalse(activity.saveButton.isEnabled() || activity.clearButton.isEnabled() || activity.shareButton.isEnabled());
    }

    @Test
    public void titleOpensTheCalculatorMenu() {
        MainActivity24 activity = start();
        // Tapping the title view opens the calculator menu, MainActivity5.
        activity.findViewById(R.id.title).performClick();
        assertEquals(MainActivity5.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpOpensTheRateChartAndRefreshesTenSecondsLater() {
        MainActivity24 activity = start();
        // Clearing interstitialAd first lets the test see the reload that runs between 9 and 10
        // seconds after the click.
        activity.interstitialAd = null;
        activity.findViewById(R.id.button_help).performClick();
        assertEquals(MainActivity25.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(activity.interstitialAd);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // DispatchRunnable kind 8: refreshList() loads the next interstitial
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void backPromptYesLeavesTheApp() {
        MainActivity24 activity = start();
        // The positive button of the back prompt finishes the screen.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
