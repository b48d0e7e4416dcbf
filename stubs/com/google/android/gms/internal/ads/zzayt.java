// Compile-only stand-in for a library-internal type of Google Mobile Ads (its parcel write helpers)
// that app.ads.client.AdManagerCreatorProxy calls; it carries only the members that code calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzayt {
    public static void zzd(Parcel parcel, Object parcelable) {
    }

    public static void zzf(Parcel parcel, Object binderInterface) {
    }
}
