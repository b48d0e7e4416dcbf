// Compile-only stand-in for a library-internal type (Firebase components: the container a component
// factory reads its dependencies from). Only unreached code names it: no instance is ever made.
package F3;

public class k0_2 {
    public Object a(Class<?> type) { return null; }
    public Object d(Class<?> type) { return null; }
    public Object f(g4.p_2<?> key) { return null; }
    public java.util.Set<Object> b(g4.p_2<?> key) { return null; }
}
