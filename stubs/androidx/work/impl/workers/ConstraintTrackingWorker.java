// Compile-only stand-in for library-internal code (androidx.work's ConstraintTrackingWorker) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package androidx.work.impl.workers;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public class ConstraintTrackingWorker {
    public Object a;
    public final Object b = new Object();
    public boolean c;
    public Future d;
    public Worker e;
    public Data inputData;
    public WorkerFactory workerFactory;
    public Context applicationContext;
    public UUID id;
    public Executor backgroundExecutor;

    public static class Future {
        public Object value;

        public void set(Object result) {
        }

        /**
         * The listener is never run in this stub, unlike a ListenableFuture, which runs it on the
         * given executor once the future completes.
         */
        public void addListener(Runnable listener, Executor executor) {
        }
    }

    public static class Data {
        public String b(String key) {
            return null;
        }
    }

    public static class WorkerFactory {
        public Worker a(Context context, String className, Object parameters) {
            return null;
        }
    }

    public static class Worker {
        public Future startWork() {
            return null;
        }
    }
}
