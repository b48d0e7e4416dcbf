// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs); only the members that code names.
package assetpack;

import java.util.Collection;

public class ListenerSet {
    public Collection listeners;
}
