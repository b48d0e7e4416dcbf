// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging click action); only the members that code names.
package L4;

public class a_2 {
    public String a;
}
