// Compile-only stand-in for library-internal code (androidx.emoji2's font metadata loader) that TaskRunnable.kt's unreached task 21 names;
// it carries only the members that code calls.
package app.emojiload;

import android.content.Context;
import android.net.Uri;

public class SingletonHolder {
    public final Object lock = new Object();
    public Callback handler;
    public Context context;

    public FontInfo fetchInternal() {
        return null;
    }

    public void cleanUp() {
    }

    public static class FontInfo {
        public int resultCode;
        public Uri uri;
    }

    public static class Callback {
        public void l(Object repo) {
        }

        public void k(Throwable error) {
        }
    }
}
