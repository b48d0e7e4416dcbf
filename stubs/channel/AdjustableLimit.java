// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class AdjustableLimit {
    public static Logger logger;
    public AtomicLong value;
    public String name;
}
