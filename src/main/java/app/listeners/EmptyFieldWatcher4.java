/*
 * Reacts to text changes in one of the calculation screen's inputs by switching the screen's save,
 * clear and share buttons as a group. An edit that empties the field turns them off with a toast.
 * Any other edit turns them back on only when all five inputs that CalculateClickListener reads
 * have text. The mode value makes no difference: every case runs the same code. afterTextChanged
 * and beforeTextChanged do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity24;

import util.TextUtils2;

// Disables the calculation buttons while the watched input field is empty
public final class EmptyFieldWatcher4 implements TextWatcher {
    /**
     * Tells instances apart but selects no different behaviour, since every case of onTextChanged
     * is identical.
     */
    public final int mode;
    public final MainActivity24 activity;

    public EmptyFieldWatcher4(final MainActivity24 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        // Nothing is done after a change; the check lives in onTextChanged.
        final int mode = this.mode;
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Nothing is done before a change either.
        final int mode = this.mode;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Empty text disables save, clear and share together and shows a short toast (duration 0
        // is Toast.LENGTH_SHORT). Text re-enables all three once every watched field has some.
        // The toast repeats on every change that leaves the field empty.
        switch (this.mode) {
            default: {
                // charSequence is the field's text after the edit, so deleting the only character
                // of "5" gives length 0 and takes this branch.
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else if (fieldsFilled()) {
                    // The buttons come back on only when no watched field is empty.
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                // Non-empty text while another watched field is still blank reaches here with the
                // buttons unchanged, so they stay off. For example, typing into one field while
                // the quantity field is blank changes nothing.
                return;
            }
            case 0: {
                // This repeats the default case, and cases 1 to 3 repeat it again, so a change to
                // the rule has to be made in all five places.
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else if (fieldsFilled()) {
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                return;
            }
            case 1: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else if (fieldsFilled()) {
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                return;
            }
            case 2: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else if (fieldsFilled()) {
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                return;
            }
            case 3: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else if (fieldsFilled()) {
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                return;
            }
        }
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // These are the same five fields that CalculateClickListener reads; a field added to the
        // screen must also be listed here, or it will not hold the buttons off.
        return TextUtils2.allFilled(activity.fatEditText, activity.snfEditText,
                activity.rateEditText, activity.quantityEditText, activity.priceEditText);
    }
}
