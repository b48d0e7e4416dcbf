// Compile-only stand-in for library-internal code (Firebase Messaging's intent-processing holder) that TaskRunnable.kt's unreached task 17 names;
// it carries only the members that code calls.
package app.messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public class Holder6 {
    public Intent intent;
    public TaskCompletionSource<Void> resultSource;
}
