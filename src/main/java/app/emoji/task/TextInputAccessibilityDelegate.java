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

import widget.HelperTextView;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout2) {
        this.textInputLayout = textInputLayout2;
    }

    /**
     * Node text priority: typed text first, then the hint (plus the placeholder when it is not
     * hidden), then the placeholder alone.
     */
    public final void initializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo info = nodeInfo.info;
        this.platformDelegate.onInitializeAccessibilityNodeInfo(view, info);
        TextInputLayout textInputLayout2 = this.textInputLayout;
        EditText editText = textInputLayout2.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout2.getHint();
        CharSequence error = textInputLayout2.getError();
        CharSequence placeholderText = textInputLayout2.getPlaceholderText();
        int counterMaxLength = textInputLayout2.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout2.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean placeholderHidden = textInputLayout2.u0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        // The error is shown when either the error text or the counter overflow description is
        // non-empty. The error text wins when both are set.
        boolean showError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = !hintEmpty ? hint.toString() : "";
        StartViews startViews = textInputLayout2.b;
        View prefixView = startViews.prefixView;
        // 0 is View.VISIBLE. A visible prefix labels the field and is read before it. Otherwise
        // the start icon view is read first.
        if (prefixView.getVisibility() == 0) {
            info.setLabelFor(prefixView);
            info.setTraversalAfter(prefixView);
        } else {
            info.setTraversalAfter(startViews.iconView);
        }
        if (!textEmpty) {
            nodeInfo.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            nodeInfo.setText(hintText);
            if (!placeholderHidden && placeholderText != null) {
                nodeInfo.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            nodeInfo.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 26 the hint has its own slot. Older versions fold it into the text, e.g.
            // typed "42" and hint "Amount" read as "42, Amount".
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
        // A max length is reported only when the text length equals counterMaxLength exactly. For
        // a limit of 10, 10 characters give 10 and 9 characters give -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }
        info.setMaxTextLength(counterMaxLength);
        if (showError) {
            info.setError(errorEmpty ? counterOverflowDescription : error);
        }
        HelperTextView helperView = textInputLayout2.j_2.helperView;
        if (helperView != null) {
            info.setLabelFor(helperView);
        }
        // This runs last, so any value the active delegate sets on nodeInfo replaces those set
        // above.
        textInputLayout2.c.activeDelegate().describeNode(nodeInfo);
    }

    public final void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.populateEvent(view, accessibilityEvent);
        this.textInputLayout.c.activeDelegate().describeEvent(accessibilityEvent);
    }
}
