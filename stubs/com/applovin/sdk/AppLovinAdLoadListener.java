// Compile-only stand-in for a library-internal type (AppLovin SDK: its ad load listener)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
