// Compile-only stand-in for a library-internal type (AppLovin SDK: mediation debugger helpers)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl;

public class k {
    public static void b(j2_2 unit, m_2 adapter, n_2 info, com.applovin.impl.sdk.k sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) {
    }

    public static void c(k debugger, com.applovin.impl.sdk.k sdk, m_2 adapter, n_2 info, d2_2 entry, j2_2 unit) {
    }
}
