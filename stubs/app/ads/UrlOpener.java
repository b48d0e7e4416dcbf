// Compile-only stand-in for a library-internal type (Google Mobile Ads: opens a help page).
// Only unreached code calls it.
package app.ads;

public class UrlOpener {
    public static void openUri(android.content.Context context, android.net.Uri uri) { }
}
