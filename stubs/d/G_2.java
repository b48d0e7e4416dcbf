// Compile-only stand-in for a library-internal type (androidx.activity: SystemBarStyle)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package d;

public class G_2 {
}
