// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs); only the members that code names.
package assetpack;

public class AssetPackLocation {
    public AssetPackLocation(String path, String assetsPath) {
    }
}
