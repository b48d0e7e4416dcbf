/*
 * Drives the screen that lists all milk entries, against two seeded entries. It checks that edits
 * and deletes reach both the rows and the database, that a date range narrows the list and its
 * total, and that sharing writes a PDF report and offers it through a chooser. Each test builds
 * its own activity, and the row and pickDate helpers turn RecyclerView rows and date dialogs into
 * plain clicks. Totals are quantity times price: 10 × 12 = 120 and 2 × 50 = 100, so the seeded
 * grand total is 220.00.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MilkViewAllTest {

    /**
     * Runs before each test, so every test starts from these two entries. The January Cow Milk row
     * and the February Buffalo Milk row are what the date filter later splits apart.
     */
    @Before
    public void setUp() throws Exception {
        MilkTestSupport.goOnline();
        MilkTestSupport.forgetFileProviderRoots();
        MilkTestSupport.insert("2024-01-05", "Cow Milk", 10, 12);
        MilkTestSupport.insert("2024-02-10", "Buffalo Milk", 2, 50);
    }

    /**
     * Returns the bound item view at an adapter position. A RecyclerView with no size binds no
     * rows, and findViewHolderForAdapterPosition then gives null, so the list is measured and laid
     * out at 1080 × 1920 first. Calling it again after a change picks up the rebound rows.
     */
    private static View row(ViewAllMilkActivity activity, int position) {
        RecyclerView recyclerView = activity.recyclerView;
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sets a date field the way a user does: the click opens a DatePickerDialog, the date is set
     * and confirmed, and idling the main looper runs whatever the confirm posted. The month is
     * zero-based, as DatePickerDialog expects, so 0 means January and the field then reads
     * 2024-01-01.
     */
    private static void pickDate(EditText field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void editAndDeleteChangeTheRowAndTheDatabase() {
        ViewAllMilkActivity activity = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        // 120 + 100, shown with two decimals.
        assertEquals("Final Total Price: 220.00", activity.totalView.getText().toString());

        // a quantity that is no number leaves the entry as it was
        row(activity, 0).findViewById(R.id.button_edit).performClick();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.editQuantity)).setText(".");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please enter a valid quantity and price", ShadowToast.getTextOfLatestToast());
        // The first row still shows 10 × 12 = 120.0 after the rejected edit.
        assertEquals("120.0", ((TextView) row(activity, 0).findViewById(R.id.totalTextView)).getText().toString());

        row(activity, 0).findViewById(R.id.button_edit).performClick();
        edit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog opens filled with the stored quantity, which shows the failed edit changed
        // nothing.
        assertEquals("10.0", ((EditText) edit.findViewById(R.id.editQuantity)).getText().toString());
        ((EditText) edit.findViewById(R.id.editQuantity)).setText("2.5");
        ((EditText) edit.findViewById(R.id.editPrice)).setText("40");
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // 2.5 × 40 = 100.0 replaces the old row total of 120.0.
        assertEquals("100.0", ((TextView) row(activity, 0).findViewById(R.id.totalTextView)).getText().toString());

        // Row 1 is the Buffalo Milk entry worth 100, and confirming its delete dialog removes it.
        row(activity, 1).findViewById(R.id.button_delete).performClick();
        AlertDialog delete = (AlertDialog) ShadowDialog.getLatestDialog();
        delete.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Entry deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        // The delete reached the database as well as the adapter.
        assertEquals(1, MilkTestSupport.rowCount());

        // loaded again, the screen shows the new grand total
        ViewAllMilkActivity reloaded = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        // A fresh activity reads the store, where only the edited Cow Milk entry remains: 2.5 × 40
        // = 100.00.
        assertEquals("Final Total Price: 100.00", reloaded.totalView.getText().toString());
    }

    @Test
    public void dateFilterKeepsTheEntriesOfTheRange() {
        ViewAllMilkActivity activity = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        // January 1 to January 31 takes in 2024-01-05 but not 2024-02-10.
        pickDate(activity.startDateField, 2024, 0, 1);
        pickDate(activity.endDateField, 2024, 0, 31);
        assertEquals("2024-01-01", activity.startDateField.getText().toString());
        assertEquals("2024-01-31", activity.endDateField.getText().toString());

        activity.filterButton.performClick();
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
        // Only the 120 of the Cow Milk entry is counted.
        assertEquals("Final Total Price: 120.00", activity.totalView.getText().toString());
        // The timeTextView of the remaining row holds the milk type.
        assertEquals("Cow Milk", ((TextView) row(activity, 0).findViewById(R.id.timeTextView)).getText().toString());
    }

    @Test
    public void shareWritesAPdfReportOfTheRangeAndSharesIt() throws Exception {
        ViewAllMilkActivity activity = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        // Drains work posted during setup; the range is then typed in directly, without the date
        // dialogs.
        ShadowLooper.idleMainLooper();
        activity.startDateField.setText("2024-01-01");
        activity.endDateField.setText("2024-12-31");
        // Filtering first puts a range on the list; without it sharing is refused, as the last
        // test shows.
        activity.filterButton.performClick();
        // Clearing the ad field lets the test see the delayed refresh fill it again later.
        activity.interstitialAd = null;
        activity.shareButton.performClick();

        // Sleeps 100 ms and idles the main looper until the PDF Generated toast appears or 30 s of
        // wall-clock time pass. This lets work that finishes off the main thread have its posted
        // results run, and the assert below fails if the deadline wins.
        long deadline = System.currentTimeMillis() + 30000;
        while (!"PDF Generated".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("PDF Generated", ShadowToast.getTextOfLatestToast());

        // The report is read back from the app's external Documents directory under a fixed file
        // name.
        File pdf = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOCUMENTS), "ItemData.pdf");
        PdfReader reader = new PdfReader(pdf.getPath());
        // Only page 1 is extracted, and both entries and the total fit on it here.
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        assertTrue(text, text.contains("Transaction Report"));
        assertTrue(text, text.contains("Price/Unit"));
        assertTrue(text, text.contains("2024-01-05") && text.contains("Cow Milk") && text.contains("r-Cow Milk"));
        assertTrue(text, text.contains("2024-02-10") && text.contains("Buffalo Milk"));
        // The full year covers both seeded entries, so the total is 220.00, shown with the $ sign.
        assertTrue(text, text.contains("Grand Total: ($) 220.00"));

        // Sharing starts a chooser. The intent inside it carries the PDF type and a content URI
        // from the app's file provider rather than a file path.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        assertEquals("content://com.meldeza.dairycalculation.provider/documents/ItemData.pdf",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
        // one chooser per report
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 11 s after the report the delayed refresh (DispatchRunnable kind 11) loads the next ad
        assertNull(activity.interstitialAd);
        // Moves the main looper clock forward so the posted refresh runs.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void shareRefusesBeforeAnyRangeIsListed() {
        ViewAllMilkActivity activity = Robolectric.buildActivity(ViewAllMilkActivity.class).setup().get();
        // No filter has been run, so nothing is listed and the share button only shows a toast.
        activity.shareButton.performClick();
        assertEquals("No data found.  Pl. Select Date Range", ShadowToast.getTextOfLatestToast());
    }
}
