// Compile-only stand-in for a library-internal type (RecyclerView's SavedState) that
// app.emoji.task.ParcelableCreatorSwitch constructs; it carries only the members that code calls.
package androidx.recyclerview.widget;

import android.os.Parcel;

public class Z_2 {
    public Z_2(Parcel parcel, ClassLoader classLoader) {
    }
}
