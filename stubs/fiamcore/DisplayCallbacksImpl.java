// Compile-only stand-in for a library-internal type: Firebase In-App Messaging's callbacks
// implementation, used only by ActionClickListener2's default case, which no job of the app constructs.
package fiamcore;

import fiam.DismissType;
import fiam.DisplayCallbacks;

public class DisplayCallbacksImpl implements DisplayCallbacks {
    public void messageDismissed(DismissType type) {
    }
}
