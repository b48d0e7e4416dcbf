/*
 * Checks the instructions screen, which needs no network setup. Three buttons rewrite the title,
 * note and value texts in place: one writes English, and the other two write non-Latin strings
 * given as Unicode escapes. Two other buttons open MainActivity and MainActivity5. Pressing back
 * raises an "Alert" prompt, and its negative button leaves the screen open.
 */
package com.meldeza.dairycalculation;

import static com.meldeza.dairycalculation.QuizScreens.latestPrompt;
import static com.meldeza.dairycalculation.QuizScreens.press;
import static com.meldeza.dairycalculation.QuizScreens.started;
import static com.meldeza.dairycalculation.QuizScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The instructions screen (MainActivity23): help in three languages and two navigation buttons. */
@RunWith(RobolectricTestRunner.class)
public class QuizInstructionsTest {

    @Test
    public void languageButtonsSetTheHelpTexts() {
        MainActivity23 screen = Robolectric.buildActivity(MainActivity23.class).setup().get();
        // For this language only the title is compared whole; the note and the value text are
        // checked by prefix.
        screen.findViewById(R.id.button_menu2).performClick();
        assertEquals("\u0905\u0928\u0941\u0926\u0947\u0936", screen.titleText.getText().toString());
        assertTrue(screen.noteText.getText().toString().startsWith("\u0928\u094b\u091f:"));
        assertTrue(screen.valueText.getText().toString().startsWith("\u0917\u0923\u0928\u093e"));

        // R.id.home does not navigate here; it switches the title to a third escaped string, and
        // only the title is checked.
        screen.findViewById(R.id.home).performClick();
        assertEquals("\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09be\u09ac\u09b2\u09c0", screen.titleText.getText().toString());

        // button_menu1 restores the English texts and replaces the earlier strings.
        screen.findViewById(R.id.button_menu1).performClick();
        assertEquals("INSTRUCTIONS", screen.titleText.getText().toString());
        assertEquals("Note: Internet connection is required to run this App.", screen.noteText.getText().toString());
    }

    @Test
    public void navigationButtonsOpenHomeAndTheCalculatorMenu() {
        MainActivity23 screen = Robolectric.buildActivity(MainActivity23.class).setup().get();
        // The ids do not match the destinations: help opens MainActivity and login opens
        // MainActivity5.
        screen.findViewById(R.id.help).performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
        screen.findViewById(R.id.login).performClick();
        assertEquals(MainActivity5.class.getName(), started(screen));
    }

    @Test
    public void backPromptNoKeepsTheScreen() {
        MainActivity23 screen = Robolectric.buildActivity(MainActivity23.class).setup().get();
        screen.onBackPressed();
        AlertDialog prompt = latestPrompt();
        assertEquals("Alert", title(prompt));
        // The negative button must dismiss the dialog without finishing the activity.
        press(prompt, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prompt.isShowing());
        assertFalse(screen.isFinishing());
    }
}
