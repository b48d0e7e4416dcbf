/*
 * Robolectric tests of the titratable-acidity calculator: its result, the ad hook that fires on
 * every second tap, the empty-input guard and the home button.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MainActivity11: titratable acidity from the NaOH titre. */
@RunWith(RobolectricTestRunner.class)
public class CalcA2AcidityTest {

    /**
     * A titre of 10 gives 10 × 0.09 = 0.9. The first tap leaves the loaded interstitial in place.
     * The second tap shows and clears it and resets counter to 0.
     */
    @Test
    public void acidityIsTheTitreTimesPointZeroNineAndEverySecondTapFiresTheAdHook() {
        MainActivity11 activity = Robolectric.buildActivity(MainActivity11.class).setup().get();
        ((EditText) activity.findViewById(R.id.input)).setText("10");

        activity.findViewById(R.id.calculateButton11).performClick();
        assertEquals("Titratable Acidity= 0.9", ((TextView) activity.findViewById(R.id.ans)).getText().toString());
        assertNotNull(activity.interstitialAd);

        activity.findViewById(R.id.calculateButton11).performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.counter);
    }

    @Test
    public void emptyInputDisablesCalculateWithAToast() {
        MainActivity11 activity = Robolectric.buildActivity(MainActivity11.class).setup().get();
        EditText input = activity.findViewById(R.id.input);
        // The button starts disabled because the input starts empty. Typing enables it, and
        // clearing the text disables it again with a toast.
        assertFalse(activity.findViewById(R.id.calculateButton11).isEnabled());
        input.setText("5");
        assertTrue(activity.findViewById(R.id.calculateButton11).isEnabled());

        input.setText("");

        assertFalse(activity.findViewById(R.id.calculateButton11).isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeButtonOpensMainActivity() {
        MainActivity11 activity = Robolectric.buildActivity(MainActivity11.class).setup().get();
        activity.findViewById(R.id.navHome11).performClick();
        // navHome11 is the home button here; the started intent's component names MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
