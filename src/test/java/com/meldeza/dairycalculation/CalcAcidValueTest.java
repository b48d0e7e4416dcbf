/*
 * Exercises MainActivity18, whose submitButton writes the acid value to outputOne and whose
 * resetButton writes % oleic acid to outputTwo. The tests reach inputOne, inputTwo, inputThree,
 * the buttons and the labels as fields of the activity rather than by id, so they rely on those
 * fields staying visible within the package. The ad hook is expected to stay unrun after the acid
 * value and to run after the oleic result.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity18: acid value and % oleic acid. */
@RunWith(RobolectricTestRunner.class)
public class CalcAcidValueTest {

    /**
     * Each test gets its own activity, so the three fields start empty and both buttons start
     * disabled.
     */
    private MainActivity18 start() {
        return Robolectric.buildActivity(MainActivity18.class).setup().get();
    }

    @Test
    public void acidValueThenOleicAcid() {
        MainActivity18 a = start();
        a.inputOne.setText("10");   // m, g
        a.inputTwo.setText("2");    // V, ml
        a.inputThree.setText("0.1"); // C
        assertTrue(a.submitButton.isEnabled());
        assertNotNull(a.interstitialAd);
        // With m = 10, V = 2 and C = 0.1 the help formula S = 56.1 x V x C / m gives 56.1 x 2 x
        // 0.1 / 10 = 1.122, which the label shows rounded to 1.12.
        a.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Acid Value =1.12", a.outputOne.getText().toString());
        // Still set after the acid value, so the hook has not run yet at this point.
        assertNotNull(a.interstitialAd);
        a.resetButton.performClick();
        ShadowLooper.idleMainLooper();
        // 1.122 / 1.99, printed unrounded
        assertTrue(a.outputTwo.getText().toString().startsWith("%Oleic Acid =0.5638190954"));
        assertNull(a.interstitialAd); // the ad hook ran after the %Oleic result
    }

    @Test
    public void oleicAcidFirstUsesTheAcidValueOfTheInputs() {
        MainActivity18 a = start();
        a.inputOne.setText("10");
        a.inputTwo.setText("2");
        a.inputThree.setText("0.1");
        // Tapping the oleic button without computing the acid value first gives the same figure,
        // so that button works the acid value out from the inputs rather than reading the earlier
        // result.
        a.resetButton.performClick();
        assertTrue(a.outputTwo.getText().toString().startsWith("%Oleic Acid =0.5638190954"));
    }

    @Test
    public void emptyFieldDisablesBothButtons() {
        MainActivity18 a = start();
        assertFalse(a.submitButton.isEnabled());
        a.inputTwo.setText("2");
        // One filled field is not enough; the buttons stay off until all three hold text.
        assertFalse(a.submitButton.isEnabled()); // mass and strength are still empty
        a.inputOne.setText("10");
        a.inputThree.setText("0.1");
        assertTrue(a.submitButton.isEnabled());
        assertTrue(a.resetButton.isEnabled());
        // Once all three are filled, emptying any one turns both buttons off and shows the
        // empty-field toast.
        a.inputTwo.setText("");
        assertFalse(a.submitButton.isEnabled());
        assertFalse(a.resetButton.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        a.inputOne.setText("11");
        // Changing another field while one is still empty keeps both buttons off.
        assertFalse(a.submitButton.isEnabled() || a.resetButton.isEnabled());
    }

    @Test
    public void navigationHelpAndBackPrompt() {
        MainActivity18 a = start();
        a.findViewById(2131296825).performClick(); // navHome18
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(2131296511).performClick(); // English
        assertEquals("Acid Value and %FFA?", ((TextView) a.findViewById(2131297360)).getText().toString());
        // Switching the help to English also fills secondLabel, whose text must end with the acid
        // value formula.
        assertTrue(a.secondLabel.getText().toString().endsWith("S = 56.1 x V x C /m\n"));
        // The positive button of the back prompt is what finishes the screen.
        a.onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
