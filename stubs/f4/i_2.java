// Compile-only stand-in for a library-internal type (Firebase Auth: a reCAPTCHA continuation)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package f4;

public class i_2 implements com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public Object b;

    public i_2(int kind, boolean flag) {
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> task) {
        return null;
    }
}
