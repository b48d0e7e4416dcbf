/*
 * Wraps a single immutable int as a safe-parcelable object, which is the type
 * AdManager.setIntValue takes.
 */
package app.ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creator.ParcelableCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import obdeno.ParcelWriter;

public final class IntParcelable extends AbstractSafeParcelable {

  public final int value;

  public IntParcelable(int value) {
    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelWriter.beginObjectHeader(20293, parcel);
    // The value is field 2. Its header is written right before the int, and finishObjectHeader
    // then closes the object opened at start.
    ParcelWriter.writeHeader(parcel, 2, 4);
    parcel.writeInt(this.value);
    ParcelWriter.finishObjectHeader(start, parcel);
  }

  public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelableCreator(27);
}
