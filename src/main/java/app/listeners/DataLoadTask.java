/*
 * Runs one of two jobs off the main thread and hands the result to the UI thread, with the job
 * chosen by mode. Mode 0 reloads a SimpleNoteActivity's notes from its database helper and sorts
 * them with NoteComparator(1). On completion it copies them into the activity's displayed list and
 * refreshes the adapter. Every other mode treats the target as an AdQueryLoader: it waits briefly
 * for the loader's processor, builds a URI from the request parameters, lets the processor rewrite
 * it if there is one, and loads the resulting string into the loader's WebView.
 */
package app.listeners;

import android.net.Uri;
import android.os.AsyncTask;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzavs;
import com.google.android.gms.internal.ads.zzavt;
import com.google.android.gms.internal.ads.zzbeo;
import com.meldeza.dairycalculation.SimpleNoteActivity;

import app.adconfig.LogConfig;
import app.adlog.AdLogger;
import app.adrequest.AdRequestParams;
import app.ads.AdQueryLoader;
import app.sort.NoteComparator;

import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Background task: mode 0 loads and sorts the notes, other modes build the ad query URL and load it into a WebView
public final class DataLoadTask extends AsyncTask {
    public final int mode;
    /**
     * Either a SimpleNoteActivity for mode 0 or an AdQueryLoader for any other mode; the casts in
     * both methods throw ClassCastException if the mode and target do not match.
     */
    public final Object target;

    public DataLoadTask(final Object target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        switch (this.mode) {
            default: {
                final Void[] array2 = (Void[])array;
                final AdQueryLoader loader = (AdQueryLoader)this.target;
                try {
                    // Blocks the worker thread for at most 1000 ms. On interruption, failure or
                    // timeout the error is logged and adDataProcessor keeps its previous value,
                    // which may be null.
                    loader.adDataProcessor = (zzavs)loader.adDataProcessorFuture.get(1000L, TimeUnit.MILLISECONDS);
                }
                catch (InterruptedException | ExecutionException ex) {
                    final int level = LogConfig.level;
                    AdLogger.error("", ex);
                }
                catch (TimeoutException ex2) {
                    final int level = LogConfig.level;
                    AdLogger.error("", ex2);
                }
                final Uri.Builder builder = new Uri.Builder();
                // The appended path is the string returned by zzbeo.zzd.zze(), added as already
                // encoded.
                builder.scheme("https://").appendEncodedPath((String)zzbeo.zzd.zze());
                final AdRequestParams params = loader.requestParams;
                builder.appendQueryParameter("query", (String)params.query);
                builder.appendQueryParameter("pubId", (String)params.pubId);
                builder.appendQueryParameter("mappver", (String)params.appVersion);
                // extraParams is a TreeMap, so its keys come out in sorted order, and these
                // parameters follow query, pubId and mappver in key order.
                final TreeMap treeMap = (TreeMap)params.extraParams;
                for (final String s : (Set<String>)treeMap.keySet()) {
                    builder.appendQueryParameter(s, (String)treeMap.get(s));
                }
                Uri uri = builder.build();
                final zzavs processor = loader.adDataProcessor;
                // Without a processor the unprocessed URI is used; a zzavt thrown by zzb is logged
                // and also leaves the unprocessed URI in place.
                if (processor != null) {
                    try {
                        uri = processor.zzb(uri, loader.context);
                    }
                    catch (zzavt zzavt) {
                        final int level = LogConfig.level;
                        AdLogger.error("Unable to process ad data", zzavt);
                    }
                }
                // Only the URI's encoded query goes into the result, placed after a '#' that
                // follows the loader's zzq() value.
                return loader.zzq() + "#" + uri.getEncodedQuery();
            }
            case 0: {
                final SimpleNoteActivity activity = (SimpleNoteActivity)this.target;
                // notes is assigned on the worker thread; the sorted list is also returned so that
                // onPostExecute can copy it on the UI thread.
                activity.notes = activity.dbHelper.loadNotes();
                activity.notes.sort(new NoteComparator(1));
                return activity.notes;
            }
        }
    }

    @Override
    public final void onPostExecute(final Object o) {
        switch (this.mode) {
            default: {
                final String s = (String)o;
                final WebView webView = ((AdQueryLoader)this.target).webView;
                // Nothing is loaded when the loader has no WebView or when the background step
                // returned null.
                if (webView != null && s != null) {
                    webView.loadUrl(s);
                }
                break;
            }
            case 0: {
                final List list = (List)o;
                final SimpleNoteActivity activity = (SimpleNoteActivity)this.target;
                // originalNotes is the list the adapter shows. Refilling it and pointing the
                // adapter at it leaves notes as the full set that NoteSearchListener filters from.
                activity.originalNotes.clear();
                activity.originalNotes.addAll(list);
                final NoteAdapter adapter = activity.noteAdapter;
                adapter.notes = activity.originalNotes;
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }
}
