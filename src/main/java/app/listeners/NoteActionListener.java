/*
 * Handles the action buttons on one note's row in NoteAdapter. Action 0 opens AddEditNoteActivity
 * with the note's id as the "noteId" extra, and 1 shares the title and content as plain text
 * through a system chooser. Any other value toggles pinning: it flips the in-memory flag, writes
 * the pinned column to the "notes" table, refreshes the row and shows a toast naming the new
 * state.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.meldeza.dairycalculation.AddEditNoteActivity;
import com.meldeza.dairycalculation.SimpleNoteActivity;

public final class NoteActionListener implements View.OnClickListener {
    public final NoteAdapter adapter;
    public final Note note;
    public final int action;
    public NoteActionListener(NoteAdapter adapter,Note note,int action){
        this.adapter = adapter;
        this.note = note;
        this.action = action;
    }
    @Override
    public void onClick(View v) {

    switch (this.action){
        case 0:{
            // Open the editor for the selected note
            SimpleNoteActivity noteActivity = this.adapter.activity;
            Intent editIntent = new Intent(noteActivity, AddEditNoteActivity.class);
            editIntent.putExtra("noteId", this.note.id);
            noteActivity.startActivity(editIntent);
        }break;
        case 1:{
            // Share the selected note
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");

            // A blank line separates title from content in the shared text.
            String shareContent = note.title + "\n\n" + note.content; // Title + Content

            shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent);
            Intent chooser = Intent.createChooser(shareIntent, "Share note via");
            this.adapter.activity.startActivity(chooser);
        }break;
        default:
        {
            // Toggle pinned state
            note.pinned = !note.pinned;

            // Update database
            SQLiteDatabase db = adapter.noteStore.getWritableDatabase();
            ContentValues values = new ContentValues();
            // The column stores the boolean as 1 for pinned and 0 for unpinned.
            values.put("pinned", note.pinned ? 1 : 0);
            int rows = db.update("notes", values, "id = ?", new String[]{String.valueOf(note.id)});
            if (rows > 0) {
                Log.d("SQLiteDatabase", "Note pinned status updated successfully for ID: " + note.id);
            } else {
                Log.e("SQLiteDatabase", "Failed to update pinned status for ID: " + note.id);
            }
            db.close();

            // Update UI
            adapter.notifyItemChanged(adapter.notes.indexOf(note));

            String m = note.pinned ? "Note pinned" : "Note unpinned";
            Toast.makeText(adapter.activity,m, Toast.LENGTH_SHORT).show();
        }
        break;
    }
    }
}
