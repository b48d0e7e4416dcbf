// Compile-only stand-in for a library-internal type (androidx.emoji2 font loading internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.fontload;

public interface FontLoader {
    void load(LoadCallback callback);
}
