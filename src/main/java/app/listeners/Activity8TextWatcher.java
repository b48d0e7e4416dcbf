package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity8;

import util.TextUtils2;

/**
 * Only firstActionButton is governed here. The other buttons of MainActivity8 are not touched by
 * input changes.
 */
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
        // Both codes behave the same and the latest edit decides. Clearing one field and then
        // typing in the other enables the button while the first is still empty.
        switch (action) {

            case 0: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else {
                    activity.firstActionButton.setEnabled(true);
                }
            } break;

            default: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else {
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
}
