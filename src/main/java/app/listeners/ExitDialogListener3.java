/*
 * Answers a dialog button on the shared activity. Mode 0 calls finishAffinity, which closes this
 * activity and those below it in the task that share its affinity. Any other mode finishes only
 * this activity. The index of the clicked button is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity24;

public final class ExitDialogListener3 implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity24 activity;

    public ExitDialogListener3(final MainActivity24 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (this.mode) {
            case 0: {
                this.activity.finishAffinity();
                return;
            }
            default: {
                this.activity.finish();
                return;
            }
        }
    }
}
