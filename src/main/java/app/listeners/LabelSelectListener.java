package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.Toast;

// Listener for selecting a label: updates note's label and UI accordingly.
public final class LabelSelectListener implements DialogInterface.OnClickListener {
    public final NoteAdapter adapter;
    public final String[] labels;
    public final Note note;
    public final NoteViewHolder callback;
    public LabelSelectListener(NoteAdapter adapter, String[] labels, Note note, NoteViewHolder callback) {
        this.adapter = adapter;
        this.labels = labels;
        this.note = note;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the position in the dialog items, which are this same array. An index out of
        // range throws.
        String selectedLabel = labels[which]; // Get the selected label from the array based on the clicked index
        handleLabelSelected(adapter, note, selectedLabel, callback); // Handle the label selection
    }

    private void handleLabelSelected(NoteAdapter adapter, Note note, String selectedLabel, NoteViewHolder callback) {
        // Update the note's label in the data source
        note.label = selectedLabel;

        // Update the label in the database
        SQLiteDatabase db = adapter.noteStore.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("label", selectedLabel);
        // The match is by note id. Zero rows updated is only logged: the button style, refresh and
        // toast still run.
        int rowsAffected = db.update("notes", values, "id = ?", new String[]{String.valueOf(note.id)});
        if (rowsAffected > 0) {
            Log.d("SQLiteDatabase", "Note label updated successfully for ID: " + note.id);
        } else {
            Log.e("SQLiteDatabase", "Failed to update label for ID: " + note.id);
        }
        // The database is closed before the UI is touched, and is opened again on each selection.
        db.close();

        adapter.styleCategoryButton(callback.categoryButton, selectedLabel); // Style category button for the new label

        // Notify adapter of the change
        int notePosition = adapter.notes.indexOf(note); // Get note position
        adapter.notifyItemChanged(notePosition); // Notify the adapter of the change

        // Show a toast with the selected label
        Toast.makeText(adapter.activity, "Label added: " + selectedLabel, Toast.LENGTH_SHORT).show();
    }


}
