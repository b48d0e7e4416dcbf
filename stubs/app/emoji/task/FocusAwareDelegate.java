// Compile-only stand-in for a library-internal type (a Material TextInputLayout end icon
// delegate, inlined into ClickHandler kind 1 and FocusChangeHandler's default case, unreached).
package app.emoji.task;

public class FocusAwareDelegate extends IconDelegate {
    public boolean hasFocus;
    public boolean pendingToggle;

    public void onIconClick() {
    }

    public void refreshFocusState() {
    }

    public void setIconChecked(boolean checked) {
    }
}
