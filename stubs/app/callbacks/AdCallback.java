// Compile-only stand-in for a library-internal type (AppLovin SDK ad listener; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.callbacks;

public interface AdCallback {
}
