// Compile-only stand-in for a library-internal type named by the unreached library branch
// (default case) of app.listeners.MultiActionClickListener (Firebase In-App Messaging display callbacks); only the members that code names.
package H4;

import x4.C_2;
import x4.E_2;

public class q_2 implements E_2 {
    public Gate g;
    public boolean j;
    public Holder c;

    public void f(C_2 type) {
    }

    public void b() {
    }

    public void c(String action) {
    }

    public static void e(Object task, Object executor) {
    }

    public static class Gate {
        public boolean a() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Holder {
        public Object a;
    }
}
