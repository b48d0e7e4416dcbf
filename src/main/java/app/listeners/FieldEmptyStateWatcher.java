/*
 * Keeps the two action buttons of MainActivity12 in step with its inputs inputfat, inputsnf and
 * inputweight. One instance is attached per field. Every mode applies the same rule in
 * onTextChanged: an empty field disables both buttons and shows a toast, while a non-empty field
 * enables them only if fieldsFilled finds all three inputs filled. The before and after callbacks
 * do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity12;
import util.TextUtils2;

public final class FieldEmptyStateWatcher implements TextWatcher {

    /**
     * Selects which handler runs; the three handlers have identical bodies, so the mode does not
     * change the behaviour.
     */
    public final int mode;
    public final MainActivity12 activity;

    public FieldEmptyStateWatcher(MainActivity12 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op for every mode; all state changes happen in onTextChanged.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both buttons are shared by every field. Typing into one field re-enables them only
        // when no other field is empty.
        switch (mode) {
            case 0:
                handleChangeA(start, before, count, s);
                break;
            case 1:
                handleChangeB(start, before, count, s);
                break;
            default:
                handleChangeC(start, before, count, s);
        }
    }

    /**
     * Example: inputfat is filled and inputsnf is empty, and the user types into inputfat. The
     * length is non-zero but fieldsFilled is false, so the buttons stay disabled and no toast
     * appears.
     */
    private void handleChangeA(int start, int before, int count, CharSequence s) {
        if(TextUtils2.textLength(s) == 0) {

            activity.firstActionButton.setEnabled(false);
            activity.secondActionButton.setEnabled(false);

            Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
        } else if (fieldsFilled()) {
            // Reached only when this field and the other two watched fields all have text.
            activity.firstActionButton.setEnabled(true);
            activity.secondActionButton.setEnabled(true);
        }
    }

    private void handleChangeB(int start, int before, int count, CharSequence s) {
        if(TextUtils2.textLength(s) == 0) {

            activity.firstActionButton.setEnabled(false);
            activity.secondActionButton.setEnabled(false);

            Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
        } else if (fieldsFilled()) {
            activity.firstActionButton.setEnabled(true);
            activity.secondActionButton.setEnabled(true);
        }
    }

    private void handleChangeC(int start, int before, int count, CharSequence s) {
        if(TextUtils2.textLength(s) == 0) {

            // Disable our buttons:
            activity.firstActionButton.setEnabled(false);
            activity.secondActionButton.setEnabled(false);

            Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
        } else if (fieldsFilled()) {

            // Enable our buttons:
            activity.firstActionButton.setEnabled(true);
            activity.secondActionButton.setEnabled(true);
        }
    }

    /**
     * Each mode dispatches to a handler with an empty body, so nothing happens after the text
     * changes.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                handleAfterTextA(editable);
                break;
            case 1:
                handleAfterTextB(editable);
                break;
            default:
                handleAfterTextC(editable);
        }
    }

    private void handleAfterTextA(Editable editable) {}

    private void handleAfterTextB(Editable editable) {}

    private void handleAfterTextC(Editable editable) {}

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // Reads the activity's current fields on every call instead of caching, so edits made in
        // other fields are always taken into account.
        return TextUtils2.allFilled(activity.inputfat, activity.inputsnf, activity.inputweight);
    }
}
