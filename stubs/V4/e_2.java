// Compile-only stand-in for a library-internal type (an event encoded by U4.q_2).
package V4;

public class e_2 {
}
