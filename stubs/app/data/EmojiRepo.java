// Compile-only stand-in for library-internal code (androidx.emoji2's MetadataRepo) that TaskRunnable.kt's unreached task 21 names;
// it carries only the members that code calls.
package app.data;

import android.graphics.Typeface;

public class EmojiRepo {
    public EmojiRepo(Typeface typeface, Object metadata) {
    }
}
