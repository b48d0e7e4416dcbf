// Compile-only stand-in for a library-internal type (GMS dynamic IObjectWrapper) that
// app.ads.client.AdManager names; that code calls none of its members.
package wrapper;

public interface ObjectWrapper {
}
