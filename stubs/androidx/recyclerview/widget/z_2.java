// Compile-only stand-in for a library-internal type (androidx.emoji2 font loading internals (an obfuscated holder, not RecyclerView API); used only by unreached cases of
// app.listeners.TaskRunnable).
package androidx.recyclerview.widget;

public class z_2 {
    public Object b;
}
