// Compile-only stand-in for a library-internal type: Material's date picker calendar (obfuscated name
// kept), reached only by NavigationClickListener case 2, which no job of the app constructs.
package com.google.android.material.datepicker;

public class k {
    public int X;

    public void J(int selector) {
    }
}
