/*
 * Dialog button handler for MainActivity30. Mode 0 closes only that activity with finish(); any
 * other mode calls finishAffinity(), which also closes the activities below it in the same task
 * that share its affinity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity30;

public final class ExitDialogListener5 implements DialogInterface.OnClickListener {

    public final MainActivity30 activity;
    public final int mode;

    public ExitDialogListener5(MainActivity30 activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            default:
                activity.finishAffinity();
        }
    }
}
