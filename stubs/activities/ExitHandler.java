// Compile-only stand-in for a library-internal type merged into NavigationClickListener case 3,
// which no job of the app constructs.
package activities;

import android.app.Activity;

public class ExitHandler {
    public int exitState;
    public Activity activity;
}
