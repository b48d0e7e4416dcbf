// Compile-only stand-in for library-internal code (androidx.core's TypefaceCompatUtil.mmap) that TaskRunnable.kt's unreached task 21 names;
// it carries only the members that code calls.
package app.files;

import android.content.Context;
import android.net.Uri;

import java.nio.ByteBuffer;

public class FileUtils {
    public static ByteBuffer mapFile(Context context, Uri uri) {
        return null;
    }
}
