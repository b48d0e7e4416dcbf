// Compile-only stand-in for a library-internal type (a Google Mobile Ads client-side binder or
// parcel type) that app.ads.client.AdManager names; that code calls none of its members.
package app.ads.client;

public interface OnPaidEventListener {
}
