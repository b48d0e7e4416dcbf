// Compile-only stand-in for a library-internal type: Firebase In-App Messaging's logger, used only
// by ActionClickListener2's default case, which no job of the app constructs.
package fiamlog;

public class FiamLog {
    public static void log(String message) {
    }
}
