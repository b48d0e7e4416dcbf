// Compile-only stand-in for a library-internal type (Unity Ads SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState owner, UnityAds.UnityAdsLoadError error, String placementId) {
    }
}
