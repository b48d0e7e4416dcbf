// Compile-only stand-in for a library-internal type of Google Mobile Ads (the parameters of an ad
// query), read only by the unreached ad-query case of DataLoadTask.
package app.adrequest;

public final class AdRequestParams {
    public Object query, pubId, appVersion, extraParams;
}
