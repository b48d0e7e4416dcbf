// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Custom Tabs intent); only the members that code names.
package r;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class l_2 {
    public Intent a;

    public void a(Activity activity, Uri uri) {
    }
}
