// Compile-only stand-in for a library-internal type (Firebase Messaging EnhancedIntentService; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.intent;

import android.content.Intent;

public class IntentTaskService {
    public void handleIntent(Intent intent) {
    }
}
