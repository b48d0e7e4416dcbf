// Compile-only stand-in for a library-internal type of Google Mobile Ads (a holder of flag values;
// zzd is the ad-query path), read only by the unreached ad-query case of DataLoadTask.
package com.google.android.gms.internal.ads;

public class zzbeo {
    public static zzbeo zzd;

    public Object zze() {
        return null;
    }
}
