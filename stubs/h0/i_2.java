// Compile-only stand-in for a library-internal type (androidx.fragment: a special-effects controller)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package h0;

import android.view.ViewGroup;

public class i_2 {
    public ViewGroup a;
}
