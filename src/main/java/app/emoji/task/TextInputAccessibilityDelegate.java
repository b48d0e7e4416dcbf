/*
 * Describes a text input layout to accessibility services. The platform first fills the node, and
 * then its text, hint text and maximum length are set from the field's text, hint, placeholder and
 * counter limit. For events, the delegate simply passes to the base class.
 */
package app.emoji.task;

import access.AccessibilityDelegateBase;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import nodeinfo.NodeInfoWrapper;


public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout2) {
        this.textInputLayout = textInputLayout2;
    }

    public final void initializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        // The platform fills the node first, so the values set below replace whatever it had put
        // there.
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, info);
        TextInputLayout textInputLayout2 = this.textInputLayout;
        EditText editText = textInputLayout2.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout2.getHint();
        CharSequence error = textInputLayout2.getError();
        CharSequence placeholderText = textInputLayout2.getPlaceholderText();
        int counterMaxLength = textInputLayout2.getCounterMaxLength();
        // Unreached library code: the served TextInputLayout keeps the counter overflow
        // description, the placeholder flag (u0), the start views (b), the helper text (j_2) and
        // the end icons (c) to itself, so the parts of this node description that read them
        // are gone.
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean errorEmpty = TextUtils.isEmpty(error);
        String hintText = !hintEmpty ? hint.toString() : "";
        // The node text comes from the first non-empty source: the typed text, then the hint, then
        // the placeholder. With empty text, hint "Amount" and placeholder "0", the text is
        // "Amount".
        if (!textEmpty) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            nodeInfo.setText(hintText);
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 26 the hint is set as separate hint text. On older versions it is merged
            // into the node text, so text "42" with hint "Amount" becomes "42, Amount".
            if (sdkInt >= 26) {
                nodeInfo.setHintText(hintText);
            } else {
                nodeInfo.setText(!textEmpty ? text + ", " + hintText : hintText);
            }
            if (sdkInt >= 26) {
                info.setShowingHintText(textEmpty);
            } else {
                nodeInfo.setBooleanProperty(4, textEmpty);
            }
        }
        // The counter limit is reported only when the text length equals it exactly. With a limit
        // of 10, a ten-character text reports 10, while seven characters or no text reports -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.setMaxTextLength(counterMaxLength);
    }

    public final void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.populateEvent(view, accessibilityEvent);
        // The end-icon delegate (TextInputLayout.c) is not reachable on the served class.
    }
}
