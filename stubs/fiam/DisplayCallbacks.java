// Compile-only stand-in for a library-internal type: Firebase In-App Messaging's display callbacks,
// used only by ActionClickListener2's default case, which no job of the app constructs.
package fiam;

public interface DisplayCallbacks {
}
