// Compile-only stand-in for a library-internal type (AppLovin SDK: a mediation debugger info)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl;

public class n_2 {
}
