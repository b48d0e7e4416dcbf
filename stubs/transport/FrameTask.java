// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package transport;

import channel.FlowState;

public class FrameTask {
    public FlowState flowState;

    public void onFailure(Throwable e) {
    }
}
