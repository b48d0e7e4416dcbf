/*
 * Tests the screen that reports one milk type. Entries are kept only when they fall in a date
 * range and match the chosen type, the total covers just those entries, and sharing writes a PDF
 * whose grand total carries the currency sign picked in a second spinner. Of the four seeded
 * entries, one differs from the kept ones only by type and one only by date. The filtered helper
 * sets up the March range and Buffalo Milk for both tests.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MilkViewMilkTest {

    @Before
    public void setUp() throws Exception {
        MilkTestSupport.goOnline();
        MilkTestSupport.forgetFileProviderRoots();
        MilkTestSupport.insert("2024-03-01", "Buffalo Milk", 4, 55);
        MilkTestSupport.insert("2024-03-02", "Cow Milk", 10, 12);
        MilkTestSupport.insert("2024-03-03", "Buffalo Milk", 1, 55.5);
        MilkTestSupport.insert("2024-05-01", "Buffalo Milk", 9, 99);
    }

    /**
     * Types the range straight into the fields, picks spinner position 1 (Buffalo Milk, as the
     * first test asserts) and runs the filter.
     */
    private static ViewMilkActivity filtered() {
        ViewMilkActivity activity = Robolectric.buildActivity(ViewMilkActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.startDateField.setText("2024-03-01");
        activity.endDateField.setText("2024-03-31");
        activity.milkTypeSpinner.setSelection(1);
        activity.findViewById(R.id.filterButton).performClick();
        return activity;
    }

    @Test
    public void filterKeepsOneMilkTypeBetweenTwoDatesWithItsTotal() {
        ViewMilkActivity activity = filtered();
        assertEquals("Buffalo Milk", activity.milkTypeSpinner.getSelectedItem());
        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        // Buffalo Milk in March is 4 × 55 = 220 plus 1 × 55.5 = 55.5, for 275.50. The Cow Milk
        // entry of 2024-03-02 and the May entry are left out.
        assertEquals("Final Total Price: 275.50", activity.totalView.getText().toString());
    }

    @Test
    public void shareWritesThePdfWithTheChosenCurrency() throws Exception {
        ViewMilkActivity activity = filtered();
        ((android.widget.Spinner) activity.findViewById(R.id.filterSpinner)).setSelection(2);
        // Lets any posted selection callback run before sharing reads the choice.
        ShadowLooper.idleMainLooper();
        activity.interstitialAd = null;
        activity.findViewById(R.id.shareButton).performClick();

        long deadline = System.currentTimeMillis() + 30000;
        while (!"PDF Generated".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("PDF Generated", ShadowToast.getTextOfLatestToast());

        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "ItemData.pdf");
        PdfReader reader = new PdfReader(pdf.getPath());
        String text = new PdfTextExtractor(reader).getTextFromPage(1);
        reader.close();
        assertTrue(text, text.contains("2024-03-01") && text.contains("2024-03-03"));
        // The report holds only the filtered rows, with nothing from the two excluded entries.
        assertTrue(text, !text.contains("2024-03-02") && !text.contains("2024-05-01"));
        assertTrue(text, text.contains("Grand Total: (€) 275.50"));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // 11 s after the report the delayed refresh (DispatchRunnable kind 12) loads the next ad
        assertNull(activity.interstitialAd);
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertNotNull(activity.interstitialAd);
    }
}
