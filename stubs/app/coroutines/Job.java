// Compile-only stand-in for library-internal code (kotlinx.coroutines' Job) that TaskRunnable.kt's unreached task 20 names;
// it carries only the members that code calls.
package app.coroutines;

public class Job {
    public void cancel(Object cause) {
    }
}
