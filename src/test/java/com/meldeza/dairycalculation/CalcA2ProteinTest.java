/*
 * Robolectric tests of MainActivity14, which multiplies total nitrogen by 6.38 to give protein.
 * They also cover its English help text, the Showmore/Showless toggle and the calculators link.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** MainActivity14: protein from total nitrogen, its help texts and "Showmore...". */
@RunWith(RobolectricTestRunner.class)
public class CalcA2ProteinTest {

    @Test
    public void proteinIsNitrogenTimes6Point38() {
        MainActivity14 activity = Robolectric.buildActivity(MainActivity14.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputAmount)).setText("0.5");

        // 0.5 × 6.38 = 3.19. The tap also fires the ad hook, leaving interstitialAd null.
        activity.findViewById(R.id.btnQty).performClick();

        assertEquals("%Protein=3.19", ((TextView) activity.findViewById(R.id.daysLabel)).getText().toString());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void emptyInputDisablesSubmitWithAToast() {
        MainActivity14 activity = Robolectric.buildActivity(MainActivity14.class).setup().get();
        EditText input = activity.findViewById(R.id.inputAmount);
        input.setText("1");
        assertTrue(activity.findViewById(R.id.btnQty).isEnabled());

        // Clearing the only input disables btnQty and shows the empty-field toast.
        input.setText("");

        assertFalse(activity.findViewById(R.id.btnQty).isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void englishHelpThenShowMoreAndShowLess() {
        MainActivity14 activity = Robolectric.buildActivity(MainActivity14.class).setup().get();
        TextView body = activity.findViewById(R.id.daysValue);
        Button toggle = activity.findViewById(R.id.resetButton);

        // shareButton is the English help button here; yearValue receives the title and daysValue
        // the body.
        activity.findViewById(R.id.shareButton).performClick();
        assertEquals("Protein in Milk (Kjeldahl)?", ((TextView) activity.findViewById(R.id.yearValue)).getText().toString());
        assertTrue(body.getText().toString().contains("%Protein = %N x 6.38"));

        // Showmore lifts the body's line limit to Integer.MAX_VALUE and relabels the button.
        // Idling the looper runs any posted work before the checks.
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.MAX_VALUE, body.getMaxLines());
        assertEquals("Showless", toggle.getText().toString());

        // A second tap restores the three-line limit and the Showmore label.
        toggle.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, body.getMaxLines());
        assertEquals("Showmore...", toggle.getText().toString());
    }

    @Test
    public void calculatorsLinkOpensTheMenu() {
        MainActivity14 activity = Robolectric.buildActivity(MainActivity14.class).setup().get();
        // btnHelp here opens the calculators menu, MainActivity5.
        activity.findViewById(R.id.btnHelp).performClick();
        assertEquals(MainActivity5.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
