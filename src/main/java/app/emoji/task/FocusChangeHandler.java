/*
 * Responds to focus changes on a field that carries an icon delegate: kind 0 re-evaluates whether
 * the clear icon is shown, and any other kind records focus.
 */
package app.emoji.task;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int kind;
    public final IconDelegate owner;
    public FocusChangeHandler(IconDelegate iconDelegate, int i) {
        this.kind = i;
        this.owner = iconDelegate;
    }

    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                ClearTextDelegate clearTextDelegate = (ClearTextDelegate) this.owner;
                clearTextDelegate.setIconVisible(clearTextDelegate.shouldShowIcon());
                return;
            default:
                FocusAwareDelegate focusAwareDelegate = (FocusAwareDelegate) this.owner;
                // Focus is stored before refreshFocusState reads it. When focus is lost, the icon
                // is also unchecked and any pending toggle is dropped.
                focusAwareDelegate.hasFocus = hasFocus;
                focusAwareDelegate.refreshFocusState();
                if (!hasFocus) {
                    focusAwareDelegate.setIconChecked(false);
                    focusAwareDelegate.pendingToggle = false;
                    return;
                }
                return;
        }
    }
}
