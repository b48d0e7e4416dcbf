/*
 * Closes MainActivity20 from a dialog button: mode 0 calls finishAffinity, ending it and the
 * activities below it in the task with the same affinity; any other mode ends only this activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity20;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity20 activity;
    public final int mode;

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                activity.finishAffinity();
                break;
            default:
                activity.finish();
                break;
        }
    }
    public ExitDialogListener(MainActivity20 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
