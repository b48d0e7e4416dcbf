/*
 * Keeps a form's save, calculate and reset buttons in step with whether its input fields have
 * text. Each field gets its own instance, and index fixes which switch branch runs, though every
 * branch of onTextChanged acts the same. Only onTextChanged has an effect: beforeTextChanged and
 * afterTextChanged route to private methods with empty bodies. Button state lives on the shared
 * MainActivity21, so every instance reads and writes the same three buttons, and the re-enable
 * check reads all nine of the activity's fields through fieldsFilled.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity21;

import util.TextUtils2;

/**
 * One class serves nine fields, and index picks the branch. Every field runs the same empty check:
 * emptying one field disables the buttons, and they come back on once no field is empty.
 */
public final class EmptyFieldWatcher2 implements TextWatcher {
    /**
     * Selects the branch in all three callbacks; indexes 0 to 7 have their own case, and any other
     * value, including 8, negatives and larger numbers, falls to default.
     */
    public final int index;
    /**
     * Shared by every watcher on the screen; its three buttons and nine fields must already be set
     * when text changes start arriving.
     */
    public final MainActivity21 activity;

    /**
     * Register one instance per field, each with that field's index; the same activity object
     * serves all of them.
     */
    public EmptyFieldWatcher2(MainActivity21 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The arguments are passed in the order start, count, after, s, so inside the private
        // methods the parameter named before holds count and the one named count holds after.
        switch (index) {
            case 0:
                beforeFirstFieldChanged(start, count, after, s);
                return;
            case 1:
                beforeSecondFieldChanged(start, count, after, s);
                return;
            case 2:
                beforeThirdFieldChanged(start, count, after, s);
                return;
            case 3:
                beforeFourthFieldChanged(start, count, after, s);
                return;
            case 4:
                beforeFifthFieldChanged(start, count, after, s);
                return;
            case 5:
                beforeSixthFieldChanged(start, count, after, s);
                return;
            case 6:
                beforeSeventhFieldChanged(start, count, after, s);
                return;
            case 7:
                beforeEighthFieldChanged(start, count, after, s);
                return;
            default:
                beforeNinthFieldChanged(start, count, after, s);
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including text set from code, so the buttons follow the field after
        // each keystroke.
        switch (index) {
            case 0:
                // When TextUtils2.textLength(s) returns 0, all three buttons are disabled and a toast is shown.
                // Otherwise they come back on once every field has text. Every case below repeats this rule
                // unchanged.
                if (TextUtils2.textLength(s) == 0) {
                    // Disabling depends on this field's text alone, without checking the other
                    // fields.
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    // The literal 0 is Toast.LENGTH_SHORT; the toast is shown again on each change
                    // that leaves the field empty, such as deleting its last character.
                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                // They stay off while another field is still empty.
                if (!fieldsFilled()) {
                    return;
                }

                // Example: a field was cleared and the buttons went off; typing 4 gives length 1,
                // but if another field is still empty, fieldsFilled is false and nothing changes;
                // only when the last of the nine gets text does this line re-enable all three.
                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 1:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 2:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 3:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 4:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 5:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 6:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            case 7:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
            // Index 8 lands here along with every value outside 0 to 7, so an unexpected index
            // still gets the full empty check.
            default:
                if (TextUtils2.textLength(s) == 0) {
                    activity.saveButton.setEnabled(false);
                    activity.calculateButton.setEnabled(false);
                    activity.resetButton.setEnabled(false);

                    Toast.makeText(activity, "This field can not be empty..", 0).show();
                    return;
                }
                if (!fieldsFilled()) {
                    return;
                }

                activity.saveButton.setEnabled(true);
                activity.calculateButton.setEnabled(true);
                activity.resetButton.setEnabled(true);
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Every branch reaches an empty method, so afterTextChanged leaves both the Editable and
        // the buttons untouched.
        switch (index) {
            case 0:
                afterFirstFieldChanged(s);
                return;
            case 1:
                afterSecondFieldChanged(s);
                return;
            case 2:
                afterThirdFieldChanged(s);
                return;
            case 3:
                afterFourthFieldChanged(s);
                return;
            case 4:
                afterFifthFieldChanged(s);
                return;
            case 5:
                afterSixthFieldChanged(s);
                return;
            case 6:
                afterSeventhFieldChanged(s);
                return;
            case 7:
                afterEighthFieldChanged(s);
                return;
            default:
                afterNinthFieldChanged(s);
                return;
        }
    }

    /**
     * Empty hooks, one per index, reached only from afterTextChanged.
     */
    private final void afterFirstFieldChanged(Editable s) {}
    private final void afterSecondFieldChanged(Editable s) {}
    private final void afterThirdFieldChanged(Editable s) {}
    private final void afterFourthFieldChanged(Editable s) {}
    private final void afterFifthFieldChanged(Editable s) {}
    private final void afterSixthFieldChanged(Editable s) {}
    private final void afterSeventhFieldChanged(Editable s) {}
    private final void afterEighthFieldChanged(Editable s) {}
    private final void afterNinthFieldChanged(Editable s) {}

    /**
     * Empty hooks reached only from beforeTextChanged; their parameter labels differ from the
     * values passed in, as described at that call.
     */
    private final void beforeFirstFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeSecondFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeThirdFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeFourthFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeFifthFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeSixthFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeSeventhFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeEighthFieldChanged(int start, int before, int count, CharSequence s) {}
    private final void beforeNinthFieldChanged(int start, int before, int count, CharSequence s) {}

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // Reads the nine views from the activity on each call rather than caching them, so it
        // checks whatever the activity's fields hold at that moment.
        return TextUtils2.allFilled(activity.fatEditText, activity.snfEditText,
                activity.quantityEditText, activity.averageRateEditText, activity.weightEditText,
                activity.lactoseEditText, activity.solidsEditText, activity.specificGravityEditText,
                activity.dateInput);
    }
}
