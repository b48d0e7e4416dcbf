package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

// Action 0 shows the "Add Label" dialog with label options; any other action does nothing.
public final class LabelDialogClickListener implements View.OnClickListener {
    /**
     * The three Object fields are, for action 0, NoteAdapter, Note and NoteViewHolder. A wrong type
     * throws ClassCastException on click, not when the listener is built.
     */
    public final int action;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public LabelDialogClickListener(Object noteAdapter, Object note, Object holder, int i) {
        this.action=i;
        this.target = noteAdapter;
        this.firstArg = note;
        this.secondArg = holder;
    }

    @Override
    public final void onClick(View v) {
switch (action) {
    case 0:

        NoteAdapter adapter = (NoteAdapter) target;
        // Create a dialog with label options
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.activity);
        builder.setTitle("Add Label");
        // The same array is shown as items and given to LabelSelectListener, which indexes it by
        // the clicked position. Both must stay one array.
        String[] labels = {"Personal", "Work", "Important"};
        LabelSelectListener listener = new LabelSelectListener(adapter, labels, (Note) firstArg, (NoteViewHolder) secondArg);
        builder.setItems(labels, listener); // Set up click listener for label options
        builder.show(); // Show the dialog

        break;
    default:

        break;
}


    }
}
