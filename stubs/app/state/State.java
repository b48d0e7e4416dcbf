// Compile-only stand-in for library-internal code (an unidentified library session state) that TaskRunnable.kt's unreached task 13 names;
// it carries only the members that code calls.
package app.state;

public class State {
    public boolean closed;
    public boolean cancelled;
}
