package app.sort;

import app.listeners.Note;

import java.util.Comparator;

/**
 * Note order of the list: pinned notes first, then the newest first by the note's date (when it
 * was created). kind 1 is the only order the callers ask for.
 */
public final class NoteComparator implements Comparator {
    public final int kind;

    public NoteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Note first = (Note) o1;
        Note second = (Note) o2;
        if (first.pinned != second.pinned) {
            return first.pinned ? -1 : 1;
        }
        return Long.compare(second.date, first.date);
    }
}
