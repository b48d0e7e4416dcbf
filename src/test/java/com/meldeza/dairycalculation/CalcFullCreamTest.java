/*
 * Robolectric tests for the full-cream milk standardisation screen: they type a worked batch into
 * its nine fields, press its three buttons and check the cream, SMP and water results, the ad hook
 * and the rules that turn the buttons on and off. Each test builds a fresh activity through
 * start(), so no state carries between tests. The last test takes the network away before
 * building, to reach the offline prompt, and then checks the back-press prompt.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** MainActivity21: full-cream milk standardisation (cream, SMP and water). */
@RunWith(RobolectricTestRunner.class)
public class CalcFullCreamTest {

    /**
     * setup() takes the activity through create, start and resume, so the text watchers and click
     * listeners are live when the test types and clicks.
     */
    private MainActivity21 start() {
        return Robolectric.buildActivity(MainActivity21.class).setup().get();
    }

    /** The worked example of the screen's own help text. */
    @Test
    public void creamSmpAndWater() {
        // Traced: fat short is 10000 × 6 % − 3000 × 5.6 % = 600 − 168 = 432, and 432 / 60 % = 720
        // of cream. SNF short is 900 − 267 − 720 × 6.4 % = 586.92, and 586.92 / 96.6 % = 607.58 of
        // SMP.
        MainActivity21 a = start();
        a.fatEditText.setText("10000");        // batch size
        a.snfEditText.setText("6");            // batch fat %
        a.quantityEditText.setText("9");       // batch SNF %
        a.averageRateEditText.setText("3000"); // RM-1 quantity
        a.weightEditText.setText("5.6");       // RM-1 fat %
        a.lactoseEditText.setText("8.9");      // RM-1 SNF %
        a.solidsEditText.setText("60");        // cream fat %
        a.specificGravityEditText.setText("6.4"); // cream SNF %
        a.dateInput.setText("96.6");           // SMP SNF %
        // All three buttons are pressed before any result is read, so the three labels show the
        // results of one set of inputs.
        a.calculateButton.performClick();
        a.resetButton.performClick();
        // After two presses the interstitial is still loaded; the next assertions show the third
        // press uses it.
        assertNotNull(a.interstitialAd);
        a.saveButton.performClick();
        // Runs work the clicks posted to the main looper, so the labels are final before they are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("Cream Qty. LTR =720", a.resultFatTextView.getText().toString());
        assertEquals("SMP Qty. KG =607.58", a.resultSnfTextView.getText().toString());
        // Water is 10000 − 3000 − 720 = 6280: the batch less RM-1 and cream, with the SMP weight
        // left out.
        assertEquals("Past. Water Qty. LTR =6280.0", a.resultTotalMilkTextView.getText().toString());
        assertNull(a.interstitialAd); // ad hook after the water result
    }

    @Test
    public void emptyFieldDisablesTheThreeButtons() {
        // Expects the save button to stay off until all nine fields hold text.
        MainActivity21 a = start();
        a.dateInput.setText("96.6");
        assertFalse(a.saveButton.isEnabled()); // eight fields are still empty
        for (android.widget.EditText input : new android.widget.EditText[] {a.fatEditText, a.snfEditText,
                a.quantityEditText, a.averageRateEditText, a.weightEditText, a.lactoseEditText,
                a.solidsEditText, a.specificGravityEditText}) {
            input.setText("1");
        }
        assertTrue(a.saveButton.isEnabled());
        // Once a field has been emptied, a later edit to another field leaves the button off, even
        // with eight of nine filled.
        a.fatEditText.setText("");
        a.dateInput.setText("96");
        assertFalse(a.saveButton.isEnabled());
        a.fatEditText.setText("10000");
        // Refilling the first field and then emptying the last one turns all three buttons off and
        // raises the empty-field toast.
        a.dateInput.setText("");
        assertFalse(a.calculateButton.isEnabled());
        assertFalse(a.resetButton.isEnabled());
        assertFalse(a.saveButton.isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rawMilk2ScreenAndHindiHelp() {
        MainActivity21 a = start();
        // The back button leads to the toned-milk screen, and its ad hook clears the loaded
        // interstitial.
        a.findViewById(R.id.button_back1).performClick();
        assertEquals(MainActivity9.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(a.interstitialAd);
        // The Hindi help text quotes its own SMP figure from the worked example, and the title is
        // filled in too.
        a.hindiButton.performClick(); // Hindi
        assertTrue(a.subtitleText.getText().toString().contains("607.57"));
        assertTrue(((TextView) a.findViewById(R.id.titleTextView)).getText().length() > 0);
    }

    @Test
    public void offlinePromptExitAndBackPrompt() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the activity shows its offline dialog as soon as it is built.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity21 a = start();
        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offline.isShowing());
        // The dialog's positive button closes the screen, which the looper must run before
        // isFinishing() turns true.
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.isFinishing());

        MainActivity21 b = start();
        // A second, online activity asks before leaving, and the positive answer finishes it.
        b.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(b.isFinishing());
    }
}
