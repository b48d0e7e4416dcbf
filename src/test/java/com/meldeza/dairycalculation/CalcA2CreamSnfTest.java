/*
 * Robolectric tests of MainActivity16, which computes milk SNF from fat and CLR, and cream SNF
 * from that result and the cream fat. startWith builds the screen and fills its three inputs. On
 * this screen calcButton16 computes milk SNF, resetButton16 computes cream SNF and saveButton16
 * goes home, whatever their ids suggest.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** MainActivity16: milk SNF and cream SNF. */
@RunWith(RobolectricTestRunner.class)
public class CalcA2CreamSnfTest {

    private MainActivity16 startWith(String milkFat, String clr, String creamFat) {
        MainActivity16 activity = Robolectric.buildActivity(MainActivity16.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputOne16)).setText(milkFat);
        ((EditText) activity.findViewById(R.id.inputTwo16)).setText(clr);
        ((EditText) activity.findViewById(R.id.inputThree)).setText(creamFat);
        return activity;
    }

    @Test
    public void milkSnfIsShownUnroundedAndFiresTheAdHook() {
        // Fat 4 and CLR 28 give a milk SNF of 8.44. interstitialAd is null afterwards because the
        // tap fired the ad hook.
        MainActivity16 activity = startWith("4", "28", "52");
        activity.findViewById(R.id.calcButton16).performClick();
        assertEquals("%Milk SNF=8.44", ((TextView) activity.findViewById(R.id.resultLabel)).getText().toString());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void creamSnfScalesMilkSnfByTheNonFatParts() {
        // Cream SNF = 8.44 × (100 − 52) / (100 − 4) = 8.44 × 48 / 96 = 4.22.
        MainActivity16 activity = startWith("4", "28", "52");
        activity.findViewById(R.id.resetButton16).performClick();
        assertEquals("%Cream SNF=4.22", ((TextView) activity.findViewById(R.id.totalLabel16)).getText().toString());
    }

    @Test
    public void emptyFieldDisablesBothButtonsWithAToastAndBlankTextDisablesThemSilently() {
        MainActivity16 activity = startWith("4", "28", "52");
        EditText creamFat = activity.findViewById(R.id.inputThree);

        // Emptying any one field disables both calculate buttons and shows a toast. Filling
        // another field afterwards does not re-enable them while this one stays empty.
        creamFat.setText("");
        assertFalse(activity.findViewById(R.id.calcButton16).isEnabled());
        assertFalse(activity.findViewById(R.id.resetButton16).isEnabled());
        assertEquals("This field can not be empty..", ShadowToast.getTextOfLatestToast());
        activity.inputOne.setText("5"); // cream fat is still empty
        assertFalse(activity.findViewById(R.id.calcButton16).isEnabled());

        // Whitespace-only text also disables the buttons but shows no toast. The toast history is
        // reset first so the null check proves none appeared.
        ShadowToast.reset();
        creamFat.setText("  ");
        assertFalse(activity.findViewById(R.id.calcButton16).isEnabled());
        assertNull(ShadowToast.getTextOfLatestToast());
        creamFat.setText("52");
        assertTrue(activity.findViewById(R.id.calcButton16).isEnabled());
    }

    @Test
    public void homeButtonOpensMainActivity() {
        MainActivity16 activity = Robolectric.buildActivity(MainActivity16.class).setup().get();
        // saveButton16 is the home button on this screen.
        activity.findViewById(R.id.saveButton16).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
