/*
 * Routes a dialog button or item click to one action picked by the mode integer given at
 * construction, and applies it to a target object whose runtime type must match that mode. Modes 0
 * to 16 close a screen, with 5, 6 and 8 closing the whole task affinity instead of one activity.
 * Mode 17 records the click position into a shared counter, 18 runs a deferred task, and any other
 * value opens a fixed help page.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import app.ads.DeferredTask;
import app.ads.UrlOpener;

import com.meldeza.dairycalculation.MainActivity10;
import com.meldeza.dairycalculation.MainActivity11;
import com.meldeza.dairycalculation.MainActivity12;
import com.meldeza.dairycalculation.MainActivity13;
import com.meldeza.dairycalculation.MainActivity14;
import com.meldeza.dairycalculation.MainActivity2;
import com.meldeza.dairycalculation.MainActivity23;
import com.meldeza.dairycalculation.MainActivity26;
import com.meldeza.dairycalculation.MainActivity3;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity6;
import com.meldeza.dairycalculation.MainActivity7;
import com.meldeza.dairycalculation.MainActivity8;
import com.meldeza.dairycalculation.MainActivity9;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * DialogActionListener is a reusable dialog click listener. Depending on the
 * mode it finishes one of several activities, stores the clicked item in an
 * AtomicInteger, runs a DeferredTask or opens a help page.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {

    private final int mode;
    /**
     * Held as Object so one class can serve every mode; each case casts it, so a target of the
     * wrong type for its mode throws ClassCastException on click rather than at construction.
     */
    private final Object target;

    public DialogActionListener(Object activityObj, int mode) {
        this.mode = mode;
        this.target = activityObj;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The mode is fixed for the listener's life, so one instance always does the same thing; a
        // caller needing two behaviours creates two instances.
        switch (mode) {
            case 0:
                ((MainActivity10) target).finish();
                break;
            case 1:
                ((MainActivity11) target).finish();
                break;
            case 2:
                ((MainActivity12) target).finish();
                break;
            case 3:
                ((MainActivity13) target).finish();
                break;
            case 4:
                ((MainActivity14) target).finish();
                break;
            case 5:
                ((MainActivity2) target).finishAffinity();
                break;
            case 6:
                ((MainActivity23) target).finishAffinity();
                break;
            case 7:
                ((MainActivity26) target).finish();
                break;
            case 8:
                ((MainActivity3) target).finishAffinity();
                break;
            case 9:
                ((MainActivity5) target).finish();
                break;
            case 10:
                ((MainActivity6) target).finish();
                break;
            case 11:
                ((MainActivity7) target).finish();
                break;
            case 12:
                ((MainActivity8) target).finish();
                break;
            case 13:
                ((MainActivity9) target).finish();
                break;
            case 14:
                ((MilkEntryActivity) target).finish();
                break;
            case 15:
                ((ViewAllMilkActivity) target).finish();
                break;
            case 16:
                ((ViewMilkActivity) target).finish();
                break;
            case 17:
                ((AtomicInteger) target).set(which);
                break;
            case 18:
                ((DeferredTask) target).execute();
                break;
            default:
                // Any mode not listed, including negatives and values above 18, lands here and
                // needs the target to be a Context to start the page.
                UrlOpener.openUri(
                        (Context) target,
                        Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                break;
        }
    }
}
