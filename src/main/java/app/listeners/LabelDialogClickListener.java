package app.listeners;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.u1_2;
import dialog.DialogParams;
import ui.AlertDialogBuilder;

// Action 0 shows the "Add Label" dialog with label options; any other action forwards the click to u1_2.
public final class LabelDialogClickListener implements View.OnClickListener {
    /**
     * The meaning of the three Object fields depends on action. For 0 they are NoteAdapter, Note
     * and NoteViewHolder; otherwise they are u1_2, Activity and k. A wrong type throws
     * ClassCastException on click, not when the listener is built.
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
        AlertDialogBuilder builder = new AlertDialogBuilder(adapter.activity);
        DialogParams params = (DialogParams) builder.params;
        params.title = "Add Label";
        // The same array is shown as items and given to LabelSelectListener, which indexes it by
        // the clicked position. Both must stay one array.
        String[] labels = {"Personal", "Work", "Important"};
        LabelSelectListener listener = new LabelSelectListener(adapter, labels, (Note) firstArg, (NoteViewHolder) secondArg);
        params.items = labels;
        params.onItemClickListener = listener; // Set up click listener for label options
        builder.show(); // Show the dialog

        break;
    default:

        u1_2.X(((u1_2)target), ((Activity)firstArg), ((com.applovin.impl.sdk.k)secondArg), v);
        break;
}


    }
}
