/*
 * Robolectric tests for the milk price screen, which prices buffalo and cow milk from a rate and a
 * fat figure each and then totals them for a quantity. The helper filled() types one shared set of
 * inputs, and text() reads a label by id, so each test only presses buttons and compares strings.
 * The tests also cover the ad-hook counter on the cow button, when the buttons turn on and off,
 * and the menu button.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity7: buffalo and cow milk price. */
@RunWith(RobolectricTestRunner.class)
public class CalcMilkPriceTest {

    /**
     * Shared inputs: buffalo rate 500 at 6.5, cow rate 400 at 8.5, and a quantity of 10.
     */
    private MainActivity7 filled() {
        MainActivity7 activity = Robolectric.buildActivity(MainActivity7.class).setup().get();
        ((EditText) activity.findViewById(R.id.buffRateInput)).setText("500");
        ((EditText) activity.findViewById(R.id.cowRateInput)).setText("400");
        ((EditText) activity.findViewById(R.id.buffFatInput)).setText("6.5");
        ((EditText) activity.findViewById(R.id.cowFatInput)).setText("8.5");
        ((EditText) activity.findViewById(R.id.milkQuantityInput)).setText("10");
        return activity;
    }

    /**
     * Reads a label's text as a String so assertEquals compares the contents and not the
     * CharSequence object.
     */
    private static String text(MainActivity7 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void buffaloPriceButtonShowsThePrice() {
        MainActivity7 activity = filled();
        activity.findViewById(R.id.buffPriceButton).performClick();
        ShadowLooper.idleMainLooper();
        // 500 × 6.5 / 100 = 32.5.
        assertEquals("Buff. Milk Price =32.5", text(activity, R.id.buffPriceText));
    }

    @Test
    public void cowPriceButtonShowsThePriceAndEveryThirdTapRunsTheAdHook() {
        MainActivity7 activity = filled();
        Button cow = activity.findViewById(R.id.cowPriceButton);
        // After two taps the interstitial is still loaded; the third tap runs the hook, which
        // clears it and puts the counter back to 0.
        cow.performClick();
        cow.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Cow Milk Price =56.8", text(activity, R.id.cowPriceText));
        assertNotNull(activity.interstitialAd);
        cow.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.counter);
    }

    @Test
    public void quantityButtonShowsBothTotals() {
        MainActivity7 activity = filled();
        activity.findViewById(R.id.totalPriceButton).performClick();
        ShadowLooper.idleMainLooper();
        // Each total is the unit price times the quantity: 32.5 × 10 = 325 and 56.8 × 10 = 568.
        assertEquals("Buffalo =325", text(activity, R.id.buffTotalText));
        assertEquals("Cow =568", text(activity, R.id.cowTotalText));
    }

    @Test
    public void buttonsStartOffAndAnEmptiedFieldTurnsThemOffWithAToast() {
        // With only the quantity filled, all three buttons stay off.
        MainActivity7 activity = Robolectric.buildActivity(MainActivity7.class).setup().get();
        Button buff = activity.findViewById(R.id.buffPriceButton);
        Button cow = activity.findViewById(R.id.cowPriceButton);
        Button total = activity.findViewById(R.id.totalPriceButton);
        assertFalse(buff.isEnabled());
        EditText quantity = activity.findViewById(R.id.milkQuantityInput);
        quantity.setText("10");
        assertFalse(buff.isEnabled() || cow.isEnabled() || total.isEnabled()); // rates and fats empty
        // A fresh, fully filled activity replaces the first one, so the buttons are fetched again
        // from the new activity.
        activity = filled();
        buff = activity.findViewById(R.id.buffPriceButton);
        cow = activity.findViewById(R.id.cowPriceButton);
        total = activity.findViewById(R.id.totalPriceButton);
        assertTrue(buff.isEnabled() && cow.isEnabled() && total.isEnabled());
        ((EditText) activity.findViewById(R.id.milkQuantityInput)).setText("");
        assertFalse(buff.isEnabled() || cow.isEnabled() || total.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.cowFatInput)).setText("8");
        assertFalse(buff.isEnabled() || cow.isEnabled() || total.isEnabled());
    }

    @Test
    public void calculatorsButtonOpensTheMenu() {
        MainActivity7 activity = Robolectric.buildActivity(MainActivity7.class).setup().get();
        // The menu button opens the calculator list.
        activity.findViewById(R.id.navMenu7).performClick();
        assertEquals(MainActivity5.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
