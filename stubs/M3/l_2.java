// Compile-only stand-in for a library-internal type (Firebase inject: a Provider). Only unreached code calls get.
package M3;

public interface l_2 {
    Object get();
}
