// Compile-only stand-in for a library-internal type (Unity Ads SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
