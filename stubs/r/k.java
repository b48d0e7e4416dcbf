// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Custom Tabs intent builder); only the members that code names.
package r;

public class k {
    public l_2 a() {
        throw new UnsupportedOperationException();
    }
}
