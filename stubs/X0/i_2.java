// Compile-only stand-in for a library-internal type (Firebase Auth: the reCAPTCHA sign-in continuation)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package X0;

public class i_2 implements com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public i_2(Object input, Object config, Object action, Object continuation) {
    }

    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> task) {
        return null;
    }
}
