/*
 * Watches a text field of MainActivity25 and toggles its share button. Clearing the watched field
 * disables the button and shows a short toast, and typing into it re-enables the button once both
 * the fat and snf fields hold text. Only onTextChanged has an effect, because the before and after
 * callbacks route to private methods with empty bodies.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.R;

import util.TextUtils2;

public final class FillCheckWatcher implements TextWatcher {
    /**
     * Picks a switch branch in each callback, but both branches of onTextChanged run the same
     * code, so any value behaves alike.
     */
    public final int kind;
    public final MainActivity25 activity;

    public FillCheckWatcher(MainActivity25 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private void beforeEdit(Editable s) {
    }

    private void onEditChanged(int start, int count, int after, CharSequence seq) {
    }

    private void afterEdit(Editable s) {
    }

    private void onEditChangedAlt(int start, int count, int after, CharSequence seq) {
    }

    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                afterEdit(editable);
                break;
            }
            default: {
                beforeEdit(editable);
                break;
            }
        }
    }

    public final void beforeTextChanged(CharSequence seq, int start, int count, int after) {
        switch (kind) {
            case 0:
                onEditChanged(start, count, after, seq);
                break;
                default:
                    onEditChangedAlt(start, count, after, seq);
                    break;
        }
    }

    public final void onTextChanged(CharSequence seq, int start, int before, int count) {
        switch (this.kind) {
            case 0: {
                // The button comes back on only when both fields have text. Duration 0 is
                // Toast.LENGTH_SHORT, and the toast repeats on each change that leaves this field
                // empty.
                if (TextUtils2.textLength(seq) == 0) {
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, "Fill all field", 0).show();

                } else if (fieldsFilled()) {
                    this.activity.shareButton.setEnabled(true);

                }
                break;
            }
            default: {
                // Same as kind 0. Deleting the last character gives length 0, which turns the
                // button off and shows the toast. Typing 4 into this field while the other field
                // holds text turns the button on.
                if (TextUtils2.textLength(seq) == 0) {
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, "Fill all field", 0).show();

                } else if (fieldsFilled()) {
                    this.activity.shareButton.setEnabled(true);

                }
                break;
            }
        }
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // Both fields are looked up by id on every call, so the check reads the activity's current
        // views on each keystroke.
        return TextUtils2.allFilled(activity.findViewById(R.id.fatTextField),
                activity.findViewById(R.id.snfTextField));
    }
}
