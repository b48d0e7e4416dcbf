// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs); only the members that code names.
package assetpack;

import log.DebugLogger;

import java.io.File;
import java.util.ArrayList;

public class AssetPackStore {
    public static DebugLogger LOG;

    public ArrayList<File> packDirectories() {
        throw new UnsupportedOperationException();
    }

    public String packPath(String name) {
        throw new UnsupportedOperationException();
    }

    public File rootDirectory() {
        throw new UnsupportedOperationException();
    }

    public static long latestVersion(File dir) {
        throw new UnsupportedOperationException();
    }
}
