// Compile-only stand-in for a library-internal type (Firebase components: a qualified dependency key).
package g4;

public final class p_2<T> {
    public static <T> p_2<T> a(Class<T> type) { return new p_2<>(); }
}
