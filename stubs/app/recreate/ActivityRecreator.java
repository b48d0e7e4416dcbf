// Compile-only stand-in for library-internal code (androidx.core's ActivityRecreator) that TaskRunnable.kt's unreached task 3 names;
// it carries only the members that code calls.
package app.recreate;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ActivityRecreator {
    public static Method requestRelaunchMethod;
    public static Method legacyPerformStopMethod;
    public static Method performStopMethod;
    public static Field tokenField;
    public static Field mainThreadField;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
