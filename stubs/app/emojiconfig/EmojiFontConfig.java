// Compile-only stand-in for a library-internal type (androidx.emoji2 font loading internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.emojiconfig;

import android.content.Context;

import androidx.recyclerview.widget.z_2;

public class EmojiFontConfig {
    public Context context;

    /** The obfuscated lookup of the emoji font provider. */
    public static z_2 c(Context context) {
        return null;
    }
}
