// Compile-only stand-in for a library-internal type (Unity Ads SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.unity3d.ads;

public class UnityAds {
    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }
}
