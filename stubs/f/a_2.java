// Compile-only stand-in for a library-internal type (an AndroidX parcelable result class) that
// app.compat.ApiCompat names as the class to read from a Bundle; that code calls none of its members.
package f;

public class a_2 {
}
