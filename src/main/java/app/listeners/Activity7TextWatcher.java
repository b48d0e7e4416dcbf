/*
 * Ties the enabled state of MainActivity7's firstActionButton, secondActionButton and
 * thirdActionButton to its five inputs, firstInputField through fifthInputField. onTextChanged
 * tests the attached field's new text with TextUtils2.textLength. Only when that is non-zero does
 * it ask fieldsFilled whether TextUtils2.allFilled holds for all five. beforeTextChanged and
 * afterTextChanged are empty, so each change is judged once, as it happens.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity7;

import util.TextUtils2;

/**
 * Watches MainActivity7's inputs. Every action code runs the same check: all three action buttons
 * are enabled once every watched field has text, and disabled with a toast when one is empty.
 */
public final class Activity7TextWatcher implements TextWatcher {

    public final MainActivity7 activity;
    public final int action;

    public Activity7TextWatcher(MainActivity7 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Emptying any watched field turns the buttons off even if the others hold values, and
        // all three come back on once every watched field has text.
        switch (action) {

            case 0: {
                // charSequence is the field's full text after the edit, so this test is the same
                // whichever input the watcher is attached to.
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    // A new toast is made on every edit that leaves this field at length 0, so it
                    // is not suppressed after the first warning.
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // Reached only when this field has text and all five inputs do. With this
                    // field filled but another input empty, no branch runs and the buttons keep
                    // their earlier state, for example off after that input was cleared.
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
            } break;

            case 1: {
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
            } break;

            case 2: {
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
            } break;

            // default also takes negative codes and codes 3 and higher.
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

    private void beforeEditThird(int i, int i1, int i2, CharSequence charSequence) {
    }

    private void afterEditThird(Editable editable) {
    }

    private void beforeEditFourth(int i, int i1, int i2, CharSequence charSequence) {
    }

    private void afterEditFourth(Editable editable) {
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // All five inputs are required before any button comes back on, although
        // Activity7ClickListener's code 2 formula uses only the first and third.
        return TextUtils2.allFilled(activity.firstInputField, activity.secondInputField,
                activity.thirdInputField, activity.fourthInputField, activity.fifthInputField);
    }
}
