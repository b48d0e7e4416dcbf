// Compile-only stand-in for a library-internal type of Google Mobile Ads (the loader that builds an
// ad query URL for a WebView), used only by the unreached ad-query case of DataLoadTask.
package app.ads;

import android.content.Context;
import android.webkit.WebView;

import app.adrequest.AdRequestParams;

import com.google.android.gms.internal.ads.zzavs;

import java.util.concurrent.Future;

public final class AdQueryLoader {
    public zzavs adDataProcessor;
    public Future adDataProcessorFuture;
    public AdRequestParams requestParams;
    public Context context;
    public WebView webView;

    public String zzq() {
        return null;
    }
}
