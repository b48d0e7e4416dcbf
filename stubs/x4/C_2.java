// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging interaction types); only the members that code names.
package x4;

public enum C_2 {
    CLICK
}
