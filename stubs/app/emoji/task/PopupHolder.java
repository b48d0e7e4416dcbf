// Compile-only stand-in for library-internal code (Material's text-field dropdown delegate) that TaskRunnable.kt's unreached task 1 names;
// it carries only the members that code calls.
package app.emoji.task;

import android.widget.AutoCompleteTextView;

public class PopupHolder {
    public AutoCompleteTextView spinner;
    public boolean popupOpen;

    public void setChecked(boolean checked) {
    }
}
