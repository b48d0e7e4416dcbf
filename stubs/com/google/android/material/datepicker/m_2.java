// Compile-only stand-in for a library-internal type (an obfuscated Material date picker class,
// used by the unreached default case of ClickHandler).
package com.google.android.material.datepicker;

public class m_2 {
    public void J() {
    }
}
