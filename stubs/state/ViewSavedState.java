// Compile-only stand-in for a library-internal type (androidx.customview's AbsSavedState) that
// app.emoji.task.TextInputSavedState extends and ParcelableCreatorSwitch names; it carries only the
// members that code calls.
package state;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewSavedState implements Parcelable {
    public static final ViewSavedState EMPTY = new ViewSavedState((Parcelable) null);

    public ViewSavedState(Parcelable superState) {
    }

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
