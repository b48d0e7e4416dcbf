/*
 * Enables at most one of five buttons on the MainActivity28 screen according to which two-unit
 * band a typed number falls in; the other mode simply enables all five once there is input. Only
 * onTextChanged does work, while the before and after hooks dispatch to empty methods. Each change
 * first checks the edited text alone for emptiness, which disables every button and shows a toast,
 * and only then asks fieldsFilled whether the screen's watched views all have text. The button
 * fields belong to the activity and are shared, so whichever watcher fired last decides their
 * enabled state.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import util.TextUtils2;

import com.meldeza.dairycalculation.MainActivity28;

/**
 * Watches an input field on MainActivity28 and enables cowButton1 to cowButton5 from its value. In
 * mode 0, exactly one button is enabled per band of the value; any other mode enables all five
 * once every watched field has text.
 */
public final class FatRangeTextWatcher implements TextWatcher {

    /**
     * 0 selects the banded numeric check; every other value falls to the enable-all behaviour.
     */
    private final int mode;
    private final MainActivity28 activity;

    public FatRangeTextWatcher(MainActivity28 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (mode) {
            case 0:
                ignoreFirstChange(start, count, after, s);
                break;
            default:
                ignoreSecondChange(start, count, after, s);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (mode) {
            case 0:
                // Trimmed only for the emptiness test, so text made of spaces counts as empty
                // here.
                String input = s.toString().trim();
                if (input.isEmpty()) {
                    activity.cowButton1.setEnabled(false);
                    activity.cowButton2.setEnabled(false);
                    activity.cowButton3.setEnabled(false);
                    activity.cowButton4.setEnabled(false);
                    activity.cowButton5.setEnabled(false);
                    Toast.makeText(activity, "This field cannot be empty.", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    try {
                        // Parses the untrimmed text, which Double.parseDouble tolerates by
                        // stripping surrounding whitespace; it also accepts forms like NaN, which
                        // fails every comparison below and lands in the final else, and 1e3, which
                        // is read as 1000 and enables cowButton5.
                        double value = Double.parseDouble(s.toString());

                        // Bands are closed at both ends with a tiny gap between them: 5.2 enables
                        // only cowButton3 and 8 enables only cowButton5. A value such as
                        // 1.99999999995 matches no band and disables all five, as do negatives and
                        // values above 10000000000.
                        if (value >= 0.0000 && value <= 1.9999999999) {
                            activity.cowButton1.setEnabled(true);
                            activity.cowButton2.setEnabled(false);
                            activity.cowButton3.setEnabled(false);
                            activity.cowButton4.setEnabled(false);
                            activity.cowButton5.setEnabled(false);
                        } else if (value >= 2.0000 && value <= 3.9999999999) {
                            activity.cowButton1.setEnabled(false);
                            activity.cowButton2.setEnabled(true);
                            activity.cowButton3.setEnabled(false);
                            activity.cowButton4.setEnabled(false);
                            activity.cowButton5.setEnabled(false);
                        } else if (value >= 4.0000 && value <= 5.9999999999) {
                            activity.cowButton1.setEnabled(false);
                            activity.cowButton2.setEnabled(false);
                            activity.cowButton3.setEnabled(true);
                            activity.cowButton4.setEnabled(false);
                            activity.cowButton5.setEnabled(false);
                        } else if (value >= 6.0000 && value <= 7.9999999999) {
                            activity.cowButton1.setEnabled(false);
                            activity.cowButton2.setEnabled(false);
                            activity.cowButton3.setEnabled(false);
                            activity.cowButton4.setEnabled(true);
                            activity.cowButton5.setEnabled(false);
                        } else if (value >= 8.0000 && value <= 10000000000.0) {
                            activity.cowButton1.setEnabled(false);
                            activity.cowButton2.setEnabled(false);
                            activity.cowButton3.setEnabled(false);
                            activity.cowButton4.setEnabled(false);
                            activity.cowButton5.setEnabled(true);
                        } else {
                            activity.cowButton1.setEnabled(false);
                            activity.cowButton2.setEnabled(false);
                            activity.cowButton3.setEnabled(false);
                            activity.cowButton4.setEnabled(false);
                            activity.cowButton5.setEnabled(false);
                        }
                    } catch (NumberFormatException e) {
                        // Text that fails to parse leaves the buttons in whatever state the
                        // previous change set.
                        Toast.makeText(activity, "Invalid number format.", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                // This mode checks only for empty text, so any non-empty input, numeric or not,
                // enables all five once the other field has text too.
                if (TextUtils2.textLength(s) == 0) {
                    // Emptying the edited field disables all five in either mode, and the toast
                    // repeats on every change that leaves it empty.
                    activity.cowButton1.setEnabled(false);
                    activity.cowButton2.setEnabled(false);
                    activity.cowButton3.setEnabled(false);
                    activity.cowButton4.setEnabled(false);
                    activity.cowButton5.setEnabled(false);
                    Toast.makeText(activity, "This field can not be empty..", Toast.LENGTH_SHORT).show();
                } else if (fieldsFilled()) {
                    // When fieldsFilled is false neither branch runs and the buttons keep their
                    // prior state, so after an emptying they stay off until every watched view has
                    // text.
                    activity.cowButton1.setEnabled(true);
                    activity.cowButton2.setEnabled(true);
                    activity.cowButton3.setEnabled(true);
                    activity.cowButton4.setEnabled(true);
                    activity.cowButton5.setEnabled(true);
                }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                handleFirstEdit(s);
                break;
            default:
                handleSecondEdit(s);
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

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // The two views are looked up afresh by resource id on every text change rather than
        // cached.
        return TextUtils2.allFilled(activity.findViewById(2131296685),
                activity.findViewById(2131296678));
    }
}
