/*
 * Rebuilds originalNotes, the list the adapter shows, from the full notes list on every change of
 * the search text. A note is kept when its title or content contains the query regardless of case,
 * and every note is kept when the query is empty.
 */
package app.listeners;

import android.widget.SearchView;

import com.meldeza.dairycalculation.SimpleNoteActivity;

import java.util.ArrayList;

public final class NoteSearchListener implements SearchView.OnQueryTextListener {

    public final SimpleNoteActivity activity;

    public NoteSearchListener(SimpleNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling; filtering has
        // already run on each change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        activity.originalNotes.clear();
        if (newText.isEmpty()) {
            activity.originalNotes.addAll(activity.notes);
        } else {
            String query = newText.toLowerCase();
            for (Note note : (ArrayList<Note>) activity.notes) {
                if (note.title.toLowerCase().contains(query) || note.content.toLowerCase().contains(query)) {
                    activity.originalNotes.add(note);
                }
            }
        }
        activity.noteAdapter.notifyDataSetChanged();
        return true;
    }
}
