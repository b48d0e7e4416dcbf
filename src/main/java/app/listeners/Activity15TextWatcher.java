/*
 * Enables and disables MainActivity15's calcButton and resetButton from the text of its inputs as
 * the user types, and shows a toast when a field is emptied. Only onTextChanged reacts. It reads
 * the attached field's new text and, in the filled case, asks fieldsFilled about both inputs
 * through TextUtils2.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity15;

import util.TextUtils2;

public final class Activity15TextWatcher implements TextWatcher {

    public final MainActivity15 activity;
    public final int action;

    public Activity15TextWatcher(MainActivity15 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both branches are identical, so the action code changes nothing. An empty field turns
        // both buttons off; they come back on once both fields have text.
        switch (action) {

            case 0: {
                // charSequence holds the attached field's whole text after the edit. Whenever
                // TextUtils2.textLength reports 0 for it, as after deleting the last character,
                // the toast shows again.
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.calcButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // Runs only when fieldsFilled is true. When this field has text but the other
                    // is empty, nothing here runs and the buttons stay as they were, for example
                    // still off from an earlier clearing.
                    activity.calcButton.setEnabled(true);
                    activity.resetButton.setEnabled(true);
                }
            } break;

            default: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.calcButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    activity.calcButton.setEnabled(true);
                    activity.resetButton.setEnabled(true);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    private void beforeEditFirst(int i, int i1, int i2, CharSequence charSequence) {}

    private void afterEditFirst(Editable editable) {}

    private void beforeEditSecond(int i, int i1, int i2, CharSequence charSequence) {}

    private void afterEditSecond(Editable editable) {}

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        return TextUtils2.allFilled(activity.inputOne, activity.inputTwo);
    }
}
