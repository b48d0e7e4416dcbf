// Compile-only stand-in for a library-internal type (androidx.emoji2 font loading internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.fontload;

import com.bumptech.glide.d_2;

import java.util.concurrent.ThreadPoolExecutor;

public class LoadCallback {
    public LoadCallback(d_2 callback, ThreadPoolExecutor executor) {
    }
}
