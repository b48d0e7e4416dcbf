/*
 * Closes MainActivity15 from a dialog button. Action code 0 finishes it together with the
 * activities below it in its task that share its affinity, and any other code finishes only it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity15;

public final class Activity15DialogClickListener implements DialogInterface.OnClickListener {

    public final MainActivity15 activity;
    public final int action;

    public Activity15DialogClickListener(MainActivity15 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The tapped button (which) is ignored, so every button of the dialog acts the same way.
        switch (action) {

            case 0: {
                activity.finishAffinity();
            } break;

            default: {
                activity.finish();
            }
        }
    }
}
