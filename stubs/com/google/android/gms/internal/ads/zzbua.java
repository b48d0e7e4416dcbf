// Compile-only stand-in for a library-internal type of Google Mobile Ads (a binder interface or
// parcel) that app.ads.client.AdManager names; that code calls none of its members.
package com.google.android.gms.internal.ads;

public interface zzbua {
}
