// Compile-only stand-in for a library-internal type of Google Mobile Ads (an adapter-creator binder
// interface) that app.ads.client.AdManagerCreatorProxy names; that code calls none of its members.
package com.google.android.gms.internal.ads;

public interface zzbpo {
}
