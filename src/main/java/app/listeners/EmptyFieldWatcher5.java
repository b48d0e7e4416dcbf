/*
 * Keeps the calculate, reset and share buttons of MainActivity27 in step with its input fields.
 * All the work is in onTextChanged: a change that leaves the watched field empty disables the
 * three buttons and shows a short toast, and a change that leaves every field checked by
 * fieldsFilled non-empty enables them again. The action code only picks where the switch starts,
 * since every case holds the same checks. beforeTextChanged and afterTextChanged leave everything
 * as it is.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import util.TextUtils2;

import com.meldeza.dairycalculation.MainActivity27;

public final class EmptyFieldWatcher5 implements TextWatcher {
    /**
     * Selects which case of onTextChanged runs first; because the cases are identical and fall
     * through, its value does not change the outcome.
     */
    public final int action;
    public final MainActivity27 activity;

    public EmptyFieldWatcher5(MainActivity27 mainActivity27, int i) {
        this.action = i;
        this.activity = mainActivity27;
    }

    private final void onEditFieldOne(Editable editable) {
    }

    private final void onEditFieldTwo(Editable editable) {
    }

    private final void onEditFieldThree(Editable editable) {
    }

    private final void onEditFieldFour(Editable editable) {
    }

    private final void onEditFieldFive(Editable editable) {
    }

    private final void onTextFieldOne(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextFieldTwo(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextFieldThree(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextFieldFour(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onTextFieldFive(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.action) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.action) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // An empty field disables the buttons until every field has text again
        switch (this.action) {
            case 0:
                // The check runs on every text change. Typing into one field re-enables the
                // three buttons only when no other field is empty.
                if (TextUtils2.textLength(charSequence) == 0) {
                    MainActivity27 mainActivity27 = this.activity;
                    // Disabling all three together means a single empty field blocks calculating,
                    // resetting and sharing alike.
                    mainActivity27.calculateButton.setEnabled(false);
                    mainActivity27.resetButton.setEnabled(false);
                    mainActivity27.shareButton.setEnabled(false);
                    // 0 is Toast.LENGTH_SHORT; a toast appears on each change that leaves the
                    // field empty, such as deleting its last character.
                    Toast.makeText(this.activity, "This field can not be empty..", 0).show();
                    // Breaking here keeps the cleared field from falling into the next case, where
                    // the same zero length would disable and toast a second time.
                    break;
                } else if (fieldsFilled()) {
                    // A change that leaves every field with text enables calculate, reset and
                    // share together.
                    MainActivity27 mainActivity272 = this.activity;
                    mainActivity272.calculateButton.setEnabled(true);
                    mainActivity272.resetButton.setEnabled(true);
                    mainActivity272.shareButton.setEnabled(true);
                    break;
                }
            // Case 0 arrives here when its text is non-empty but another field is empty; the same
            // tests run again on the same text and change nothing.
            case 1:
                if (TextUtils2.textLength(charSequence) == 0) {
                    MainActivity27 mainActivity273 = this.activity;
                    mainActivity273.calculateButton.setEnabled(false);
                    mainActivity273.resetButton.setEnabled(false);
                    mainActivity273.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, "This field can not be empty..", 0).show();
                    break;
                } else if (fieldsFilled()) {
                    MainActivity27 mainActivity274 = this.activity;
                    mainActivity274.calculateButton.setEnabled(true);
                    mainActivity274.resetButton.setEnabled(true);
                    mainActivity274.shareButton.setEnabled(true);
                    break;
                }
            case 2:
                if (TextUtils2.textLength(charSequence) == 0) {
                    MainActivity27 mainActivity275 = this.activity;
                    mainActivity275.calculateButton.setEnabled(false);
                    mainActivity275.resetButton.setEnabled(false);
                    mainActivity275.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, "This field can not be empty..", 0).show();
                    break;
                } else if (fieldsFilled()) {
                    MainActivity27 mainActivity276 = this.activity;
                    mainActivity276.calculateButton.setEnabled(true);
                    mainActivity276.resetButton.setEnabled(true);
                    mainActivity276.shareButton.setEnabled(true);
                    break;
                }
            case 3:
                if (TextUtils2.textLength(charSequence) == 0) {
                    MainActivity27 mainActivity277 = this.activity;
                    mainActivity277.calculateButton.setEnabled(false);
                    mainActivity277.resetButton.setEnabled(false);
                    mainActivity277.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, "This field can not be empty..", 0).show();
                    break;
                } else if (fieldsFilled()) {
                    MainActivity27 mainActivity278 = this.activity;
                    mainActivity278.calculateButton.setEnabled(true);
                    mainActivity278.resetButton.setEnabled(true);
                    mainActivity278.shareButton.setEnabled(true);
                    break;
                }
            // Actions above 3 start here, and every fall-through ends here; with non-empty text
            // and an empty field elsewhere the buttons keep their state.
            default:
                if (TextUtils2.textLength(charSequence) == 0) {
                    MainActivity27 mainActivity279 = this.activity;
                    mainActivity279.calculateButton.setEnabled(false);
                    mainActivity279.resetButton.setEnabled(false);
                    mainActivity279.shareButton.setEnabled(false);
                    Toast.makeText(this.activity, "This field can not be empty..", 0).show();
                    break;
                } else if (fieldsFilled()) {
                    MainActivity27 mainActivity2710 = this.activity;
                    mainActivity2710.calculateButton.setEnabled(true);
                    mainActivity2710.resetButton.setEnabled(true);
                    mainActivity2710.shareButton.setEnabled(true);
                    break;
                }
        }
    }

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // onTextChanged runs once the new text is in place, so if the watched field is one of
        // these five inputs its own edit is already counted.
        return TextUtils2.allFilled(activity.milkInput, activity.fatInput, activity.snfInput,
                activity.rateInput, activity.quantityInput);
    }
}
