/*
 * Re-evaluates MainActivity6's three action buttons whenever the text of a watched input changes.
 * It uses the attached field's new text and fieldsFilled, which asks TextUtils2 whether
 * firstInputField and secondInputField both hold text. These are the same buttons
 * Activity6ClickListener disables when a calculation starts, so an edit that leaves both inputs
 * filled is what turns a disabled one back on.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity6;

import util.TextUtils2;

public final class Activity6TextWatcher implements TextWatcher {

    public final MainActivity6 activity;
    public final int action;

    public Activity6TextWatcher(MainActivity6 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both branches are identical. Clearing one field turns all three buttons off even if
        // another is filled, and they come back on once both fields have text.
        switch (action) {

            case 0: {
                // The check uses charSequence, the attached field's full text after the edit, so
                // it needs no lookup of which input fired. The toast reappears on each edit that
                // leaves that text at length 0.
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // Reached only when this field is non-empty and fieldsFilled is true. If the
                    // other input is still empty, no branch runs and the buttons keep their state,
                    // such as off after an earlier clearing or a started calculation.
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
            } break;

            default: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    private void beforeEditFirst(int i, int i1, int i2, CharSequence charSequence) {
    }

    private void afterEditFirst(Editable editable) {
    }

    private void beforeEditSecond(int i, int i1, int i2, CharSequence charSequence) {
    }

    private void afterEditSecond(Editable editable) {
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        return TextUtils2.allFilled(activity.firstInputField, activity.secondInputField);
    }
}
