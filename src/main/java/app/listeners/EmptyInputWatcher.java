/*
 * Watches a text field and disables the screen's action button while the field is empty, showing a
 * short toast, then re-enables it once text returns. Mode 0 treats the activity as MainActivity11
 * and toggles its calculateButton; any other mode treats it as MainActivity14 and toggles
 * submitButton. The before and after callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.MainActivity11;
import com.meldeza.dairycalculation.MainActivity14;
import util.TextUtils2;

public final class EmptyInputWatcher implements TextWatcher {

    public final int mode;
    /**
     * Held as BaseActivity and cast per mode, so it must be an instance of the class that the mode
     * expects, or the cast throws ClassCastException on the first edit.
     */
    public final BaseActivity activity;

    public EmptyInputWatcher(BaseActivity activity, int mode) {

        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                handleChangeA(start, before, count, s);
                break;
            default:
                handleChangeB(start, before, count, s);
        }
    }

    private void handleChangeA(int start, int before, int count, CharSequence s) {
        // Runs on every change, so each edit that leaves the field empty shows another toast.
        if(TextUtils2.textLength(s) == 0) {
            ((MainActivity11) activity).calculateButton.setEnabled(false);

            Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
        } else {
            ((MainActivity11) activity).calculateButton.setEnabled(true);
        }
    }

    private void handleChangeB(int start, int before, int count, CharSequence s) {
        if (TextUtils2.textLength(s) == 0) {

            ((MainActivity14) activity).submitButton.setEnabled(false);

            Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
        } else {
            ((MainActivity14) activity).submitButton.setEnabled(true);
        }

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                break;
            default:
        }
    }
}
