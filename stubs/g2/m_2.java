// Compile-only stand-in for a library-internal type (a background task run by StartupThread's
// default case, thin). No code constructs that case.
package g2;

public class m_2 {
    public m_2(Object owner) { }

    public void zza(String value) { }
}
