// Compile-only stand-in for a library-internal type (Material BottomSheetBehavior's SavedState) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package sheets;

import android.os.Parcel;

public class SheetSavedState {
    public SheetSavedState(Parcel parcel, ClassLoader classLoader) {
    }
}
