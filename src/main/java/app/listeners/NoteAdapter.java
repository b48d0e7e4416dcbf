/*
 * Feeds a RecyclerView with note rows. Each row shows a note's title, body, timestamp and a
 * category badge, and its buttons are wired to new listener objects. These listeners receive this
 * adapter and the note, and the edit, delete and share listeners also receive the row position.
 * Rows are read from whatever list notes holds at bind time. DataLoadTask points notes at the
 * activity's originalNotes, and NoteSearchListener refills that list before asking for a redraw.
 * The activity supplies the badge colours, and itemListener receives long presses.
 */
package app.listeners;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;


import com.meldeza.dairycalculation.R;
import com.meldeza.dairycalculation.SimpleNoteActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

// ==========================================
// 2. MAIN ADAPTER (Handles 4 Categories)
// ==========================================
public final class NoteAdapter extends RecyclerView.Adapter {

    /**
     * Raw list whose elements are cast to Note in onBindViewHolder, so any other element type
     * fails there.
     */
    public ArrayList notes;
    public SimpleNoteActivity activity;
    /**
     * Database helper passed in by the activity; the row listeners receive this adapter and can
     * reach it through this field.
     */
    public AppDatabaseHelper noteStore;
    public OnNoteClickListener itemListener;

    /** Called with a note's label and text to open its details. */
    public interface OnNoteClickListener {
        void onNoteClick(String label, String content);
    }

    public NoteAdapter(ArrayList notes, AppDatabaseHelper noteStore, SimpleNoteActivity activity, OnNoteClickListener itemListener) {
        this.notes = notes;
        this.noteStore = noteStore;
        this.activity = activity;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the note row
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492966, parent, false);
        // The row is inflated with attachToRoot false because RecyclerView adds it itself. Its
        // views are looked up once below and cached in the holder, so binding does not search the
        // row again.
        NoteViewHolder holder = new NoteViewHolder(view);

        // Find all the views
        holder.titleText = (TextView) view.findViewById(R.id.noteItemTitle);
        holder.bodyText = (TextView) view.findViewById(R.id.noteItemBody);
        holder.editButton = (Button) view.findViewById(R.id.editBtn);
        holder.deleteButton = (Button) view.findViewById(R.id.deleteBtn);
        holder.shareButton = (Button) view.findViewById(R.id.shareBtn);
        holder.archiveButton = (Button) view.findViewById(R.id.archiveBtn);

        holder.categoryButton = (Button) view.findViewById(R.id.categoryBtn);
        holder.lockButton = (Button) view.findViewById(R.id.lockBtn);

        holder.dateText = (TextView) view.findViewById(R.id.noteItemTime);
        return holder;
    }

    /**
     * Labels other than "Work", "Personal" and "Important", including an empty string, get an
     * empty badge. category must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    public final void styleCategoryButton(Button btn, String category) {
        switch (category) {
            case "Work":
                btn.setText("W");
                // All four branches use the same text colour; only the letter and the background
                // tint differ.
                btn.setTextColor(ColorStateList.valueOf(activity.getColor(2131099702)));
                btn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(2131100473)));
                break;
            case "Personal":
                btn.setText("P");
                btn.setTextColor(ColorStateList.valueOf(activity.getColor(2131099702)));
                btn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(2131100443)));
                break;
            case "Important":
                btn.setText("I");
                btn.setTextColor(ColorStateList.valueOf(activity.getColor(2131099702)));
                btn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(2131099784)));
                break;
            default: // No Category
                btn.setText("");
                btn.setTextColor(ColorStateList.valueOf(activity.getColor(2131099702)));
                btn.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(2131099734)));
                break;
        }
        btn.invalidate();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NoteViewHolder noteHolder = (NoteViewHolder) holder;
        Note note = (Note) notes.get(position);

        // Bind basic text
        noteHolder.titleText.setText(note.title);
        noteHolder.bodyText.setText(note.content);
        styleCategoryButton(noteHolder.categoryButton, note.label);

        // A new formatter is built on each bind in the device's default locale. new Date(long)
        // reads note.date as epoch milliseconds, so 0 shows as 01 Jan 1970 00:00:00 when the
        // default zone is UTC.
        String pattern = "dd MMM yyyy HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String date = simpleDateFormat.format(new Date(note.date));
        noteHolder.dateText.setText(date);

        // Listeners are created again on every bind, so each one captures the note now at this
        // position. NoteActionListener modes 0, 1 and 2 are attached to the row tap, the archive
        // button and the lock button.
        noteHolder.itemView.setOnClickListener(new NoteActionListener(this,note,0));
        // A long press opens the note's details.
        noteHolder.itemView.setOnLongClickListener(v -> { itemListener.onNoteClick(note.label, note.content); return true; });
        // The position handed to NoteMenuListener is the one at bind time; modes 0, 1 and 2 go to
        // the edit, delete and share buttons.
        noteHolder.editButton.setOnClickListener(new NoteMenuListener(this,note,position,0));
        noteHolder.deleteButton.setOnClickListener(new NoteMenuListener(this,note,position,1));
        noteHolder.shareButton.setOnClickListener(new NoteMenuListener(this,note,position,2));
        noteHolder.archiveButton.setOnClickListener(new NoteActionListener(this,note,1));

        //Category----------------------------
        noteHolder.categoryButton.setOnClickListener(new LabelDialogClickListener(this, note, noteHolder, 0));

        //..............lock
        noteHolder.lockButton.setOnClickListener(new NoteActionListener(this,note,2));

    }

    @Override
    public int getItemCount() {
        // Counts whatever list notes currently holds, so reassigning the field changes the count
        // on the next layout.
        return notes.size();
    }
}
