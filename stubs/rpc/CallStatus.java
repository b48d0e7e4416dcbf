// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package rpc;

public class CallStatus {
    public static CallStatus UNAVAILABLE;

    public CallStatus withDescription(String description) {
        return this;
    }
}
