// Compile-only stand-in for library-internal code (an unidentified library session holder) that TaskRunnable.kt's unreached task 13 names;
// it carries only the members that code calls.
package app.session;

public class Holder2 {
    public Session session;
    public Object current;

    public static class Session {
        public Object state;

        public void close() {
        }
    }
}
