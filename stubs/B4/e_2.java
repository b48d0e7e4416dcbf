// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging logging); only the members that code names.
package B4;

public class e_2 {
    public static void e(String message) {
    }

    public static void d(String message) {
    }
}
