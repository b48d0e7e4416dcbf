package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity24;

import util.TextUtils2;

// Disables the calculation buttons while the watched input field is empty
public final class EmptyFieldWatcher4 implements TextWatcher {
    /**
     * The mode is stored but has no effect. Every mode, including values outside 0-3, takes the
     * same path in onTextChanged.
     */
    public final int mode;
    public final MainActivity24 activity;

    public EmptyFieldWatcher4(final MainActivity24 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Does nothing; the button state changes only in onTextChanged.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
        final int mode = this.mode;
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        final int mode = this.mode;
    }

    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Empty text disables save, clear and share together and shows a short toast (duration 0
        // is Toast.LENGTH_SHORT). Any non-empty text re-enables all three. The toast repeats on
        // every change that leaves the field empty.
        switch (this.mode) {
            default: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else {
                    // This watcher sees only its own field, so typing here re-enables the buttons
                    // even while another watched field is still empty.
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                return;
            }
            case 0: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    this.activity.saveButton.setEnabled(false);
                    this.activity.clearButton.setEnabled(false);
                    this.activity.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, (CharSequence)"This field can not be empty..", 0).show();
                }
                else {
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
                else {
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
                else {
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
                else {
                    this.activity.saveButton.setEnabled(true);
                    this.activity.clearButton.setEnabled(true);
                    this.activity.shareButton.setEnabled(true);
                }
                return;
            }
        }
    }
}
