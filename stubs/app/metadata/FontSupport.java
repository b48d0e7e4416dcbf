// Compile-only stand-in for library-internal code (androidx.emoji2's MetadataListReader) that TaskRunnable.kt's unreached task 21 names;
// it carries only the members that code calls.
package app.metadata;

import java.nio.ByteBuffer;

public class FontSupport {
    public static Object readMetadata(ByteBuffer buffer) {
        return null;
    }
}
