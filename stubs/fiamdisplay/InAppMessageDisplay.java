// Compile-only stand-in for a library-internal type: Firebase In-App Messaging's message display,
// used only by ActionClickListener2's default case, which no job of the app constructs.
package fiamdisplay;

import android.app.Activity;

import fiam.DisplayCallbacks;

public class InAppMessageDisplay {
    public DisplayCallbacks callbacks;
    public Object inAppMessage;

    public void removeDisplayedMessage(Activity activity) {
    }
}
