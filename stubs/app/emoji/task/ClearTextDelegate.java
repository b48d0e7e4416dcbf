// Compile-only stand-in for a library-internal type (Material TextInputLayout's clear-text end
// icon delegate, inlined into ClickHandler kind 0 and FocusChangeHandler kind 0, both unreached).
package app.emoji.task;

import android.widget.EditText;

public class ClearTextDelegate extends IconDelegate {
    public EditText editText;

    public void refreshIcon() {
    }

    public boolean shouldShowIcon() {
        return false;
    }

    public void setIconVisible(boolean visible) {
    }
}
