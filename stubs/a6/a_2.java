// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (a deferred task); only the members that code names.
package a6;

public class a_2 {
    public Object f() {
        throw new UnsupportedOperationException();
    }
}
