// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}
