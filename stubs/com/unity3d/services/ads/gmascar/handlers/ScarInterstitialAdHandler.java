// Compile-only stand-in for a library-internal type (Unity Ads SCAR ad handler) that
// com.unity3d.scar.adapter.common.e_2 names; that code calls none of its members.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
