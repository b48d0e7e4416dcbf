/*
 * Robolectric tests for the ice-cream mix calculator, which targets 12 % fat and 11 % SNF in the
 * mix. mixQuantities fills the nine fields with one worked mix, presses the four result buttons
 * and then the water and TS % buttons. It checks each label against quantities traced by hand. The
 * other tests cover when the six buttons turn on and off, the navigation and help buttons and the
 * back prompt.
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

/** MainActivity19: the ice-cream mix calculator (12 % fat, 11 % SNF). */
@RunWith(RobolectricTestRunner.class)
public class CalcIceCreamMixTest {

    /**
     * Each test starts a fresh activity, so field contents and the water value never leak between
     * tests.
     */
    private MainActivity19 start() {
        return Robolectric.buildActivity(MainActivity19.class).setup().get();
    }

    @Test
    public void mixQuantities() {
        // Traced: milk gives 50 × 4 % = 2 of fat and 50 × 8.5 % = 4.25 of SNF. Cream fills the fat
        // gap, (12 − 2) / 40 % = 25, and adds 25 × 5 % = 1.25 of SNF. SMP fills the SNF gap, (11 −
        // 4.25 − 1.25) / 97 % = 5.67.
        MainActivity19 a = start();
        a.inputOne.setText("100");  // total mix
        a.inputTwo.setText("50");   // milk
        a.inputThree.setText("4");  // milk fat %
        a.inputFour.setText("8.5"); // milk SNF %
        a.inputFive.setText("40");  // cream fat %
        a.inputSix.setText("5");    // cream SNF %
        a.inputSeven.setText("97"); // SMP SNF %
        a.inputEight.setText("0.5"); // stabilizer %
        a.inputNine.setText("15");  // sugar %
        // Buttons one to four are pressed in order so that every ingredient label is set before
        // the water value is checked.
        a.buttonOne.performClick();
        a.buttonTwo.performClick();
        a.buttonThree.performClick();
        a.buttonFour.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Total Cream =25", a.resultOne.getText().toString());
        assertEquals("Total SMP =5.67", a.resultTwo.getText().toString());
        // Stabilizer and sugar are plain percentages of the 100 total: 0.5 % gives 0.5 and 15 %
        // gives 15.
        assertEquals("Total Stabilizer =0.5", a.resultThree.getText().toString());
        assertEquals("Total Sugar =15", a.resultFour.getText().toString());
        // Water is what the other parts leave: 100 − 50 − 25 − 5.67 − 0.5 − 15 = 3.83.
        assertEquals(3.83, a.wf, 0.005); // water, kept on the screen by every button
        assertTrue(a.buttonFive.isEnabled() && a.buttonSix.isEnabled());
        a.buttonFive.performClick();
        a.buttonSix.performClick();
        assertEquals("Total Water =3.83", a.labelSeven.getText().toString());
        // solids 2 + 4.25 + 10 + 1.25 + 5.67 + 15 + 0.5 of 100
        assertEquals("TS % =38.67", a.labelEight.getText().toString());
    }

    @Test
    public void emptyFieldRules() {
        // Expects buttons one to six to follow the fields: off while any of the nine is empty, on
        // once all hold text.
        MainActivity19 a = start();
        a.inputTwo.setText("50");
        assertFalse(a.buttonOne.isEnabled()); // the other eight fields are still empty
        android.widget.EditText[] others = {a.inputOne, a.inputThree, a.inputFour, a.inputFive,
                a.inputSix, a.inputSeven, a.inputEight, a.inputNine};
        for (android.widget.EditText input : others) {
            input.setText("1");
        }
        assertTrue(a.buttonOne.isEnabled());
        assertTrue(a.buttonFour.isEnabled());
        assertTrue(a.buttonFive.isEnabled() && a.buttonSix.isEnabled()); // water and TS %
        // Emptying a field turns off the result, water and TS % buttons together and raises the
        // empty-field toast.
        a.inputTwo.setText("");
        assertFalse(a.buttonOne.isEnabled());
        assertFalse(a.buttonFive.isEnabled() || a.buttonSix.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        // A later edit to another field does not turn the buttons back on.
        a.inputThree.setText("4");
        assertFalse(a.buttonOne.isEnabled() || a.buttonSix.isEnabled());
        a.inputTwo.setText("50");
        // Refilling the emptied field and editing another one brings back only the TS % button;
        // the result and water buttons stay off.
        a.inputOne.setText("100"); // mode 4: only TS % comes back
        assertTrue(a.buttonSix.isEnabled());
        assertFalse(a.buttonFive.isEnabled());
        assertFalse(a.buttonOne.isEnabled());
    }

    @Test
    public void navigationHelpAndBackPrompt() {
        // The home button opens the main screen and clears the interstitial, the quiz button opens
        // the quiz, and the second button shows the English help heading.
        MainActivity19 a = start();
        a.findViewById(2131296826).performClick(); // navHome19
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(a.interstitialAd); // ad hook after opening home
        a.quizButton.performClick(); // the quiz button
        assertEquals(MainActivity4.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.secondButton.performClick();
        assertEquals("What is Ice Cream Mix?", a.firstLabel.getText().toString());
        // Back asks before leaving; the positive answer finishes the activity once the looper has
        // run.
        a.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
