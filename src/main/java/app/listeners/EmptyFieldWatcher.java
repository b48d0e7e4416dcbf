package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity20;

import util.TextUtils2;

public final class EmptyFieldWatcher implements TextWatcher {
    public final MainActivity20 activity;
    public final int mode;

    /**
     * Both modes return at once here and in beforeTextChanged. Only onTextChanged acts.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.mode;
        switch (i) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.mode;
        switch (i4) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Both branches are identical. A change that leaves the field empty disables the calculate
        // button and shows a toast each time. Text enables it again once both fields have some.
        switch (this.mode) {
            case 0:
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.calculateButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }
                activity.calculateButton.setEnabled(true);
                return;
            default:
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.calculateButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }
                activity.calculateButton.setEnabled(true);
                return;
        }
    }
    public EmptyFieldWatcher(MainActivity20 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        return TextUtils2.allFilled(activity.inputOne, activity.inputTwo);
    }
}
