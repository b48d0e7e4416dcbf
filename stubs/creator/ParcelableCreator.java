// Compile-only stand-in for a library-internal type (an R8-merged SafeParcelable creator, kind
// picks the class) that app.ads.client.IntParcelable and StringPairParcelable construct; it carries
// only the members that code calls.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
