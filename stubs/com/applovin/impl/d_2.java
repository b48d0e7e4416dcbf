// Compile-only stand-in for a library-internal type (AppLovin SDK: holder of an activity callback)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl;

import android.app.Activity;

public class d_2 {
    public interface b_2 {
        void a(Activity activity);
    }
}
