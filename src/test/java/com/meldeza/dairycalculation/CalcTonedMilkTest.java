/*
 * Robolectric tests for toned-milk standardisation: a batch made from a known RM-1, a second milk
 * RM-2, SMP and water. INPUTS and the matching value array in filled() type one worked batch, and
 * text() reads a result label by id. Each test then presses one of the three buttons, so each test
 * also shows that a button works without the others being pressed first. The tests also cover the
 * ad-hook counter, when the buttons turn on and off, and the help and home buttons.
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

/** MainActivity9: toned-milk standardisation with RM-2, SMP and water. */
@RunWith(RobolectricTestRunner.class)
public class CalcTonedMilkTest {

    /**
     * Field ids in the order filled() types its values; the two arrays must stay the same length
     * and in step.
     */
    private static final int[] INPUTS = {R.id.batchSizeInput, R.id.batchFatInput, R.id.batchSnfInput,
            R.id.rm1QuantityInput, R.id.rm1FatInput, R.id.rm1SnfInput, R.id.rm2FatInput, R.id.rm2SnfInput,
            R.id.smpSnfInput};

    /** 10000 ltr at 3.5 % fat and 8.5 % SNF from 3000 ltr RM-1, RM-2 both 4.6/8.6, SMP 96.6 % SNF. */
    private MainActivity9 filled() {
        MainActivity9 activity = Robolectric.buildActivity(MainActivity9.class).setup().get();
        String[] values = {"10000", "3.5", "8.5", "3000", "4.6", "8.6", "4.6", "8.6", "96.6"};
        for (int i = 0; i < INPUTS.length; i++) {
            ((EditText) activity.findViewById(INPUTS[i])).setText(values[i]);
        }
        return activity;
    }

    private static String text(MainActivity9 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rm2ButtonShowsTheQuantityAndEveryThirdTapRunsTheAdHook() {
        MainActivity9 activity = filled();
        Button rm2 = activity.findViewById(R.id.rm2Button);
        rm2.performClick();
        rm2.performClick();
        ShadowLooper.idleMainLooper();
        // Traced: fat short is 10000 × 3.5 % − 3000 × 4.6 % = 350 − 138 = 212, and 212 / 4.6 % =
        // 4608.7 of RM-2.
        assertEquals("RM-2 Qty. LTR =4608.7", text(activity, R.id.rm2QuantityText));
        // After two taps the interstitial is still loaded; the third tap runs the hook, which
        // clears it and puts the counter back to 0.
        assertNotNull(activity.interstitialAd);
        rm2.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(0, activity.counter);
    }

    /** The SMP uses the RM-2 quantity of the same press, also when it is the first button pressed. */
    @Test
    public void smpButtonShowsTheSmpOfTheCurrentInputsOnTheFirstPress() {
        MainActivity9 activity = filled();
        activity.findViewById(R.id.smpButton).performClick();
        ShadowLooper.idleMainLooper();
        // SNF short is 850 − 3000 × 8.6 % − 4608.7 × 8.6 % = 850 − 258 − 396.35 = 195.65, and
        // 195.65 / 96.6 % = 202.54 of SMP.
        assertEquals("SMP Qty. KG =202.54", text(activity, R.id.smpQuantityText));
    }

    @Test
    public void waterButtonShowsTheWater() {
        MainActivity9 activity = filled();
        activity.findViewById(R.id.waterButton).performClick();
        ShadowLooper.idleMainLooper();
        // Water is 10000 − 3000 − 4608.7 = 2391.3, with the SMP weight left out.
        assertEquals("Past. Water Qty. LTR =2391.3", text(activity, R.id.waterQuantityText));
    }

    @Test
    public void buttonsStartOffAndAnEmptiedFieldTurnsThemOffWithAToast() {
        // With only the batch size filled, all three buttons stay off.
        MainActivity9 activity = Robolectric.buildActivity(MainActivity9.class).setup().get();
        Button rm2 = activity.findViewById(R.id.rm2Button);
        Button smp = activity.findViewById(R.id.smpButton);
        Button water = activity.findViewById(R.id.waterButton);
        assertFalse(rm2.isEnabled());
        EditText batch = activity.findViewById(R.id.batchSizeInput);
        batch.setText("10000");
        assertFalse(rm2.isEnabled() || smp.isEnabled() || water.isEnabled()); // eight still empty
        activity = filled();
        rm2 = activity.findViewById(R.id.rm2Button);
        smp = activity.findViewById(R.id.smpButton);
        water = activity.findViewById(R.id.waterButton);
        assertTrue(rm2.isEnabled() && smp.isEnabled() && water.isEnabled());
        // Emptying one field of a full form turns all three buttons off with the empty-field
        // toast, and a later edit to another field leaves them off.
        activity.firstInputField.setText("");
        assertFalse(rm2.isEnabled() || smp.isEnabled() || water.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        activity.secondInputField.setText("3");
        assertFalse(rm2.isEnabled() || smp.isEnabled() || water.isEnabled());
    }

    @Test
    public void helpAndHomeButtonsDoWhatTheirCasesSay() {
        MainActivity9 activity = Robolectric.buildActivity(MainActivity9.class).setup().get();
        // The English and Hindi help buttons swap the title and text, and the home button opens
        // the main screen.
        activity.findViewById(R.id.helpEnglish9).performClick();
        assertEquals("How to Use this Calculation?", text(activity, R.id.helpTitle9));
        assertTrue(text(activity, R.id.helpText9).startsWith("Suppose we want to standardise 10000 ltr."));
        activity.findViewById(R.id.helpHindi9).performClick();
        assertEquals("इस कैलकुलेशन  का उपयोग कैसे करें?", text(activity, R.id.helpTitle9));
        activity.findViewById(R.id.navHome9).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
