// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging display); only the members that code names.
package z4;

import android.app.Activity;

import x4.E_2;

public class c_2 {
    public E_2 k;
    public Object j;

    public void c(Activity activity) {
    }
}
