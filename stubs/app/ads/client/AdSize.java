// Compile-only stand-in for a library-internal type (Google Mobile Ads' AdSizeParcel) that
// app.ads.client.AdManager and AdManagerCreatorProxy name; that code calls none of its members.
package app.ads.client;

public class AdSize {
}
