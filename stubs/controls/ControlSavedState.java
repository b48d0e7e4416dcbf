// Compile-only stand-in for a library-internal type (a saved state of a Material control) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package controls;

import android.os.Parcel;

public class ControlSavedState {
    public ControlSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
