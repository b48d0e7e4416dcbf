// Compile-only stand-in for library-internal code (androidx.work's constraint-tracking launcher) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.launch;

import app.coroutines.Job;

public class Launcher {
    public static Job launch(Object tracker, Object workSpec, Object dispatcher, Object listener) {
        return new Job();
    }
}
