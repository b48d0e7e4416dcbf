// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging display callbacks); only the members that code names.
package x4;

public interface E_2 {
}
