// Compile-only stand-in for library-internal code (an unidentified library dispatcher holder) that TaskRunnable.kt's unreached task 12 names;
// it carries only the members that code calls.
package app.registry;

public class Holder {
    public Object dispatcher;
}
