// Compile-only stand-in for a library-internal type (Firebase: the object the component factory builds)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package b4;

public class b_2 {
    public b_2(Object deps, Object provider, java.util.concurrent.Executor ioExecutor, java.util.concurrent.Executor backgroundExecutor,
            java.util.concurrent.Executor blockingExecutor, java.util.concurrent.ScheduledExecutorService lightweightExecutor) {
    }
}
