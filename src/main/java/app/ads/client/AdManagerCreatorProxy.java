/*
 * Client-side stub that asks a remote creator, named by the descriptor given to the superclass, to
 * build a new ad manager and returns the binder it sends back.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayr;
import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzbpo;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends zzayr {

  public AdManagerCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
  }

  public final IBinder newAdManager(IObjectWrapper contextWrapper, AdSize adSize, String adUnitId, zzbpo binderInterface, int versionCode) throws RemoteException {
    Parcel data = zza();
    // The receiver must read the arguments in the same order they are written here, with the fixed
    // int placed after binderInterface and before versionCode.
    zzayt.zzf(data, contextWrapper);
    zzayt.zzd(data, adSize);
    data.writeString(adUnitId);
    zzayt.zzf(data, binderInterface);
    data.writeInt(252130000);
    data.writeInt(versionCode);
    // Transaction code 2 selects the call. The binder is read before the reply is recycled,
    // because the Parcel must not be used afterwards.
    Parcel reply = zzda(2, data);
    IBinder binder = reply.readStrongBinder();
    reply.recycle();
    return binder;
  }
}
