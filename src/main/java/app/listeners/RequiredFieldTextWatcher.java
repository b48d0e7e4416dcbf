/*
 * Keeps MainActivity10's two action buttons in step with its three input fields, and reacts only
 * in onTextChanged. The buttons are shared activity fields, so all three watchers write the same
 * state and the latest change decides it.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import util.TextUtils2;

import com.meldeza.dairycalculation.MainActivity10;

/**
 * All three modes run the same check, and the mode only picks which empty hook runs. Emptying any
 * one watched field disables both buttons even when the others are filled. Typing in one enables
 * both once no field is empty.
 */
public final class RequiredFieldTextWatcher implements TextWatcher {

    /**
     * 0 and 1 are named cases; every other value, negatives included, takes the third branch.
     */
    private final int mode;
    private final MainActivity10 activity;

    public RequiredFieldTextWatcher(MainActivity10 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                ignoreFirstChange(start, count, after, s);
                break;
            case 1:
                ignoreSecondChange(start, count, after, s);
                break;
            default:
                ignoreThirdChange(start, count, after, s);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The mode only selects a branch, and the branches are identical, so which field was
        // edited never changes the outcome.
        switch (mode) {
            case 0:
                // Checks length only, so spaces or a non-numeric entry count as filled and can
                // enable the buttons.
                if (TextUtils2.textLength(s) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    // Shown each time an edit leaves this field empty.
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // Reached only when this field has text; if another field is still empty,
                    // neither branch runs and the buttons keep their earlier state.
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                }
                break;
            case 1:
                // Same logic as mode 0; a change here must be repeated in all three branches to
                // keep the watchers consistent.
                if (TextUtils2.textLength(s) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                }
                break;
            default:
                if (TextUtils2.textLength(s) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                handleFirstEdit(s);
                break;
            case 1:
                handleSecondEdit(s);
                break;
            default:
                handleThirdEdit(s);
        }
    }

    private void ignoreFirstChange(int start, int count, int after, CharSequence s) {

    }

    private void handleFirstEdit(Editable s) {

    }

    private void ignoreSecondChange(int start, int count, int after, CharSequence s) {

    }

    private void handleSecondEdit(Editable s) {

    }

    private void ignoreThirdChange(int start, int count, int after, CharSequence s) {

    }

    private void handleThirdEdit(Editable s) {

    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // Reads the three inputs straight from activity fields, so those fields must be set before
        // any watcher fires.
        return TextUtils2.allFilled(activity.inputfat, activity.inputsnf, activity.inputthird);
    }
}
