// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

import rpc.CallStatus;
import rpc.ChannelState;
import tracking.UsageTracker;

public class ChannelController {
    public static CallStatus SHUTDOWN_STATUS;
    public Object resolver;
    public DelayedTransport delayedTransport;
    public Logger channelLogger;
    public StateManager stateManager;
    public Object pendingCalls;
    public UsageTracker usageTracker;
    public SyncContext syncContext;
    public boolean shutdownRequested;
    public TerminationListener terminationListener;

    public void shutdownResolver(boolean restart) {
    }

    public void exitIdle() {
    }

    public static class Logger {
        public void log(int level, String message) {
        }
    }

    public static class StateManager {
        public void setState(ChannelState state) {
        }
    }

    public static class SyncContext {
        public void drain() {
        }
    }

    public static class TerminationListener {
        public void onTerminated() {
        }
    }
}
