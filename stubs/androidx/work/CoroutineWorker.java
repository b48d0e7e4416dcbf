// Compile-only stand-in for library-internal code (androidx.work's CoroutineWorker) that TaskRunnable.kt's unreached task 11 names;
// it carries only the members that code calls.
package androidx.work;

public class CoroutineWorker {
    public static void a(CoroutineWorker worker) {
    }
}
