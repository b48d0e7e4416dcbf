// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (WorkManager's Worker); only the members that code names.
package androidx.work;

import jobs.JobResult;

public abstract class Worker {
    public Completion a;

    public abstract JobResult doWork();

    public static class Completion {
        public void complete(JobResult result) {
        }

        public void fail(Throwable e) {
        }
    }
}
