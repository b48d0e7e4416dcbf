/*
 * Exercises the notes list end to end. Notes are added through the editor screen, then each test
 * checks one row action against both the visible RecyclerView and the stored notes read back
 * through AppDatabaseHelper. addNote returns the list activity rebuilt from the intent the editor
 * starts after saving, and it advances the clock so later notes sort first. The helpers lay out a
 * tall RecyclerView so every row is bound, and search builds the options menu to reach its
 * SearchView. Comparing titles with storedTitles tells a display-only change from a stored one.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.Note;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The notes list: add, list order, edit, search, pin, label, copy, share, delete. */
@RunWith(RobolectricTestRunner.class)
public class NotesSimpleNoteTest {

    /**
     * Because this runs before every test, every activity built in a test loads its notes under
     * this executor, and a test only has to idle the main looper for the results.
     */
    @Before
    public void runTasksInline() {
        // DataLoadTask's background step runs at once; its result is posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Adds a note the way a user does: the list's add button, the editor, its save button. */
    private SimpleNoteActivity addNote(String title, String content, String label) {
        // Builds a fresh list each call; no earlier list activity is reused.
        SimpleNoteActivity list = Robolectric.buildActivity(SimpleNoteActivity.class).setup().get();
        list.findViewById(R.id.fabBottomRight).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult started =
                shadowOf(list).getNextStartedActivityForResult();
        assertEquals(AddEditNoteActivity.class.getName(), started.intent.getComponent().getClassName());
        // The add button starts the editor for a result with request code 1.
        assertEquals(1, started.requestCode);
        // The editor is built from the very intent the list started, so any extras the list set
        // arrive.
        AddEditNoteActivity editor = Robolectric.buildActivity(AddEditNoteActivity.class, started.intent).setup().get();
        ((EditText) editor.findViewById(R.id.titleInput)).setText(title);
        ((EditText) editor.findViewById(R.id.contentInput)).setText(content);
        ((EditText) editor.findViewById(R.id.labelInput)).setText(label);
        editor.findViewById(R.id.saveNoteButton).performClick();
        // Saving starts the list screen again instead of returning a result, so the test follows
        // that intent.
        Intent back = shadowOf(editor).getNextStartedActivity();
        assertEquals(SimpleNoteActivity.class.getName(), back.getComponent().getClassName());
        // One second between saves keeps the notes' times apart, and the newest-first order
        // asserted later depends on that gap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The returned list is built from the editor's intent and loads the stored notes.
        return Robolectric.buildActivity(SimpleNoteActivity.class, back).setup().get();
    }

    private static RecyclerView list(SimpleNoteActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // A height of 4000 pixels leaves room for every row these tests create. Rows outside the
        // laid-out area have no view holder, and row() would then fail on null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static View row(SimpleNoteActivity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads titles in adapter order, so it reflects the current filtered list rather than the
     * store.
     */
    private static List<String> titles(SimpleNoteActivity activity) {
        RecyclerView rv = list(activity);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View item = rv.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) item.findViewById(R.id.noteItemTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Builds a menu and lets the activity inflate it, which gives the same SearchView a user would
     * type into. Setting its query drives the list filter.
     */
    private static SearchView search(SimpleNoteActivity activity) {
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return (SearchView) menu.findItem(R.id.action_search).getActionView();
    }

    /** The row's delete button, then Yes. */
    private static void deleteRow(SimpleNoteActivity activity, int position) {
        row(activity, position).findViewById(R.id.deleteBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the delete that the confirm posted, before the caller reads the list.
        ShadowLooper.idleMainLooper();
    }

    private static List<String> storedTitles(SimpleNoteActivity activity) {
        List<String> titles = new ArrayList<>();
        for (Note note : stored(activity)) {
            titles.add(note.title);
        }
        return titles;
    }

    /**
     * Reads the database directly through a new helper, without going through the adapter.
     */
    private static List<Note> stored(SimpleNoteActivity activity) {
        return new app.listeners.AppDatabaseHelper(activity).loadNotes();
    }

    @Test
    public void addTwoNotesListsThemNewestFirst() {
        addNote("Milk", "10 litres", "Work");
        SimpleNoteActivity shown = addNote("Feed", "2 bags", "");

        assertEquals(List.of("Feed", "Milk"), titles(shown));
        View first = row(shown, 0);
        assertEquals("2 bags", ((TextView) first.findViewById(R.id.noteItemBody)).getText().toString());
        // An empty label is stored as Personal, shown as "P" on the category button.
        assertEquals("P", ((Button) first.findViewById(R.id.categoryBtn)).getText().toString());
        // The Work label shows as its first letter, W.
        assertEquals("W", ((Button) row(shown, 1).findViewById(R.id.categoryBtn)).getText().toString());
        // The time view is filled, though its exact text is not checked.
        assertFalse(((TextView) first.findViewById(R.id.noteItemTime)).getText().toString().isEmpty());
    }

    @Test
    public void actionBarShowsSearchNoteAndUpGoesHome() {
        SimpleNoteActivity activity = Robolectric.buildActivity(SimpleNoteActivity.class).setup().get();
        assertEquals("Search Note", activity.getSupportActionBar().getTitle().toString());
        // The Up affordance is enabled on the action bar.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        // A menu item with android.R.id.home acts as the Up button, and selecting it starts
        // MainActivity.
        activity.onOptionsItemSelected(menu.add(0, android.R.id.home, 0, "Up"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchKeepsTheMatchingNote() {
        addNote("Milk", "10 litres", "Work");
        SimpleNoteActivity activity = addNote("Feed", "2 bags", "Personal");
        SearchView search = search(activity);

        // LITRE appears only in the content, and only if case is ignored, so a match shows the
        // search covers content without regard to case.
        search.setQuery("LITRE", false);
        assertEquals(List.of("Milk"), titles(activity));
        search.setQuery("", false);
        // Clearing the query restores every note in newest-first order.
        assertEquals(List.of("Feed", "Milk"), titles(activity));
    }

    @Test
    public void tapOpensTheEditorFilledAndSaveUpdatesTheNote() {
        SimpleNoteActivity activity = addNote("Milk", "10 litres", "Work");
        // A plain tap opens the editor on this note, filled with its fields.
        row(activity, 0).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddEditNoteActivity.class.getName(), edit.getComponent().getClassName());

        AddEditNoteActivity editor = Robolectric.buildActivity(AddEditNoteActivity.class, edit).setup().get();
        EditText content = editor.findViewById(R.id.contentInput);
        assertEquals("Milk", ((EditText) editor.findViewById(R.id.titleInput)).getText().toString());
        assertEquals("10 litres", content.getText().toString());
        assertEquals("Work", ((EditText) editor.findViewById(R.id.labelInput)).getText().toString());
        content.setText("12 litres");
        editor.findViewById(R.id.saveNoteButton).performClick();

        List<Note> notes = stored(activity);
        // Saving an opened note updates it in place, so no second note is stored.
        assertEquals(1, notes.size());
        assertEquals("12 litres", notes.get(0).content);
        assertEquals("Work", notes.get(0).label);
    }

    @Test
    public void saveWithoutContentStoresNothing() {
        SimpleNoteActivity list = Robolectric.buildActivity(SimpleNoteActivity.class).setup().get();
        // An editor built without an intent starts a new note.
        AddEditNoteActivity editor = Robolectric.buildActivity(AddEditNoteActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.titleInput)).setText("Empty");
        editor.findViewById(R.id.saveNoteButton).performClick();

        assertEquals("Write Content", ShadowToast.getTextOfLatestToast());
        // With no content the editor shows a toast and starts nothing.
        assertNull(shadowOf(editor).getNextStartedActivity());
        // The list activity serves only as the Context for the database helper.
        assertTrue(stored(list).isEmpty());
    }

    @Test
    public void editButtonUpdatesTitleAndContent() {
        SimpleNoteActivity activity = addNote("Milk", "10 litres", "Work");
        // The edit button opens a dialog inside the list rather than the editor screen.
        row(activity, 0).findViewById(R.id.editBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText title = dialog.findViewById(R.id.editNoteTitle);
        EditText content = dialog.findViewById(R.id.editNoteContent);
        assertEquals("Milk", title.getText().toString());
        assertEquals("10 litres", content.getText().toString());

        title.setText("Cow milk");
        content.setText("11 litres");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Both the row and the stored note carry the new title.
        assertEquals("Cow milk", ((TextView) row(activity, 0).findViewById(R.id.noteItemTitle)).getText().toString());
        Note note = stored(activity).get(0);
        assertEquals("Cow milk", note.title);
        assertEquals("11 litres", note.content);
    }

    @Test
    public void pinMovesTheNoteFirstAndUnpinToggles() {
        addNote("Milk", "10 litres", "Work");
        SimpleNoteActivity activity = addNote("Feed", "2 bags", "Personal");
        // Row 1 is the older Milk note, and pinning it is stored at once.
        row(activity, 1).findViewById(R.id.lockBtn).performClick();
        assertEquals("Note pinned", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(activity).get(0).pinned);

        SimpleNoteActivity reopened = Robolectric.buildActivity(SimpleNoteActivity.class).setup().get();
        // A new list loads from the store and puts the pinned Milk ahead of the newer Feed.
        assertEquals(List.of("Milk", "Feed"), titles(reopened));

        // Row 0 is now Milk, so the same button unpins it.
        row(reopened, 0).findViewById(R.id.lockBtn).performClick();
        assertEquals("Note unpinned", ShadowToast.getTextOfLatestToast());
        assertFalse(stored(reopened).get(0).pinned);
    }

    @Test
    public void labelDialogStoresTheChosenLabel() {
        // The note starts with an empty label, shown as P.
        SimpleNoteActivity activity = addNote("Milk", "10 litres", "");
        Button category = row(activity, 0).findViewById(R.id.categoryBtn);
        category.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        assertEquals(3, items.getAdapter().getCount());
        // Clicks adapter position 2, the third of the three choices, which picks Important.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        ShadowLooper.idleMainLooper();

        assertEquals("Label added: Important", ShadowToast.getTextOfLatestToast());
        assertEquals("Important", stored(activity).get(0).label);
        // The category button shows the new label's first letter.
        assertEquals("I", ((Button) row(activity, 0).findViewById(R.id.categoryBtn)).getText().toString());
    }

    @Test
    public void copyGoesBelowTheOriginalAndKeepsListSearchAndStoreInStep() {
        addNote("Milk", "10 litres", "Work");
        SimpleNoteActivity activity = addNote("Feed", "2 bags", "Personal");
        // The shareBtn of the first row (Feed) makes a copy rather than sending anything.
        row(activity, 0).findViewById(R.id.shareBtn).performClick();
        ShadowLooper.idleMainLooper();

        // The copy appears right below its original, ahead of the older Milk.
        assertEquals(List.of("Feed", "Feed (Copy)", "Milk"), titles(activity));
        Note copy = null;
        for (Note note : stored(activity)) {
            if (note.title.equals("Feed (Copy)")) {
                copy = note;
            }
        }
        assertNotNull(copy);
        assertEquals("2 bags", copy.content);
        assertEquals("Personal", copy.label);
        // The copy keeps the content and label and carries the colour value #FFFFFF.
        assertEquals("#FFFFFF", copy.color);

        // The row below the copy was rebound: its delete removes Milk, in the list and the store.
        deleteRow(activity, 2);
        assertEquals(List.of("Feed", "Feed (Copy)"), titles(activity));
        // The store lists the copy first, in an order that differs from the screen.
        assertEquals(List.of("Feed (Copy)", "Feed"), storedTitles(activity));

        SearchView search = search(activity);
        // The parentheses match literally, which leaves only the copy.
        search.setQuery("(Copy)", false);
        assertEquals(List.of("Feed (Copy)"), titles(activity));
        // Row 0 of the filtered list is the copy, so the delete removes the copy and not the Feed
        // note shown at row 0 of the full list.
        deleteRow(activity, 0);
        assertEquals(List.of(), titles(activity));
        assertEquals(List.of("Feed"), storedTitles(activity));

        search.setQuery("", false);
        // Clearing the search shows that the full list also lost the copy.
        assertEquals(List.of("Feed"), titles(activity));
    }

    @Test
    public void shareSendsTitleAndContent() {
        SimpleNoteActivity activity = addNote("Milk", "10 litres", "Work");
        // The archiveBtn sends the note: a chooser wraps a text intent holding the title, a blank
        // line and the content.
        row(activity, 0).findViewById(R.id.archiveBtn).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Milk\n\n10 litres", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void deleteAsksThenRemovesTheNote() {
        addNote("Milk", "10 litres", "Work");
        SimpleNoteActivity activity = addNote("Feed", "2 bags", "Personal");
        // Row 0 is the newer Feed note.
        row(activity, 0).findViewById(R.id.deleteBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("Milk"), titles(activity));
        assertEquals(1, stored(activity).size());
        assertEquals("Milk", stored(activity).get(0).title);
    }

    @Test
    public void longPressOpensTheNoteDetails() {
        SimpleNoteActivity activity = addNote("Milk", "10 litres", "Work");
        // performLongClick returns true, so the long press was handled.
        assertTrue(row(activity, 0).performLongClick());
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleNoteDetailsActivity.class.getName(), details.getComponent().getClassName());

        SimpleNoteDetailsActivity shown = Robolectric.buildActivity(SimpleNoteDetailsActivity.class, details).setup().get();
        // The details screen shows the note's label and content.
        assertEquals("Work", ((TextView) shown.findViewById(R.id.noteDetailsLabel)).getText().toString());
        assertEquals("10 litres", ((TextView) shown.findViewById(R.id.noteDetailsText)).getText().toString());
    }
}
