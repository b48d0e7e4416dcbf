// Compile-only stand-in for a library-internal type of Google Mobile Ads (its binder proxy base)
// that app.ads.client.AdManagerCreatorProxy extends; it carries only the members that code calls.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class zzayr {
    public zzayr(IBinder binder, String descriptor) {
    }

    public final Parcel zza() {
        return null;
    }

    public final Parcel zzda(int code, Parcel data) throws RemoteException {
        return null;
    }
}
