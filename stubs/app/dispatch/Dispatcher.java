// Compile-only stand-in for library-internal code (an unidentified library dispatcher) that TaskRunnable.kt's unreached task 12 names;
// it carries only the members that code calls.
package app.dispatch;

public class Dispatcher {
    public void enqueue(Runnable task) {
    }
}
