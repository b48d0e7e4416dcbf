// Compile-only stand-in for a library-internal type (an obfuscated AppCompat popup owner, the
// target of the unreached default case of SpinnerSelectionListener).
package n;

public class z0_2 {
    public o0_2 c;
}
