// Compile-only stand-in for a library-internal type (GMS dynamic IObjectWrapper of a Context) that
// app.ads.client.AdManagerCreatorProxy names; that code calls none of its members.
package wrapper;

public interface ContextWrapper {
}
