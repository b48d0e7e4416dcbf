// Compile-only stand-in for a library-internal type (Firebase Auth: the fallback sign-in continuation)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package U4;

public class t_2 implements com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public Object a;
    public Object b;
    public Object c;
    public Object d;

    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> task) {
        return null;
    }
}
