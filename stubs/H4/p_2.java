// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging metrics); only the members that code names.
package H4;

import L4.a_2;

public class p_2 {
    public p_2(q_2 caller, a_2 action) {
    }
}
