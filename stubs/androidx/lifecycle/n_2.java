// Compile-only stand-in for library-internal code (androidx.lifecycle's Lifecycle.Event) that TaskRunnable.kt's unreached task 18 names;
// it carries only the members that code calls.
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE,
    ON_STOP
}
