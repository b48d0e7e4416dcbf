// Compile-only stand-in for a library-internal type (a saved state of a picker) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package pickers;

import android.os.Parcel;

public class PickerSavedState {
    public PickerSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
