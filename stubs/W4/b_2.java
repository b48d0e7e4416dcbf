// Compile-only stand-in for a library-internal type (Firebase platforminfo: the user-agent publisher).
package W4;

public class b_2 {
    public b_2(java.util.Set<Object> versions, c_2 registrar) { }
}
