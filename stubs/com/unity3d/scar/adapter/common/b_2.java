// Compile-only stand-in for a library-internal type (Unity Ads SCAR adapter's error codes) that
// com.unity3d.scar.adapter.common.a_2 names; it carries only the members that code calls.
package com.unity3d.scar.adapter.common;

public enum b_2 {
    AD_NOT_LOADED_ERROR
}
