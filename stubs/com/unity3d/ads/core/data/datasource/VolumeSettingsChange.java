// Compile-only stand-in for a library-internal type (Unity Ads: a volume settings change)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package com.unity3d.ads.core.data.datasource;

public class VolumeSettingsChange {
}
