// Compile-only stand-in for library-internal code (androidx.work's Result.retry) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.work;

public class RetryLater {
}
