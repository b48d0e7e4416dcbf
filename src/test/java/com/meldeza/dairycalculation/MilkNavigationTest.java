/*
 * Checks where each button on the four milk screens leads. Each test builds one screen and clicks
 * its buttons in turn on that same instance. After each click it reads the component name of the
 * intent the screen started. Robolectric only records those intents and launches nothing, so the
 * screen under test stays current for every click.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The milk screens' navigation buttons, one test per listener class. */
@RunWith(RobolectricTestRunner.class)
public class MilkNavigationTest {

    @Before
    public void setUp() {
        // Reports the network online before each test, matching the other milk tests.
        MilkTestSupport.goOnline();
    }

    /** Clicks the button and names the screen it started. */
    private static String open(Activity activity, View button) {
        button.performClick();
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so the next call reports the next
        // start. If a click starts nothing, it returns null and the chained call throws, failing
        // the test.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entryScreenButtonsOpenViewAllHomeAndTheQuantityAndAmountScreen() {
        MilkEntryActivity activity = Robolectric.buildActivity(MilkEntryActivity.class).setup().get();
        // btnCalculate on the entry screen leads to the full list.
        assertEquals(ViewAllMilkActivity.class.getName(), open(activity, activity.btnCalculate));
        assertEquals(MainActivity.class.getName(), open(activity, activity.findViewById(R.id.btnViewLink)));
        assertEquals(MilkEntryqtpActivity.class.getName(), open(activity, activity.btnSave));
    }

    @Test
    public void quantityAndAmountScreenButtonsNavigateAndItsDatePickerFillsTheDate() {
        MilkEntryqtpActivity activity = Robolectric.buildActivity(MilkEntryqtpActivity.class).setup().get();
        assertEquals(ViewMilkActivity.class.getName(), open(activity, activity.findViewById(R.id.btnCalculateQtp)));
        assertEquals(MainActivity.class.getName(), open(activity, activity.findViewById(R.id.btnViewLinkQtp)));
        // On this screen, btnClear opens the other entry screen.
        assertEquals(MilkEntryActivity.class.getName(), open(activity, activity.btnClear));
        // The qtp screen's btnSave starts a fresh copy of the same screen.
        assertEquals(MilkEntryqtpActivity.class.getName(), open(activity, activity.btnSave));

        activity.etDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so 11 is December and the field reads 2023-12-31.
        picker.updateDate(2023, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2023-12-31", activity.etDate.getText().toString());
    }

    @Test
    public void viewAllScreenButtonsOpenEntryHomeAndByType() {
        ViewAllMilkActivity activity = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        assertEquals(MilkEntryActivity.class.getName(), open(activity, activity.findViewById(R.id.first_button)));
        assertEquals(MainActivity.class.getName(), open(activity, activity.findViewById(R.id.btn_next)));
        // The by-type screen is reached through the field the activity keeps for that button.
        assertEquals(ViewMilkActivity.class.getName(), open(activity, activity.viewByTypeButton));
    }

    @Test
    public void byTypeScreenButtonsOpenEntryHomeAndViewAll() {
        ViewMilkActivity activity = Robolectric.buildActivity(ViewMilkActivity.class).setup().get();
        assertEquals(MilkEntryActivity.class.getName(), open(activity, activity.findViewById(R.id.first_button)));
        assertEquals(MainActivity.class.getName(), open(activity, activity.findViewById(R.id.btn_next)));
        assertEquals(ViewAllMilkActivity.class.getName(), open(activity, activity.findViewById(R.id.resetButton)));
    }
}
