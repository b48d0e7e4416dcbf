// Compile-only stand-in for library-internal code (androidx.work's TaskExecutor) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.executor;

public class TaskExecutor {
    public Object dispatcher;
}
