/*
 * Exercises MainActivity12, where calculateButton12 writes the creaming index to ans1_12 and
 * creamButton writes the homogenisation efficiency to ans2_12 from three inputs. Both buttons stay
 * off until all three fields hold text, and emptying any field switches them off with a toast. The
 * CI button runs the ad hook on every third tap, and counter is the field it resets.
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

/** MainActivity12: creaming index and homogenisation efficiency. */
@RunWith(RobolectricTestRunner.class)
public class CalcCreamingIndexTest {

    /**
     * Fields are filled after setup, in the order inputfat12, inputsnf12, inputweight.
     */
    private MainActivity12 fill(String first, String second, String third) {
        MainActivity12 activity = Robolectric.buildActivity(MainActivity12.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputfat12)).setText(first);
        ((EditText) activity.findViewById(R.id.inputsnf12)).setText(second);
        ((EditText) activity.findViewById(R.id.inputweight)).setText(third);
        return activity;
    }

    @Test
    public void ciButtonShowsTheIndexAndEveryThirdTapRunsTheAdHook() {
        MainActivity12 activity = fill("12", "10", "8");
        Button ci = activity.findViewById(R.id.calculateButton12);
        ci.performClick();
        // After two taps the ad is still set; only the third tap runs the hook and sets counter
        // back to 0.
        ci.performClick();
        ShadowLooper.idleMainLooper();
        // For inputs 12, 10 and 8 the index is expected as a whole number, 20, with no decimals.
        assertEquals("Creaming Index (CI) = 20", ((TextView) activity.findViewById(R.id.ans1_12)).getText().toString());
        assertNotNull(activity.interstitialAd);
        ci.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.counter);
    }

    @Test
    public void heButtonShowsTheEfficiency() {
        MainActivity12 activity = fill("12", "10", "8");
        activity.findViewById(R.id.creamButton).performClick();
        ShadowLooper.idleMainLooper();
        // The same inputs give an efficiency of 125, again with no decimals.
        assertEquals("Hom. Efficiency (HE) = 125", ((TextView) activity.findViewById(R.id.ans2_12)).getText().toString());
    }

    @Test
    public void buttonsStartOffAndAnEmptiedFieldTurnsThemOffWithAToast() {
        MainActivity12 activity = Robolectric.buildActivity(MainActivity12.class).setup().get();
        Button ci = activity.findViewById(R.id.calculateButton12);
        Button he = activity.findViewById(R.id.creamButton);
        assertFalse(ci.isEnabled());
        EditText fat = activity.findViewById(R.id.inputfat12);
        fat.setText("12");
        // One filled field is not enough to enable either button.
        assertFalse(ci.isEnabled() || he.isEnabled()); // the other fields are still empty
        activity = fill("12", "8", "10");
        // fill builds a new activity, so both buttons are looked up again; the earlier references
        // belong to the old screen.
        ci = activity.findViewById(R.id.calculateButton12);
        he = activity.findViewById(R.id.creamButton);
        assertTrue(ci.isEnabled() && he.isEnabled());
        activity.inputfat.setText("");
        assertFalse(ci.isEnabled() || he.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        // Changing another field leaves both buttons off while fat is empty.
        activity.inputsnf.setText("9");
        assertFalse(ci.isEnabled() || he.isEnabled());
    }

    @Test
    public void calculatorsButtonOpensTheMenu() {
        MainActivity12 activity = Robolectric.buildActivity(MainActivity12.class).setup().get();
        // navMain5 opens the calculator menu, MainActivity5.
        activity.findViewById(R.id.navMain5).performClick();
        assertEquals(MainActivity5.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
