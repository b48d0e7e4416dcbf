/*
 * Keeps a screen's three action buttons in step with its text inputs. When a watched field changes
 * to empty, all three buttons are turned off and a short toast is shown. When it changes to
 * non-empty, the buttons are turned back on only if all nine input fields of the activity have
 * text. The watcher keeps a reference to the activity and reads its buttons and fields at the
 * moment of each change, so several watchers built with different modes can act on the same
 * buttons. Only onTextChanged does any work; the other two callbacks are empty.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity9;

import util.TextUtils2;

/**
 * Enables or disables the three action buttons of {@link MainActivity9}
 * depending on whether the watched input is empty, and warns with a toast
 * when it is.
 */
public final class ButtonToggleWatcher implements TextWatcher {

    /**
     * Chosen by the caller at construction and switched on in onTextChanged, yet every case, 0
     * through 7 and the default, runs the same check. Any value therefore gives the same button
     * behaviour.
     */
    public final int mode;
    /**
     * Read on every change for its three buttons and nine input fields. Those fields must already
     * be assigned when the first text change arrives, or the calls made on them fail.
     */
    public final MainActivity9 activity;

    /**
     * Creates a toggle watcher for the given activity.
     *
     * @param activity the activity whose action buttons are toggled
     * @param mode     the identifier of the input this listener is attached to
     */
    public ButtonToggleWatcher(MainActivity9 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Left empty because the button state is settled in onTextChanged, which already receives the
     * new text. Nothing remains to do once the edit is applied.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    /**
     * Left empty because the old text plays no part; only the text after the change decides the
     * outcome.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Android calls this with charSequence holding the field's whole new text, not just the
     * inserted part. Start, before and count go unused, so replacing "12" with "3" is judged by
     * the length of "3", which is 1.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case  3: {
                // Only a length of zero disables the buttons. Any single character, even a space
                // as far as this check shows, counts as text.
                if (TextUtils2.textLength(charSequence) == 0) {
                    // One empty input is enough to switch off all three buttons, whatever the
                    // other fields hold.
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    // The warning appears on each change that leaves the text empty, such as
                    // deleting the last character. Typing into the empty field enables the buttons
                    // once every field has text, and shows no toast.
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    // The buttons come back on only when every input has text.
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                // A non-empty change while some field is still empty runs neither branch, so the
                // buttons keep whatever state they already had. For example, typing "7" here while
                // the fourth field is empty leaves them untouched.
                break;
            }
            // Same test as mode 3, applied to the new text of the field this watcher is attached
            // to.
            case  5: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            case  0: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            case  1: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            case  2: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            case  4: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            case  6: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            case  7: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
            // Any mode outside 0 to 7, negative values included, lands here and acts exactly like
            // the numbered cases. A new mode value therefore needs no case of its own to toggle
            // the buttons.
            default: {
                if (TextUtils2.textLength(charSequence) == 0) {
                    activity.firstActionButton.setEnabled(false);
                    activity.secondActionButton.setEnabled(false);
                    activity.thirdActionButton.setEnabled(false);
                    Toast.makeText(
                            activity, "This field can not be empty..",
                            Toast.LENGTH_SHORT
                    ).show();
                } else if (fieldsFilled()) {
                    // As in every case, enabling always sets all three buttons together, so they
                    // never end up in mixed states through this watcher.
                    activity.firstActionButton.setEnabled(true);
                    activity.secondActionButton.setEnabled(true);
                    activity.thirdActionButton.setEnabled(true);
                }
                break;
            }
        }
    }

    private void stubEditableA(Editable editable) {}

    private void stubEditableB(Editable editable) {}

    private void stubEditableC(Editable editable) {}

    private void stubEditableD(Editable editable) {}

    private void stubEditableE(Editable editable) {}

    private void stubEditableF(Editable editable) {}

    private void stubEditableG(Editable editable) {}

    private void stubEditableH(Editable editable) {}

    private void stubEditableI(Editable editable) {}

    private void stubChangeJ(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeK(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeL(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeM(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeN(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeO(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeP(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeQ(int start, int count, int after, CharSequence charSequence) {}

    private void stubChangeR(int start, int count, int after, CharSequence charSequence) {}

    /** Whether every watched field of the screen has text; the buttons come back on only then. */
    private boolean fieldsFilled() {
        // The nine fields are read afresh from the activity on each call, so text entered in any
        // of them since the last change counts. An input added to the screen but not passed here
        // is ignored, and the buttons could come back on while it is still empty.
        return TextUtils2.allFilled(activity.firstInputField, activity.secondInputField,
                activity.thirdInputField, activity.fourthInputField, activity.fifthInputField,
                activity.sixthInputField, activity.seventhInputField, activity.eighthInputField,
                activity.ninthInputField);
    }
}
