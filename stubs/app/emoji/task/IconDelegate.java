// Compile-only stand-in for a library-internal type (the base of Material TextInputLayout's end
// icon delegates; ClickHandler kinds 0-2 and FocusChangeHandler use its subclasses, unreached).
package app.emoji.task;

public class IconDelegate {
}
