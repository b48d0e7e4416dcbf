/*
 * Builds DetailsActivity from an explicit intent that carries an ITEM string extra. It checks the
 * toolbar title and that the extra's text reaches the details view.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DetailsActivity, started by an explicit intent, shows its ITEM under "Notes Content". */
@RunWith(RobolectricTestRunner.class)
public class NotesDetailsTest {

    @Test
    public void showsTheItemUnderNotesContent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("ITEM", "Milk 10 litres");
        // setup() runs the full create, start and resume cycle, so the views are filled from the
        // intent before the asserts read them.
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();

        assertEquals("Notes Content", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("Milk 10 litres", ((TextView) activity.findViewById(R.id.detailsText)).getText().toString());
    }
}
