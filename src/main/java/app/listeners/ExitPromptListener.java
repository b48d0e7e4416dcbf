/*
 * Dialog button handler for MainActivity4. Mode 0 closes only that screen with finish(); any other
 * mode uses finishAffinity(), which also closes the activities below it in its task that share its
 * affinity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity4;

public final class ExitPromptListener implements DialogInterface.OnClickListener {

    public final MainActivity4 activity;
    public final int mode;

    public ExitPromptListener(MainActivity4 activity, int mode) {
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
