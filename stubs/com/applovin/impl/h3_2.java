// Compile-only stand-in for a library-internal type (AppLovin SDK: a callback interface holder).
package com.applovin.impl;

public class h3_2 {
    public interface a_2 {
        Object a(Object value);
    }
}
