// Compile-only stand-in for library-internal code (androidx.work's cancelled-future marker) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.futures;

public class Cancellation {
}
