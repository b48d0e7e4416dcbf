// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

import java.util.concurrent.Executor;

public class g4_2 {
    public static class b_2 {
    }

    public static void a(g4_2 owner, Executor value, b_2 extra) {
    }
}
