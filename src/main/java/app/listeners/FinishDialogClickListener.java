/*
 * Closes MainActivity29 when a dialog button is clicked: mode 0 finishes just that activity, and
 * any other mode finishes it together with the activities below it in the same task affinity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity29;

public final class FinishDialogClickListener implements DialogInterface.OnClickListener {

    private final int mode;
    private final MainActivity29 activity;

    public FinishDialogClickListener(MainActivity29 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            default:
                activity.finishAffinity();
                break;
        }
    }
}
