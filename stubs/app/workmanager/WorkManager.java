// Compile-only stand-in for library-internal code (androidx.work's WorkManagerImpl) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.workmanager;

import android.content.Context;

public class WorkManager {
    public Database database;
    public Object trackers;
    public Object taskExecutor;

    public static WorkManager getInstance(Context context) {
        return null;
    }

    public static class Database {
        public Dao workSpecDao() {
            return null;
        }
    }

    public static class Dao {
        public Object getWorkSpec(String id) {
            return null;
        }
    }
}
