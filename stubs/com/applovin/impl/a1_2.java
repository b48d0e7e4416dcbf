// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b_2;

import java.util.List;

import app.callbacks.AdCallback;

public class a1_2 {
    public static void a(a1_2 owner, List ads, AdCallback listener) {
    }

    public static void c(a1_2 owner, b_2 ad, AdCallback listener) {
    }
}
