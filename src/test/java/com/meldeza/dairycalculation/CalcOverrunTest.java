/*
 * Robolectric tests for the overrun screen, which gives overrun % from the ice-cream and mix
 * quantities. The first test switches the help to Hindi, calculates, and checks that calculating
 * puts the English help back. The others cover when the calculate button turns on and off, the
 * quiz navigation and the back prompt.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** MainActivity20: overrun %. */
@RunWith(RobolectricTestRunner.class)
public class CalcOverrunTest {

    /**
     * Each test builds a fresh activity, so the help language and field contents start from the
     * screen's defaults.
     */
    private MainActivity20 start() {
        return Robolectric.buildActivity(MainActivity20.class).setup().get();
    }

    @Test
    public void overrunAndEnglishLabelAfterIt() {
        MainActivity20 a = start();
        a.thirdButton.performClick(); // Hindi help
        assertTrue(a.firstLabel.getText().toString().startsWith("Overrun \u0915\u094d\u092f\u093e"));
        a.inputOne.setText("150"); // ice cream
        a.inputTwo.setText("100"); // mix
        // Overrun is (150 − 100) / 100 × 100 = 50.
        a.calculateButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Overrun% =50", a.resultLabel.getText().toString());
        // The calculate press also puts the English help heading back over the Hindi one.
        assertTrue(a.firstLabel.getText().toString().startsWith("What is Overrun?"));
    }

    @Test
    public void emptyFieldDisablesCalculate() {
        MainActivity20 a = start();
        // The button stays off until both fields hold text, and turns off with the empty-field
        // toast when one is emptied.
        assertFalse(a.calculateButton.isEnabled());
        a.inputOne.setText("150");
        assertFalse(a.calculateButton.isEnabled()); // the second field is still empty
        a.inputTwo.setText("100");
        assertTrue(a.calculateButton.isEnabled());
        a.inputOne.setText("");
        assertFalse(a.calculateButton.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        // A later edit to the other field does not turn the button back on.
        a.inputTwo.setText("90");
        assertFalse(a.calculateButton.isEnabled());
    }

    @Test
    public void navigationAndBackPrompt() {
        MainActivity20 a = start();
        // This button, found by a raw resource id, opens the quiz screen.
        a.findViewById(2131296485).performClick(); // navMain4_20
        assertEquals(MainActivity4.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back asks before leaving; the positive answer finishes the activity once the looper has
        // run.
        a.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());
    }
}
