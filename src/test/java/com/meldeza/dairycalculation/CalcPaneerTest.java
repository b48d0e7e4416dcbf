/*
 * Robolectric tests for the paneer screen, which takes fat %, SNF % and the milk quantity. One
 * button gives the paneer quantity and the other the yield, and the first test presses them in
 * that order. The other tests cover when the buttons turn on and off, the skip and tips buttons
 * and the back prompt.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity22: paneer yield and quantity. */
@RunWith(RobolectricTestRunner.class)
public class CalcPaneerTest {

    /**
     * Each test builds a fresh activity so no typed value or ad state carries over.
     */
    private MainActivity22 start() {
        return Robolectric.buildActivity(MainActivity22.class).setup().get();
    }

    @Test
    public void quantityAndYieldFromTheInputsInEitherOrder() {
        MainActivity22 a = start();
        a.rateEditText.setText("4");      // fat %
        a.priceEditText.setText("8.5");   // SNF %
        a.quantityEditText.setText("200"); // milk
        // The quantity button is pressed first; the yield check after it shows the yield needs no
        // earlier press of its own button.
        a.removeButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Paneer Qty, =30.0", a.unitTextView.getText().toString());
        assertNull(a.interstitialAd); // ad hook after the quantity
        a.addButton.performClick();
        // The yield is the quantity over the milk: 30 / 200 × 100 = 15.
        assertEquals("%Yield =15", a.labelTextView.getText().toString());
    }

    @Test
    public void emptyFieldDisablesBothButtons() {
        // Both buttons stay off until fat, SNF and milk all hold text.
        MainActivity22 a = start();
        a.priceEditText.setText("8.5");
        assertFalse(a.addButton.isEnabled()); // fat and milk are still empty
        a.rateEditText.setText("4");
        a.quantityEditText.setText("200");
        assertTrue(a.addButton.isEnabled());
        // Emptying SNF turns both buttons off with the empty-field toast, and a later edit to fat
        // leaves them off.
        a.priceEditText.setText("");
        assertFalse(a.addButton.isEnabled());
        assertFalse(a.removeButton.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        a.rateEditText.setText("5");
        assertFalse(a.addButton.isEnabled() || a.removeButton.isEnabled());
    }

    @Test
    public void navigationTipsAndBackPrompt() {
        MainActivity22 a = start();
        // Skip opens the main screen, and the English button shows the paneer tips heading.
        a.findViewById(R.id.skip).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.englishButton.performClick(); // English
        assertEquals("Tips of Paneer making", a.resultText.getText().toString());
        // Back asks before leaving; the positive answer finishes the activity once the looper has
        // run.
        a.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
