// Compile-only stand-in for a library-internal type (Google datatransport: a transport context and its
// builder: backend name, priority, extras). Only unreached code uses it.
package L1;

public class i_2 {
    public Object d;
    public byte[] c;

    public static i_2 a() { return new i_2(); }
    public i_2 J(String backendName) { return this; }
    public i_2 l() { return this; }
}
