// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

import android.app.Activity;

public class u0_2 {
    public static void b(u0_2 owner, q0_2 ad, Activity activity) {
    }
}
