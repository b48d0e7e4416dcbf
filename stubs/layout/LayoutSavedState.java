// Compile-only stand-in for a library-internal type (a saved state of a layout) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package layout;

import android.os.Parcel;

public class LayoutSavedState {
    public LayoutSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
