// Compile-only stand-in for a library-internal type (AppLovin SDK: the mediation debugger's ad unit screen)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
