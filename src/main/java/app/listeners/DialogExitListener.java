/*
 * Closes the screen when a dialog button is pressed. Mode 0 finishes only this activity; any other
 * mode finishes it together with the activities below it that share its affinity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity19;

public final class DialogExitListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity19 activity;

    public DialogExitListener(MainActivity19 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick( DialogInterface dialog, int which) {
        // The which argument is ignored, so every button wired to this listener acts the same.
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            default:
                this.activity.finishAffinity();
                break;
        }
    }

}
