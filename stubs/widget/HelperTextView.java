// Compile-only stand-in for a library-internal type (Material's helper/error text view) that
// app.emoji.task.TextInputAccessibilityDelegate imports; the code that read it used a member the
// served TextInputLayout lacks, so no member is left to carry.
package widget;

public class HelperTextView {
}
