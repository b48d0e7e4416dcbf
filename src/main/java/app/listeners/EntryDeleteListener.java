/*
 * Runs when a delete is confirmed. Mode 0 removes a MilkEntry from the milk_entries table and from
 * the EntryAdapter list; any other mode removes a Note from the notes table, the NoteAdapter list
 * and the activity's notes list. Both then refresh the RecyclerView and show a toast.
 */
package app.listeners;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

public final class EntryDeleteListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final Object entry;
    public final int position;

    public EntryDeleteListener(RecyclerView.Adapter adapter, Object entry, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        switch (mode) {
            case 0:
                // Milk rows are deleted by the entry's row id. Notes are deleted by their
                // id.
                String[] selectionArgs = {String.valueOf(((MilkEntry) entry).id)};
                EntryAdapter adapterX = (EntryAdapter) adapter;
                SQLiteDatabase db = adapterX.dbHelper.getWritableDatabase();
                db.delete("milk_entries", "id = ?", selectionArgs);
                // The database is closed before the list changes, whatever the delete returned.
                db.close();

                adapterX.items.remove(position);
                adapter.notifyItemRemoved(position);
                // Rows from position onward are rebound, so their edit and delete listeners, built
                // with the position at bind time, pick up the shifted positions.
                adapter.notifyItemRangeChanged(position, adapterX.items.size());
                Toast.makeText(adapterX.context, "Entry deleted", Toast.LENGTH_SHORT).show();
                break;
            default:
                String[] selectionArgs1 = {String.valueOf(((Note) entry).id)};
                NoteAdapter adapter1 = (NoteAdapter) adapter;
                SQLiteDatabase db1 = adapter1.noteStore.getWritableDatabase();
                db1.delete("notes", "id = ?", selectionArgs1);
                db1.close();

                adapter1.notes.remove(position);
                // List.remove(Object) drops the first element equal to entry rather than going by
                // index.
                adapter1.activity.notes.remove(entry);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, adapter1.notes.size());
                Toast.makeText(adapter1.activity, "Note deleted", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
