// Compile-only stand-in for library-internal code (an unidentified library holder) that TaskRunnable.kt's unreached task 14 names;
// it carries only the members that code calls.
package app.session;

public class Holder3 {
    public void refresh() {
    }
}
