// Compile-only stand-in for a library-internal type (AppLovin SDK). Only unreached code calls it.
package com.applovin.impl;

public class a3_2 {
    public static Object h(v4_2 value) { return null; }
}
