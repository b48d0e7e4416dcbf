// Compile-only stand-in for a library-internal type (Material TextInputLayout's password toggle
// end icon delegate, inlined into ClickHandler kind 2, which no job of the app reaches).
package app.emoji.task;

import android.widget.EditText;

public class PasswordToggleDelegate extends IconDelegate {
    public EditText textField;

    public void refreshToggleIcon() {
    }
}
