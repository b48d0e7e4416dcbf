// Compile-only stand-in for a library-internal type (Unity Ads SCAR adapter's error base) that
// com.unity3d.scar.adapter.common.a_2 extends; it carries only the members that code calls.
package com.unity3d.scar.adapter.common;

public abstract class h_2 {
    public h_2(Enum e, String str, Object[] objArr) {
    }

    public abstract String getDomain();
}
