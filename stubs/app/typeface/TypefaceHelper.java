// Compile-only stand-in for library-internal code (androidx.core's TypefaceCompat) that TaskRunnable.kt's unreached task 21 names;
// it carries only the members that code calls.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.emojiload.SingletonHolder;

public class TypefaceHelper {
    public static TypefaceHelper impl = new TypefaceHelper();

    public Typeface createFromFontInfo(Context context, SingletonHolder.FontInfo[] fonts, int style) {
        return null;
    }
}
