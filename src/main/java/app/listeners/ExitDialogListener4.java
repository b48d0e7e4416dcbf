/*
 * Handles a dialog button for MainActivity25. Kind 0 closes the activity together with those below
 * it that share its affinity, while kind 1 or any other value closes only this activity. The which
 * argument is ignored, so every button of the dialog acts the same.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity25;

public final class  ExitDialogListener4 implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity25 activity;

    public ExitDialogListener4(MainActivity25 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dlg, int which) {
        switch (this.kind) {
            case 0: {
                // exit whole task
                this.activity.finishAffinity();
                break;
            }
            case 1:
            default: {
                // finish activity only
                this.activity.finish();
                break;
            }
        }
    }
}
