// Compile-only stand-in for library-internal code (an unidentified library manager holder) that TaskRunnable.kt's unreached task 15 names;
// it carries only the members that code calls.
package app.session;

import android.os.Handler;

public class Holder4 {
    public Manager manager;

    public static class Manager {
        public Handler executor;
    }
}
