/*
 * Saves an edit dialog when its positive button is pressed. Mode 0 parses quantity and price from
 * the two fields, writes them with their product to milk_entries and copies them onto the
 * MilkEntry; any other mode writes a Note's title, content and an update time to notes and copies
 * title and content onto the note. Both log whether a row matched the id, then ask the adapter to
 * rebind that one row.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import util.TextUtils2;

public final class EntryUpdateListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter adapter;
    public final EditText firstField;
    public final EditText secondField;
    public final Object entry;
    public final int position;

    public EntryUpdateListener(RecyclerView.Adapter adapter, EditText firstField, EditText secondField, Object entry, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.firstField = firstField;
        this.secondField = secondField;
        this.entry = entry;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which){
        switch (mode) {
            case 0:
                EntryAdapter adapterX = (EntryAdapter) adapter;
                // Text that is no number leaves the entry as it was.
                double newQuantity, newPrice;
                try {
                    newQuantity = TextUtils2.readDouble(firstField);
                    newPrice = TextUtils2.readDouble(secondField);
                } catch (NumberFormatException e) {
                    Toast.makeText(adapterX.context, "Please enter a valid quantity and price", Toast.LENGTH_SHORT).show();
                    // Leaves the switch before any database or in-memory change.
                    break;
                }
                MilkEntry entryX = (MilkEntry) entry;
                // The id = ? argument is the entry's row id.
                int id = entryX.id;

                // --- Start of Update Database Logic ---
                SQLiteDatabase db = adapterX.dbHelper.getWritableDatabase();
                ContentValues values = new ContentValues();
                values.put("quantity", newQuantity);
                values.put("price_per_litre", newPrice);
                // Total is quantity times price, e.g. 2.5 × 40.0 = 100.0, stored with the row.
                double newTotalPrice = newQuantity * newPrice;
                values.put("total_price", newTotalPrice);
                String[] selectionArgs = {String.valueOf(id)};
                // update returns the number of rows matched; 0 means no row had this id.
                int rowsUpdated = db.update("milk_entries", values, "id = ?", selectionArgs);

                if (rowsUpdated == 0) {
                    Log.e("SQLiteDatabase", "Failed to update entry with ID: " + id);
                } else {
                    Log.d("SQLiteDatabase", "Successfully updated entry with ID: " + id);
                }
                // --- End of Update Database Logic ---

                entryX.quantity = newQuantity;
                entryX.pricePerLitre = newPrice;
                entryX.totalPrice = newTotalPrice;
                // Rebinding this one row makes onBindViewHolder read the changed fields.
                adapter.notifyItemChanged(position);
                break;
            default:
                NoteAdapter adapter1 = (NoteAdapter) adapter;
                // Note text is taken as typed with no parsing, so empty strings are written too.
                String newTitle = firstField.getText().toString();
                String newContent = secondField.getText().toString();
                Note note = (Note) entry;
                int id1 = note.id;

                // --- Start of Update Database Logic ---
                SQLiteDatabase db1 = adapter1.noteStore.getWritableDatabase();
                ContentValues values1 = new ContentValues();
                values1.put("title", newTitle);
                values1.put("content", newContent);
                // Stored as milliseconds since the epoch.
                values1.put("date_updated", System.currentTimeMillis());
                String[] selectionArgs1 = {String.valueOf(id1)};
                int rowsUpdated1 = db1.update("notes", values1, "id = ?", selectionArgs1);

                if (rowsUpdated1 == 0) {
                    Log.e("SQLiteDatabase", "Failed to update entry with ID: " + id1);
                } else {
                    Log.d("SQLiteDatabase", "Successfully updated entry with ID: " + id1);
                }
                // --- End of Update Database Logic ---

                note.title = newTitle;
                note.content = newContent;
                adapter.notifyItemChanged(position);
                break;
        }
    }
}
