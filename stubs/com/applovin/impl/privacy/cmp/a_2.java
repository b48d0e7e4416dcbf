// Compile-only stand-in for a library-internal type (AppLovin SDK: its consent-flow helper)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.g0_2;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a_2 {
    public static class a_3 {
    }

    public static void e(a_2 helper, a_3 info, FormError formError, g0_2 callback, ConsentForm form) {
    }
}
