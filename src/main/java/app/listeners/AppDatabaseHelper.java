/*
 * Opens one of two SQLite databases through a single helper, chosen by which constructor runs: the
 * Context overload manages MilkEntries.db with a milk_entries table, and the AppCompatActivity
 * overload manages notes.db with a notes table. mode then steers onCreate and onUpgrade to the
 * matching schema. insertEntry fits only a mode 0 helper, and insertNote and loadNotes fit only a
 * mode 1 helper, because each database holds just its own table. Every data method opens the
 * database, does one operation and closes it again.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
    // 0 = milk entries database, any other value = notes database
    public final int mode;

    /**
     * Java picks this overload whenever the argument's static type is not AppCompatActivity, so an
     * activity passed through a Context-typed variable still ends up on the milk database.
     */
    public AppDatabaseHelper(Context context) {
        super(context, "MilkEntries.db", null, 1);
        this.mode = 0;
    }

    /**
     * Version 2 here is what makes SQLiteOpenHelper call onUpgrade for a notes.db file stored at
     * version 1.
     */
    public AppDatabaseHelper(AppCompatActivity context) {
        super(context, "notes.db", null, 2);
        this.mode = 1;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        switch (mode) {
            case 0:
                db.execSQL("CREATE TABLE milk_entries(id INTEGER PRIMARY KEY AUTOINCREMENT,date TEXT,milk_name TEXT,unit TEXT,remarks TEXT,quantity REAL,price_per_litre REAL,total_price REAL,misc TEXT,extra TEXT)");
                return;
            default:
                // A fresh notes database already has label, so onUpgrade's ALTER only runs on
                // files that were at version 1.
                db.execSQL("CREATE TABLE notes(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, content TEXT, color TEXT, date_created INTEGER, date_updated INTEGER, pinned INTEGER DEFAULT 0, label TEXT)");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (mode) {
            case 0:
                // Upgrading the milk database discards every stored row and rebuilds the table
                // empty.
                db.execSQL("DROP TABLE IF EXISTS milk_entries");
                db.execSQL("CREATE TABLE milk_entries(id INTEGER PRIMARY KEY AUTOINCREMENT,date TEXT,milk_name TEXT,unit TEXT,remarks TEXT,quantity REAL,price_per_litre REAL,total_price REAL,misc TEXT,extra TEXT)");
                return;
            default:
                // Adds the label column and keeps the existing notes; the ALTER needs a table that
                // has no label column yet, or it fails.
                if (oldVersion < 2) {
                    db.execSQL("ALTER TABLE notes ADD COLUMN label TEXT");
                    return;
                }
                return;
        }
    }


    public void insertEntry(String date, String milkName, String unit, String remarks,
                              String misc, String extra, double quantity, double pricePerLitre, double totalPrice) {
        ContentValues values = new ContentValues();
        values.put("date", date);
        values.put("milk_name", milkName);
        values.put("unit", unit);
        values.put("remarks", remarks);
        values.put("quantity", quantity);
        values.put("price_per_litre", pricePerLitre);
        values.put("total_price", totalPrice);
        values.put("misc", misc);
        values.put("extra", extra);

        SQLiteDatabase db = getWritableDatabase();
        // The row id that insert returns is not passed on, so callers get no result from this
        // method.
        db.insert("milk_entries", null, values);
        db.close();
    }

    public long insertNote(String title, String content, String color, String label, boolean pinned) {
        // Create entity
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("content", content);
        values.put("color", color);
        // These are two separate clock reads, so on a new note date_updated can exceed
        // date_created by a millisecond.
        values.put("date_created", System.currentTimeMillis());
        values.put("date_updated", System.currentTimeMillis());
        values.put("pinned", pinned ? 1 : 0);
        values.put("label", label);

        // Open DB and Insert
        SQLiteDatabase db = getWritableDatabase();
        long id = db.insert("notes", null, values);
        db.close();
        // Returns the new row id, or -1 if SQLite rejected the insert.
        return id;
    }

    public ArrayList loadNotes() {
        ArrayList list = new ArrayList();

        SQLiteDatabase db = getReadableDatabase();
        // Pinned notes (1) come before unpinned ones (0), and within each group the most recently
        // updated note comes first.
        Cursor cursor = db.rawQuery("SELECT * FROM notes ORDER BY pinned DESC, date_updated DESC", null);

        // An empty table leaves moveToFirst false, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                // Extract data from Cursor
                int id = cursor.getInt(cursor.getColumnIndex("id"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String content = cursor.getString(cursor.getColumnIndex("content"));
                String color = cursor.getString(cursor.getColumnIndex("color"));
                long dateCreated = cursor.getLong(cursor.getColumnIndex("date_created"));
                // date_updated is read but not kept; Note receives only the creation time.
                cursor.getLong(cursor.getColumnIndex("date_updated"));
                boolean pinned = cursor.getInt(cursor.getColumnIndex("pinned")) == 1;
                String label = cursor.getString(cursor.getColumnIndex("label"));

                Note note = new Note(id, title, content, color, dateCreated, pinned, label);
                list.add(note);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return list;
    }


}
