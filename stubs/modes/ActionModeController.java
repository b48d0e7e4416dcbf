// Compile-only stand-in for a library-internal type: AppCompat's action-mode close handler, merged
// into NavigationClickListener case 5, which no job of the app constructs.
package modes;

public class ActionModeController {
    public void finish() {
    }
}
