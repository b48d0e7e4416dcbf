// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

public class d5_2 {
    public static void e(d5_2 owner, r4_2 value, q4_2.a_2 extra) {
    }
}
