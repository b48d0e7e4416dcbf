/*
 * Holds two immutable strings and writes them as fields 1 and 2 of a single safe-parcelable
 * object.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import obdeno.ParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {

  public final String first;

  public final String second;

  public StringPairParcelable(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(20293, parcel);
    // Both strings go through the same call with false, so first and second get identical null
    // handling. Their field numbers, 1 and 2, identify them to the reader, not their position.
    ParcelWriter.writeString(parcel, 1, this.first, false);
    ParcelWriter.writeString(parcel, 2, this.second, false);
    ParcelWriter.finishObjectHeader(start, parcel);
  }

  public static final Parcelable.Creator<StringPairParcelable> CREATOR = new ParcelableCreator(26);
}
