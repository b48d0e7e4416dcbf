// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs, the 3-argument constructor); only the members that code names.
package com.google.android.play.core.assetpacks;

public class bs {
}
