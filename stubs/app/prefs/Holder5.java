// Compile-only stand-in for library-internal code (Firebase Messaging's SharedPreferencesQueue) that TaskRunnable.kt's unreached task 16 names;
// it carries only the members that code calls.
package app.prefs;

public class Holder5 {
    public Object queue;
    public Object preferences;
    public Object key;
    public Object separator;
}
