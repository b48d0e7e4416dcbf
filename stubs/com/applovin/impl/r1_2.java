// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

public class r1_2 {
    public static void o(r1_2 owner, b_2 value, g4_2 extra) {
    }
}
