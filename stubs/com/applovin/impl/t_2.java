// Compile-only stand-in for a library-internal type (AppLovin SDK: its SDK implementation)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl;

public class t_2 {
}
