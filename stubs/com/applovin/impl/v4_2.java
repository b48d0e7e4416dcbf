// Compile-only stand-in for a library-internal type (AppLovin SDK).
package com.applovin.impl;

public class v4_2 {
}
