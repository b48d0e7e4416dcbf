// Compile-only stand-in for a library-internal type (AppLovin SDK: holder of a mediation callback)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl;

public class k2_2 {
    public interface a_2 {
        void a(d2_2 entry, j2_2 unit);
    }
}
