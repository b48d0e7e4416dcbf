// Compile-only stand-in for a library-internal type (Kotlin stdlib's thread-local Random holder)
// that app.random.RandomProvider constructs; it carries only the members that code calls.
package app.random;

public class LazyHolder {
    public LazyHolder(int kind) {
    }

    public Object get() {
        return null;
    }
}
