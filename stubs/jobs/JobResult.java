// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (WorkManager); only the members that code names.
package jobs;

public class JobResult {
}
