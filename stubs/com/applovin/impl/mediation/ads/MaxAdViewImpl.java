// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl.mediation.ads;

import com.applovin.impl.h_2;

public class MaxAdViewImpl {
    public static void m(MaxAdViewImpl owner, a_2.a_3 value, h_2 extra) {
    }
}
