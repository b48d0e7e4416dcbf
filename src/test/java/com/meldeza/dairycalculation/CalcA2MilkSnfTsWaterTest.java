/*
 * Robolectric tests of MainActivity6, which derives SNF, total solids and water from fat and CLR,
 * showing a progress dialog during a short delay before each result. Results are read only after
 * idling the main looper past that delay. The SNF button also drives a tap counter that fires the
 * ad hook and, after three taps, brings a new interstitial six seconds later. startWith builds the
 * screen and fills both inputs; text reads a result view as a string.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity6: milk SNF, TS and water from fat and CLR. */
@RunWith(RobolectricTestRunner.class)
public class CalcA2MilkSnfTsWaterTest {

    private MainActivity6 startWith(String fat, String clr) {
        MainActivity6 activity = Robolectric.buildActivity(MainActivity6.class).setup().get();
        ((EditText) activity.findViewById(R.id.fatInput6)).setText(fat);
        ((EditText) activity.findViewById(R.id.clrInput6)).setText(clr);
        return activity;
    }

    private String text(MainActivity6 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void snfShowsAfterItsDelayBehindTheProgressDialogAndFiresTheAdHook() {
        MainActivity6 activity = startWith("4", "28");
        assertNotNull(activity.interstitialAd);
        Button snf = activity.findViewById(R.id.snfButton6);

        // While the result is pending, the dialog shows and the SNF button is disabled, so it
        // cannot be tapped again. The ad hook has already fired on the tap itself.
        snf.performClick();
        assertTrue(activity.progressDialog.isShowing());
        assertFalse(snf.isEnabled());
        assertNull(activity.interstitialAd);

        // After 300 ms the result for fat 4 and CLR 28 is 8.44, and the dialog is gone with the
        // button enabled again.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals("%Milk SNF=8.44", text(activity, R.id.snfResult6));
        assertFalse(activity.progressDialog.isShowing());
        assertTrue(snf.isEnabled());
    }

    @Test
    public void waterAndTsFromTheInputsInEitherOrder() {
        MainActivity6 activity = startWith("4", "28");

        // Water = 100 − 12.44 = 87.56, and it is available after 200 ms even before TS has been
        // asked for.
        activity.findViewById(R.id.waterButton6).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("%Water=87.56", text(activity, R.id.waterResult6));

        activity.findViewById(R.id.tsButton6).performClick();
        // 12.44 equals fat 4 plus SNF 8.44, and the TS result needs a 400 ms wait.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals("%TS=12.44", text(activity, R.id.tsResult6));
    }

    @Test
    public void everyThirdSnfTapRestartsTheCountAndRefreshesSixSecondsLater() {
        MainActivity6 activity = startWith("4", "28");
        // Each pass taps SNF and waits out its delay. After the third tap counter is back to 0 and
        // the interstitial has been consumed.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.snfButton6).performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, activity.counter);
        assertNull(activity.interstitialAd);

        // DispatchRunnable kind 10 reaches the screen through the listener's activity field.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Six seconds after the third tap, a new interstitial has been loaded.
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void emptyFieldDisablesAllThreeButtonsWithAToast() {
        MainActivity6 activity = startWith("4", "28");
        assertTrue(activity.findViewById(R.id.waterButton6).isEnabled());

        ((EditText) activity.findViewById(R.id.clrInput6)).setText("");

        // Emptying either input disables all three result buttons at once.
        assertFalse(activity.findViewById(R.id.snfButton6).isEnabled());
        assertFalse(activity.findViewById(R.id.tsButton6).isEnabled());
        assertFalse(activity.findViewById(R.id.waterButton6).isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.fatInput6)).setText("5"); // CLR is still empty
        assertFalse(activity.findViewById(R.id.snfButton6).isEnabled());
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        MainActivity6 activity = Robolectric.buildActivity(MainActivity6.class).setup().get();
        activity.findViewById(R.id.homeButton6).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rateButton6).performClick();
        // rateButton6 opens MainActivity24 rather than a rating page.
        assertEquals(MainActivity24.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
