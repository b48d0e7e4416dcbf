// Compile-only stand-in for a library-internal type (a saved state of a panel) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package panels;

import android.os.Parcel;

public class PanelSavedState {
    public PanelSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
