/*
 * Drives MainActivity16's calcButton and resetButton from the text of its inputs, and
 * onTextChanged re-evaluates them on every edit of the field the watcher is attached to. The
 * action code picks one of two rules. Codes 0 to 2 recompute both buttons directly from the
 * trimmed text and fieldsFilled. The other codes only switch the buttons off, with a toast, or on,
 * and leave them alone in between. fieldsFilled checks inputOne, inputTwo and inputThree through
 * TextUtils2.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity16;

import util.TextUtils2;

public final class Activity16TextWatcher implements TextWatcher {

    public final MainActivity16 activity;
    public final int action;

    public Activity16TextWatcher(MainActivity16 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every branch turns both buttons off when the field just edited is empty, and on only
        // when no field is empty.
        switch (action) {

            case 0: {
                // Trimming first makes whitespace-only text count as empty, so "  " disables both
                // buttons. The && short-circuits, so fieldsFilled is not called when this field is
                // blank. Unlike codes 3 and up, a filled field with another input still empty
                // actively sets both buttons off here, and no toast is shown.
                activity.calcButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()) && fieldsFilled());
                // The same expression is evaluated again for the second button, so fieldsFilled
                // can run twice per edit.
                activity.resetButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()) && fieldsFilled());
            } break;

            case 1: {
                // Identical to code 0: the action code never changes which inputs fieldsFilled
                // checks.
                activity.calcButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()) && fieldsFilled());
                activity.resetButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()) && fieldsFilled());
            } break;

            case 2: {
                activity.calcButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()) && fieldsFilled());
                activity.resetButton.setEnabled(!TextUtils.isEmpty(charSequence.toString().trim()) && fieldsFilled());
            } break;

            case 3: {
                // Codes 3, 4 and any higher code use TextUtils2.textLength instead and show a
                // toast whenever it reports 0, repeating on each such edit.
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.calcButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // Runs only when every input has text. Otherwise, with this field filled, the
                    // buttons keep their previous state, for example staying off after another
                    // field was cleared.
                    activity.calcButton.setEnabled(true);
                    activity.resetButton.setEnabled(true);
                }
            } break;

            case 4: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.calcButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    activity.calcButton.setEnabled(true);
                    activity.resetButton.setEnabled(true);
                }
            } break;

            // Catches codes 5 and above as well as negative codes, with the same behaviour as
            // codes 3 and 4.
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

    private void beforeEditFifth(int i, int i1, int i2, CharSequence charSequence) {
    }

    private void afterEditFifth(Editable editable) {
    }

    private void beforeEditSixth(int i, int i1, int i2, CharSequence charSequence) {
    }

    private void afterEditSixth(Editable editable) {
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        return TextUtils2.allFilled(activity.inputOne, activity.inputTwo, activity.inputThree);
    }
}
