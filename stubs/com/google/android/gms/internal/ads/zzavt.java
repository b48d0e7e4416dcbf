// Compile-only stand-in for a library-internal type of Google Mobile Ads (the ad-data processor's
// exception), caught only by the unreached ad-query case of DataLoadTask.
package com.google.android.gms.internal.ads;

public class zzavt extends Exception {
}
