// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (Play Core asset packs); only the members that code names.
package failures;

import com.google.android.gms.tasks.OnFailureListener;

public class FailureLogger implements OnFailureListener {
    public FailureLogger(int kind) {
    }

    @Override
    public void onFailure(Exception e) {
    }
}
