// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable and app.emoji.task.TaskRunnable).
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void e(b_2 owner, d_2 value, AppLovinPostbackListener extra) {
    }

    public static void d(b_2 owner) {
    }
}
