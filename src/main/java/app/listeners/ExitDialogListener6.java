package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity16;

/**
 * Dialog button handler that closes the associated activity.
 *
 * <p>Mode 0 calls {@link MainActivity16#finishAffinity()}; any other mode
 * calls {@link MainActivity16#finish()}.
 */
public final class ExitDialogListener6 implements DialogInterface.OnClickListener {

    public final int mode;
    public final MainActivity16 activity;

    /**
     * Creates a new exit dialog listener for the given activity.
     *
     * @param activity the activity to close on click
     * @param mode     selects between finishing the task and finishing the activity
     */
    public ExitDialogListener6(MainActivity16 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With mode 0, finishAffinity closes this activity together with those beneath it in the
        // task that share its affinity. Any other mode finishes this activity alone, and the user
        // returns to the previous screen.
        switch (mode) {
            case 0: {
                activity.finishAffinity();
                break;
            }
            default: {
                activity.finish();
                break;
            }
        }
    }
}
