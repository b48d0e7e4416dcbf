// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

import java.util.List;

public class z1_2 {
    public static void b(z1_2 owner, y1_2 ad, List ads) {
    }
}
