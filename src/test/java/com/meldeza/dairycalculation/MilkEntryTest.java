/*
 * Exercises the two milk entry screens, MilkEntryActivity and MilkEntryqtpActivity, by setting
 * their fields directly and clicking their buttons. Results are checked three ways: toasts, the
 * summary text and the rows read back from milk_entries through AppDatabaseHelper or
 * MilkTestSupport. The row counts start from zero, so each test relies on beginning with an empty
 * table.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import app.listeners.AppDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MilkEntryTest {

    @Before
    public void setUp() {
        // Runs before every test, so each screen starts with the network reported online.
        MilkTestSupport.goOnline();
    }

    private static void submit(MilkEntryActivity activity, String quantity, String price) {
        activity.etQuantity.setText(quantity);
        activity.etPrice.setText(price);
        // etTotal receives the remarks text; the first test reads it back from the remarks column.
        activity.etTotal.setText("morning");
        activity.findViewById(R.id.btnSubmit).performClick();
        // Lets the toast and the summary update, posted to the main looper, run before the caller
        // asserts on them.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedEntriesAreListedWithTheirGrandTotal() {
        MilkEntryActivity entry = Robolectric.buildActivity(MilkEntryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // today's date is prefilled in the yyyy-MM-dd form the filters compare
        assertTrue(entry.etDate.getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        entry.etDate.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 2 means March, which the screen writes as
        // 2024-03-09.
        picker.updateDate(2024, 2, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("2024-03-09", entry.etDate.getText().toString());

        submit(entry, "10", "12.05");
        // 10 × 12.05 = 120.50, shown with two decimals.
        assertEquals("120.50", entry.tvSummary.getText().toString());
        assertEquals("Entry added Successfully", ShadowToast.getTextOfLatestToast());
        submit(entry, "1.5", "30.333");
        // the total comes from the unrounded inputs: 45.4995 -> 45.5
        assertEquals("45.50", entry.tvSummary.getText().toString());
        // After submitting, the price field itself is rewritten rounded to two decimals.
        assertEquals("30.33", entry.etPrice.getText().toString());

        ViewAllMilkActivity list = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        RecyclerView.Adapter adapter = list.recyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // The list's grand total is the sum of the stored totals: 120.50 + 45.50 = 166.00.
        assertEquals("Final Total Price: 166.00", list.totalView.getText().toString());

        Cursor cursor = new AppDatabaseHelper(RuntimeEnvironment.getApplication())
                .getReadableDatabase().rawQuery("SELECT milk_name, unit, remarks, quantity, date FROM milk_entries ORDER BY id", null);
        cursor.moveToFirst();
        // The spinners were never touched, so the stored milk name and unit are the screen's
        // defaults.
        assertEquals("Cow Milk", cursor.getString(0));
        assertEquals("Litre", cursor.getString(1));
        assertEquals("morning", cursor.getString(2));
        assertEquals(10.0, cursor.getDouble(3), 0.0);
        assertEquals("2024-03-09", cursor.getString(4));
        cursor.close();
    }

    @Test
    public void emptyQuantityIsRefusedAndNothingIsSaved() {
        MilkEntryActivity entry = Robolectric.buildActivity(MilkEntryActivity.class).setup().get();
        submit(entry, "", "40");
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        // Zero rows proves the refusal happens before anything is inserted.
        assertEquals(0, MilkTestSupport.rowCount());

        // A lone dot passes the emptiness check but does not parse as a number, so it gets the
        // second message.
        submit(entry, ".", "40");
        assertEquals("Please enter a valid quantity and price", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MilkTestSupport.rowCount());

        MilkEntryqtpActivity qtp = Robolectric.buildActivity(MilkEntryqtpActivity.class).setup().get();
        // Text of only spaces counts as empty on this screen.
        qtp.etQuantity.setText("   ");
        qtp.etPrice.setText("100");
        qtp.findViewById(R.id.btnSubmitQtp).performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MilkTestSupport.rowCount());
        // a zero quantity leaves no price per unit; text that is no number is refused the same way
        for (String quantity : new String[] {"0", "."}) {
            qtp.etQuantity.setText(quantity);
            qtp.findViewById(R.id.btnSubmitQtp).performClick();
            assertEquals("Please enter a valid quantity and price", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(0, MilkTestSupport.rowCount());
    }

    @Test
    public void fractionsAreSavedOnADeviceWithADecimalComma() {
        java.util.Locale device = java.util.Locale.getDefault();
        // Germany's locale formats numbers with a decimal comma. The inputs are still typed with a
        // dot, and the finally block restores the device locale so later tests in the same JVM are
        // unaffected.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            MilkEntryActivity entry = Robolectric.buildActivity(MilkEntryActivity.class).setup().get();
            submit(entry, "1.5", "30.333");
            assertEquals("30.33", entry.etPrice.getText().toString());

            MilkEntryqtpActivity qtp = Robolectric.buildActivity(MilkEntryqtpActivity.class).setup().get();
            qtp.etQuantity.setText("3");
            qtp.etPrice.setText("100.5");
            qtp.findViewById(R.id.btnSubmitQtp).performClick();
            assertEquals("Entry added Successfully", ShadowToast.getTextOfLatestToast());
            // Two rows, one saved from each screen.
            assertEquals(2, MilkTestSupport.rowCount());
        } finally {
            java.util.Locale.setDefault(device);
        }
    }

    @Test
    public void quantityAndAmountScreenStoresThePricePerUnit() {
        MilkEntryqtpActivity qtp = Robolectric.buildActivity(MilkEntryqtpActivity.class).setup().get();
        qtp.etQuantity.setText("3");
        qtp.etPrice.setText("100");
        qtp.findViewById(R.id.btnSubmitQtp).performClick();
        // 100 / 3 = 33.333…, shown as 33.33. The stored price per litre is rounded the same way,
        // while total_price keeps the typed amount of 100.
        assertEquals("33.33", qtp.tvSummary.getText().toString());

        Cursor cursor = new AppDatabaseHelper(RuntimeEnvironment.getApplication())
                .getReadableDatabase().rawQuery("SELECT quantity, price_per_litre, total_price FROM milk_entries", null);
        cursor.moveToFirst();
        assertEquals(3.0, cursor.getDouble(0), 0.0);
        assertEquals(33.33, cursor.getDouble(1), 0.0);
        assertEquals(100.0, cursor.getDouble(2), 0.0);
        cursor.close();
    }

    private static void addCustomItem(Spinner spinner, String name) {
        // Choosing the last spinner item opens the dialog that asks for a custom name.
        spinner.setSelection(spinner.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // androidx.appcompat.R.id.custom is the frame that holds the dialog's own view, and its
        // first child is the text field the dialog added.
        EditText input = (EditText) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        input.setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void customItemIsAddedBeforeTheLastMilkType() {
        MilkEntryActivity entry = Robolectric.buildActivity(MilkEntryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        addCustomItem(entry.spinnerMilkType, "Camel Milk");
        int count = entry.milkTypes.size();
        // The new name goes in just before the last entry, so the custom-item option stays last
        // and the new name becomes the selection.
        assertEquals("Camel Milk", entry.milkTypes.get(count - 2));
        assertEquals("My own Custom Item", entry.milkTypes.get(count - 1));
        assertEquals("Camel Milk", entry.spinnerMilkType.getSelectedItem());

        MilkEntryqtpActivity qtp = Robolectric.buildActivity(MilkEntryqtpActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        addCustomItem(qtp.spinnerMilkType, "Sheep Milk");
        assertEquals("Sheep Milk", qtp.spinnerMilkType.getSelectedItem());
    }
}
