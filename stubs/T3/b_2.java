// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging logging); only the members that code names.
package T3;

public class b_2 {
    public static void w(String message) {
    }
}
