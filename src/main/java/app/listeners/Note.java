package app.listeners;

/**
 * One row of the notes table. content is the note's body, label its category and date the time it
 * was created, in milliseconds.
 */
public final class Note {
    public int id;
    public String title, content, color, label;
    public long date;
    public boolean pinned;

    public Note() {
    }

    public Note(int id, String title, String content, String color, long date, boolean pinned, String label) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.color = color;
        this.date = date;
        this.pinned = pinned;
        this.label = label;
    }
}
