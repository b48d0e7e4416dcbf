// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable and app.emoji.task.TaskRunnable).
package com.applovin.impl.mediation.ads;

import com.applovin.mediation.MaxError;

public class MaxFullscreenAdImpl {
    public static void i(MaxFullscreenAdImpl ad) {
    }

    public static class b_2 {
        public static void a(b_2 owner, String value, MaxError extra) {
        }

        public static void d(b_2 owner) {
        }
    }
}
