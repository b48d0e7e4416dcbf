// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (a deferred task); only the members that code names.
package j6;

import H4.p_2;

public class b_2 extends a6.a_2 {
    public b_2(p_2 action, int kind) {
    }
}
