// Compile-only stand-in for a library-internal type (GMS AbstractSafeParcelable) that
// app.ads.client.IntParcelable and StringPairParcelable extend; it carries only the members that
// code overrides.
package parcel;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
