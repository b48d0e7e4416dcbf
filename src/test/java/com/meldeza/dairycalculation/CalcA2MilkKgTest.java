/*
 * Robolectric tests of MainActivity17, which converts litres of milk to kilograms using the CLR.
 * They cover the result and ad hook, the empty-field guard, the Bengali help text with the
 * calculators link, and the no-internet prompt raised during setup.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** MainActivity17: milk litres to kilograms through the CLR. */
@RunWith(RobolectricTestRunner.class)
public class CalcA2MilkKgTest {

    @Test
    public void kilogramsAreLitresTimesTheDensityFromClr() {
        MainActivity17 activity = Robolectric.buildActivity(MainActivity17.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputOne17)).setText("100");
        ((EditText) activity.findViewById(R.id.inputTwo17)).setText("28");

        // 100 litres at CLR 28 give 100 × (1 + 28 / 1000) = 102.8 kg.
        activity.findViewById(R.id.calcButton17).performClick();

        assertEquals("Milk Qty. KG =102.8", ((TextView) activity.findViewById(R.id.entryUnit)).getText().toString());
        assertNull(activity.interstitialAd); // ad hook after the calculation
    }

    @Test
    public void emptyFieldDisablesCalculateWithAToast() {
        MainActivity17 activity = Robolectric.buildActivity(MainActivity17.class).setup().get();
        EditText litres = activity.findViewById(R.id.inputOne17);
        litres.setText("100");
        // Both inputs must hold text before the button enables.
        assertFalse(activity.findViewById(R.id.calcButton17).isEnabled()); // the other is empty
        activity.inputTwo.setText("28");
        assertTrue(activity.findViewById(R.id.calcButton17).isEnabled());

        litres.setText("");

        assertFalse(activity.findViewById(R.id.calcButton17).isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        // Changing the still-filled field does not re-enable the button while the other one stays
        // empty.
        activity.inputTwo.setText("29");
        assertFalse(activity.findViewById(R.id.calcButton17).isEnabled());
    }

    @Test
    public void bengaliHelpAndTheCalculatorsLink() {
        MainActivity17 activity = Robolectric.buildActivity(MainActivity17.class).setup().get();
        // exitButton is the Bengali help button on this screen; its title lands in tablesValue,
        // and btnHelp opens the calculators menu.
        activity.findViewById(R.id.exitButton).performClick();
        assertEquals("দুধ লিটার থেকে কেজি?", ((TextView) activity.findViewById(R.id.tablesValue)).getText().toString());

        activity.findViewById(R.id.btnHelp).performClick();
        assertEquals(MainActivity5.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noInternetExitClosesTheScreen() {
        MainActivity17 activity = Robolectric.buildActivity(MainActivity17.class).setup().get();
        // The prompt is the latest dialog right after setup. Its positive button finishes the
        // activity once the main looper runs the click.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
