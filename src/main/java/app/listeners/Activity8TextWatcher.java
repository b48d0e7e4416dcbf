/*
 * Controls whether MainActivity8's single firstActionButton can be tapped, based on the text of
 * its two inputs. onTextChanged checks the attached field's new text with TextUtils2.textLength.
 * When that text is non-empty, it asks fieldsFilled whether firstInputField and secondInputField
 * both have text, through TextUtils2.allFilled.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity8;

import util.TextUtils2;

public final class Activity8TextWatcher implements TextWatcher {

    public final MainActivity8 activity;
    public final int action;

    public Activity8TextWatcher(MainActivity8 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Both codes behave the same. Clearing one field turns the button off, and it comes back
        // on once both fields have text.
        switch (action) {

            case 0: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    // The toast is made afresh on every edit that leaves this field at length 0.
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // With this field filled but the other still empty, this line is skipped and
                    // the button keeps its previous state, for example still off after the other
                    // input was cleared.
                    activity.firstActionButton.setEnabled(true);
                }
            } break;

            // Any code other than 0, negative ones included, lands here.
            default: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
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
