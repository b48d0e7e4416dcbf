/*
 * Runs when the consent form closes: a form error is logged as a warning with its code and
 * message, then Mobile Ads initialization starts on the activity if its consent information now
 * allows ad requests.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.meldeza.dairycalculation.MainActivity;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentFormDismissListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        MainActivity mainActivity = this.activity;
        if (formError != null) {
            int defaultValue = MainActivity.DEFAULT_VALUE;
            mainActivity.getClass();
            Log.w("ContentValues", formError.getErrorCode() + ": " + formError.getMessage());
        }
        // Ads are initialized at most once, and only when consent allows it
        if (!mainActivity.consentInformation.canRequestAds() || mainActivity.adsInitStarted.getAndSet(true)) {
            // canRequestAds is checked before getAndSet, so a dismissal without consent leaves the
            // flag unset and a later dismissal can still initialize.
            return;
        }
        MobileAds.initialize(mainActivity);
    }
}
