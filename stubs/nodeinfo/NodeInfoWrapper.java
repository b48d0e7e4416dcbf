// Compile-only stand-in for a library-internal type (androidx.core's AccessibilityNodeInfoCompat)
// that app.emoji.task.TextInputAccessibilityDelegate fills; it carries only the members that code calls.
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;

    public void setText(CharSequence text) {
    }

    public void setHintText(CharSequence hintText) {
    }

    public void setBooleanProperty(int property, boolean value) {
    }
}
