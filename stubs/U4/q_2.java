// Compile-only stand-in for a library-internal type (a JSON data encoder). Only unreached code uses it.
package U4;

public class q_2 {
    public static final q_2 a = new q_2();

    public void i(Object value, java.io.OutputStream stream) throws java.io.IOException { }
}
