// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task 23 names;
// it carries only the members that code calls.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
