// Compile-only stand-in for a library-internal type (an obfuscated AppCompat list popup, read by
// the unreached default case of SpinnerSelectionListener).
package n;

public class o0_2 {
    public void setListSelectionHidden(boolean hidden) {
    }
}
