// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl.adview;

public class a_2 {
    public static void o(a_2 owner, String value, String extra) {
    }
}
