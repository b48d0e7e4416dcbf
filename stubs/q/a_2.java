// Compile-only stand-in for a library-internal type (a function interface; no member is called).
package q;

public interface a_2 {
}
