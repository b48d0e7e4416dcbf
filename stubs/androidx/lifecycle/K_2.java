// Compile-only stand-in for library-internal code (androidx.lifecycle's ProcessLifecycleOwner) that TaskRunnable.kt's unreached task 18 names;
// it carries only the members that code calls.
package androidx.lifecycle;

public class K_2 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public LifecycleRegistry f;
}
