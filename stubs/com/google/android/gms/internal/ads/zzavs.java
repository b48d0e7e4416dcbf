// Compile-only stand-in for a library-internal type of Google Mobile Ads (an ad-data processor of
// query URIs), used only by the unreached ad-query case of DataLoadTask.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class zzavs {
    public Uri zzb(Uri uri, Context context) throws zzavt {
        return uri;
    }
}
