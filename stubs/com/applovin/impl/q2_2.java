// Compile-only stand-in for a library-internal type (AppLovin SDK). Only unreached code calls it.
package com.applovin.impl;

public class q2_2 {
    public static Object u(v4_2 value) { return null; }
    public static Object v(v4_2 value) { return null; }
    public static Object x(v4_2 value) { return null; }
    public static Object y(v4_2 value) { return null; }
}
