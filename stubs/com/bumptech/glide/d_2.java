// Compile-only stand-in for a library-internal type (androidx.emoji2 font loading internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.bumptech.glide;

public class d_2 {
    public void k(Throwable t) {
    }
}
