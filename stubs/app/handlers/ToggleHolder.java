// Compile-only stand-in for library-internal code (a library toggle holder) that TaskRunnable.kt's unreached task 4 names;
// it carries only the members that code calls.
package app.handlers;

public class ToggleHolder {
    public boolean enabled;
    public boolean blocked;
}
