// Compile-only stand-in for a library-internal type (AppLovin SDK). Only unreached code calls it.
package com.applovin.impl;

public class j3_2 {
    public static Object b(Long value) { return null; }
}
