// Compile-only stand-in for library-internal code (androidx.work's WorkConstraintsTracker) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.constraints;

public class Checker {
    public Checker(Object trackers) {
    }

    public boolean constraintsMet(Object workSpec) {
        return false;
    }
}
