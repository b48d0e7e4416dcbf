/*
 * Handles the menu of one note row, with action choosing the effect. Action 0 opens an edit dialog
 * prefilled with the note's title and content, whose Update button passes the inputs to
 * EntryUpdateListener. Action 1 asks for confirmation before EntryDeleteListener removes the
 * entry. Any other value duplicates the note into the store and into both lists. The position
 * field is the row's adapter index captured at construction, and the update, delete and copy paths
 * all use it as given.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class NoteMenuListener implements View.OnClickListener {
    public final NoteAdapter adapter;
    public final Note note;
    public final int action;
    public final int position;
    public NoteMenuListener(NoteAdapter adapter, Note note,int position,int action){
        this.adapter = adapter;
        this.note = note;
        this.position = position;
        this.action = action;
    }
    @Override
    public void onClick(View v) {
    switch (this.action){
        case 0:{
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
            LayoutInflater inflater = LayoutInflater.from(adapter.activity);
           // The dialog's layout and its two inputs are found by numeric resource ids; despite
           // their names, the first input holds the note's title and the second its content.
           View customLayout = inflater.inflate(2131492961, null);
           builder.setView(customLayout);
           EditText quantityInput = customLayout.findViewById(2131296776);
            EditText fatInput = customLayout.findViewById(2131296775);
           // Pre-fill values for updating
           Note entry = note;
            quantityInput.setText(String.valueOf(entry.title));
            fatInput.setText(String.valueOf(entry.content));
            // The Update handler gets the same note and position, so it can change that exact list
            // entry.
            builder.setPositiveButton("Update", new EntryUpdateListener(adapter,quantityInput,fatInput,note,position,1));
            builder.setNegativeButton("Cancel", new DialogCancelClickListener(3));
            builder.create().show();
        }
        break;
        case 1:{
            AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
            builder.setTitle("Delete Note Entry");
            builder.setMessage("Are you sure you want to delete this entry?");
            builder.setPositiveButton("Yes", new EntryDeleteListener(adapter,note,position,1));
            // A null listener means "No" only dismisses the dialog and the note is untouched.
            builder.setNegativeButton("No", null);
            builder.show();
        }
        break;
        default:
        {
            long currentTimeMillis = System.currentTimeMillis();
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault());
            String formattedDate = dateFormat.format(new Date(currentTimeMillis));
            Note sampleNote = new Note();
            // The copy takes every field of the original except its id and date, and " (Copy)" is
            // appended to the title so the two can be told apart.
            sampleNote.title = note.title + " (Copy)";
            sampleNote.content = note.content;
            sampleNote.label = note.label;
            sampleNote.pinned = note.pinned;
            sampleNote.color = note.color;
            sampleNote.date = currentTimeMillis;
            // The store insert comes first so the copy carries its new row id before being shown;
            // the returned id is narrowed to int.
            sampleNote.id = (int) adapter.noteStore.insertNote(sampleNote.title, sampleNote.content, sampleNote.color, sampleNote.label, sampleNote.pinned);

            // Insert the copy right after the original
            adapter.notes.add(position + 1, sampleNote);
            // The search rebuilds the shown list from activity.notes, so the copy goes there too.
            adapter.activity.notes.add(adapter.activity.notes.indexOf(note) + 1, sampleNote);
            // The list insert and the notify use the same index, position + 1, so the copy appears
            // directly below the original; the rows below are rebound with their new positions.
            adapter.notifyItemInserted(position + 1);
            adapter.notifyItemRangeChanged(position + 1, adapter.notes.size());
            Toast.makeText(adapter.activity, "Note copied", Toast.LENGTH_SHORT).show();
        }
        break;
    }
    }
}
