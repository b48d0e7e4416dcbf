// Compile-only stand-in for a library-internal type (androidx.core's AccessibilityDelegateCompat)
// that app.emoji.task.TextInputAccessibilityDelegate extends; it carries only the members that code calls.
package access;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateBase {
    public final View.AccessibilityDelegate platformDelegate = new View.AccessibilityDelegate();

    public void populateEvent(View view, AccessibilityEvent event) {
    }
}
