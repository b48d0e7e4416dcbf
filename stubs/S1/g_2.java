// Compile-only stand-in for a library-internal type (Google datatransport: a function over the event store).
package S1;

public interface g_2 {
    Object apply(Object value);
}
