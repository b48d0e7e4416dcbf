// Compile-only stand-in for library-internal code (androidx.work's log tag) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.worklog;

public class Tags {
    public static String TAG = "ConstraintTrkngWrkr";
}
