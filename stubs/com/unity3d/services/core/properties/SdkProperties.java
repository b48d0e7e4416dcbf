// Compile-only stand-in for a library-internal type (Unity Ads SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public class SdkProperties {
    public static void a(IUnityAdsInitializationListener owner, UnityAds.UnityAdsInitializationError error, String message) {
    }
}
