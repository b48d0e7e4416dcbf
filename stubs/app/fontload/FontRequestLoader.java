// Compile-only stand-in for a library-internal type (androidx.emoji2 font loading internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.fontload;

import java.util.concurrent.Executor;

public class FontRequestLoader implements FontLoader {
    public final Object lock = new Object();
    public Executor executor;

    @Override
    public void load(LoadCallback callback) {
    }
}
