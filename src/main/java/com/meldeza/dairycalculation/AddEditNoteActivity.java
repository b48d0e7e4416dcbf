/*
 * Sets up a screen that shows a stored note's title, content and label when the launching intent
 * carries a noteId extra. It applies edge-to-edge layout and status bar styling, opens a readable
 * database through AppDatabaseHelper, and runs one query on the notes table by id. It closes the
 * cursor and database before copying the values into the three EditText fields. Without the extra,
 * or when no row matches, the fields stay empty and only the back button is wired.
 */
package com.meldeza.dairycalculation;

import app.emoji.task.ClickHandler;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.EdgeToEdge;

import app.listeners.AppDatabaseHelper;
import app.listeners.Note;

import app.insets.WindowInsetsHandler;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.view.ViewCompat;


public class AddEditNoteActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public AppDatabaseHelper dbHelper;
    public EditText titleInput;
    public EditText contentInput;
    public EditText labelInput;
    /**
     * Starts at -1, and stays -1 when the intent has no noteId extra.
     */
    public int noteId = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(2131492892);
        getWindow().setStatusBarColor(AddEditNoteActivity.this.getColor(2131099733));
            //To change the font color of the status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    // Passing 0 as the value with APPEARANCE_LIGHT_STATUS_BARS as the mask clears
                    // the light-status-bar flag, so the status bar icons are drawn light.
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                View decorView = getWindow().getDecorView();
                // On releases before R, clearing every system UI flag also clears the
                // light-status-bar flag, which matches the R-and-later branch.
                decorView.setSystemUiVisibility(0);
            }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296907), new WindowInsetsHandler(2));

        dbHelper = new AppDatabaseHelper(this);
        titleInput = findViewById(2131296695);
        contentInput = findViewById(2131296679);
        labelInput = findViewById(2131296686);
        // Without the extra this returns the default -1, so noteId keeps meaning "no note".
        noteId = getIntent().getIntExtra("noteId", -1);
        if (getIntent().hasExtra("noteId")) {
            int id = getIntent().getIntExtra("noteId", -1);
            this.noteId = id;
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String[] projection = {
                    "id",
                    "title",
                    "content",
                    "color",
                    "date_created",
                    "date_updated",
                    "pinned",
                    "label"
            };
            String selection = "id=?";
            // The id is bound as a selection argument for the "?" placeholder rather than joined
            // into the SQL text; for example, id 7 becomes the string "7".
            String[] selectionArgs = {String.valueOf(id)};
            Cursor cursor = db.query(
                    "notes",
                    projection,
                    selection,
                    selectionArgs,
                    null,
                    null,
                    null
            );
            Note note = null;
            // moveToFirst is false when no row has this id, so note stays null and the fields keep
            // whatever text they already have.
            if (cursor != null && cursor.moveToFirst()) {
                int noteId = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                String content = cursor.getString(cursor.getColumnIndexOrThrow("content"));
                String color = cursor.getString(cursor.getColumnIndexOrThrow("color"));
                long dateCreated = cursor.getLong(cursor.getColumnIndexOrThrow("date_created"));
                long dateUpdated = cursor.getLong(cursor.getColumnIndexOrThrow("date_updated"));
                // The pinned column holds an integer, and only 1 maps to true; 0 or any other
                // value gives false.
                boolean pinned = cursor.getInt(cursor.getColumnIndexOrThrow("pinned")) == 1;
                String label = cursor.getString(cursor.getColumnIndexOrThrow("label"));

                note = new Note(
                        noteId,
                        title,
                        content,
                        color,
                        dateCreated,
                        pinned,
                        label
                );

                // The cursor and database are closed on both branches, so neither stays open after
                // onCreate returns.
                cursor.close();
                db.close();
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                db.close();
            }
            if (note != null) {
                titleInput.setText(note.title);
                contentInput.setText(note.content);
                labelInput.setText(note.label);
            }
        }
        Button backButton = findViewById(2131296460);
        backButton.setOnClickListener(new ClickHandler(this, 3));
    }

}
