// Compile-only stand-in for library-internal code (a library flag holder) that TaskRunnable.kt's unreached task 0 names;
// it carries only the members that code calls.
package app.emoji.task;

public class FlagHolder {
    public void setFlag(boolean flag) {
    }
}
