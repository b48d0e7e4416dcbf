/*
 * Reacts to the rate dialog's buttons for MainActivity. Mode 0 exits the task affinity, mode 1
 * opens the app's store page and turns the dialog off, mode 2 restarts the reminder timer, and any
 * other mode only turns the dialog off. The flags live in the SharedPreferences that
 * RatePreferences returns.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;

import hotchemi.android.rate.OnClickButtonListener;

import com.meldeza.dairycalculation.MainActivity;

import java.util.Date;

public final class RateDialogClickListener implements DialogInterface.OnClickListener {

    private final int mode;
    private final MainActivity activity;

    public RateDialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: // Close all activities
                activity.finishAffinity();
                break;
            case 1: // Open the app listing and stop showing the dialog
                Context context = activity;
                String packageName = context.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW",
                        packageName == null ? null : Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));

                // Try to set package to Google Play if installed
                for (ApplicationInfo info : context.getPackageManager().getInstalledApplications(0)) {
                    if (info.packageName.equals("com.android.vending")) {
                        intent.setPackage("com.android.vending");
                        break;
                    }
                }
                context.startActivity(intent);

                SharedPreferences.Editor editor = util.RatePreferences.get(context).edit();
                editor.putBoolean("android_rate_is_agree_show_dialog", false);
                editor.apply();
                break;

            case 2: // Restart the remind interval from now

                SharedPreferences prefs = util.RatePreferences.get(activity);
                editor = prefs.edit();
                editor.remove("android_rate_remind_interval");
                // Stores the current time in epoch milliseconds under the interval key; this put,
                // made in the same editor, overrides the remove just before it.
                editor.putLong("android_rate_remind_interval", new Date().getTime());
                editor.apply();
                break;

            default: // Stop showing the dialog
                editor = util.RatePreferences.get(activity).edit();
                editor.putBoolean("android_rate_is_agree_show_dialog", false);
                editor.apply();
                break;
        }

    }

    /**
     * Always builds a mode 1 listener for MainActivity.
     */
    public RateDialogClickListener(OnClickButtonListener ratingDialog, MainActivity activity) {
        this.mode = 1;
        this.activity = activity;
    }
}
