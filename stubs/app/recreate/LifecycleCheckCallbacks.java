// Compile-only stand-in for library-internal code (androidx.core's ActivityRecreator) that TaskRunnable.kt's unreached task 3 names;
// it carries only the members that code calls.
package app.recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public LifecycleCheckCallbacks(Activity activity) {
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) { }
}
