/*
 * Robolectric tests for the milk TS % screen, which works out total solids and water from three
 * weighings. fill() builds an activity and types the three values, and each test then presses a
 * button and reads a result label. The tests also cover the ad-hook counter on the TS button, when
 * the buttons turn on and off, and the quiz button.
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

/** MainActivity10: milk TS% and water% from the three weighings. */
@RunWith(RobolectricTestRunner.class)
public class CalcMilkTsTest {

    /**
     * The three inputs are typed in field order; each caller passes them as strings, as a user
     * would type them.
     */
    private MainActivity10 fill(String first, String second, String third) {
        MainActivity10 activity = Robolectric.buildActivity(MainActivity10.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputfat10)).setText(first);
        ((EditText) activity.findViewById(R.id.inputsnf10)).setText(second);
        ((EditText) activity.findViewById(R.id.inputthird)).setText(third);
        return activity;
    }

    @Test
    public void tsButtonShowsTsAndEveryThirdTapRunsTheAdHook() {
        // The expected 80 equals (12 − 8) / (13 − 8) × 100.
        MainActivity10 activity = fill("8", "13", "12");
        Button ts = activity.findViewById(R.id.calculateButton10);
        ts.performClick();
        // After two taps the interstitial is still loaded; the third tap runs the hook, which
        // clears it and puts the counter back to 0.
        ts.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Milk TS% =80", ((TextView) activity.findViewById(R.id.ans1_10)).getText().toString());
        assertNotNull(activity.interstitialAd);
        ts.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.counter);
    }

    @Test
    public void waterButtonShowsWater() {
        MainActivity10 activity = fill("8", "13", "12");
        activity.findViewById(R.id.cookingButton).performClick();
        ShadowLooper.idleMainLooper();
        // With the same weighings water is 20, the rest of the 80 % TS.
        assertEquals("Milk Water% =20", ((TextView) activity.findViewById(R.id.ans2_10)).getText().toString());
    }

    @Test
    public void buttonsStartOffAndAnEmptiedFieldTurnsThemOffWithAToast() {
        // The buttons start off, and filling one field of three leaves both off.
        MainActivity10 activity = Robolectric.buildActivity(MainActivity10.class).setup().get();
        Button ts = activity.findViewById(R.id.calculateButton10);
        Button water = activity.findViewById(R.id.cookingButton);
        assertFalse(ts.isEnabled());
        EditText third = activity.findViewById(R.id.inputthird);
        third.setText("12");
        assertFalse(ts.isEnabled() || water.isEnabled()); // the other fields are still empty
        activity = fill("8", "13", "12");
        ts = activity.findViewById(R.id.calculateButton10);
        water = activity.findViewById(R.id.cookingButton);
        assertTrue(ts.isEnabled() && water.isEnabled());
        // Emptying the third weighing turns both buttons off with the empty-field toast, and a
        // later edit to another field does not turn them back on.
        activity.inputthird.setText("");
        assertFalse(ts.isEnabled() || water.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        activity.inputfat.setText("9");
        assertFalse(ts.isEnabled() || water.isEnabled());
    }

    @Test
    public void quizButtonOpensTheQuiz() {
        MainActivity10 activity = Robolectric.buildActivity(MainActivity10.class).setup().get();
        // The quiz button opens the quiz screen.
        activity.findViewById(R.id.navMain4).performClick();
        assertEquals(MainActivity4.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
