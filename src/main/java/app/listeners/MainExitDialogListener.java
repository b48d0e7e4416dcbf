package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity28;

/**
 * MainExitDialogListener
 *
 * This class handles button click actions for dialogs in MainActivity28.
 *
 *
 * The behavior of onClick() changes depending on the 'mode' value: mode 0 →
 * calls finishAffinity(), any other mode → closes the activity
 */
public final class MainExitDialogListener implements DialogInterface.OnClickListener {

    private final int mode;
    private final MainActivity28 activity;

    public MainExitDialogListener(MainActivity28 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAffinity() closes this activity and every one below it in the same task, which
        // exits the app; finish() closes only this screen.
        switch (mode) {

            case 0: // Close all activities
                activity.finishAffinity();
                break;

            default: // Close current activity
                activity.finish();
                break;
        }
    }
}
