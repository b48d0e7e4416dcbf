// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs); only the members that code names.
package callbacks;

import assetpack.AssetPackStore;

import com.google.android.gms.tasks.OnSuccessListener;

public class SingletonHolder implements OnSuccessListener {
    public SingletonHolder(AssetPackStore store, int kind) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
