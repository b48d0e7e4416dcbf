// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs); only the members that code names.
package assetpack;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;

public class AssetPackFetcher {
    public Task syncPacks(HashMap packs) {
        throw new UnsupportedOperationException();
    }
}
