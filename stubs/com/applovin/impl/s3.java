// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class s3 {
    public static void d(s3 owner, String value, Runnable extra) {
    }

    public static void g(s3 owner, View value, List extra) {
    }
}
