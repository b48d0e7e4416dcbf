/*
 * Handles two Play services callbacks for the main screen. A successful consent-info update loads
 * the consent form and shows it if required, sending its dismissal to ConsentFormDismissListener.
 * An app update check result may start an immediate in-app update flow through the activity's
 * appUpdateManager, depending on the action code fixed at construction.
 */
package app.listeners;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.meldeza.dairycalculation.MainActivity;

/**
 * On consent update it loads the form. onSuccess acts on an AppUpdateInfo by action code: 0 acts only
 * on status 2 with a pending intent, and any other code acts only on status 3.
 */
public final class MainActivityCallback implements OnSuccessListener, ConsentInformation.OnConsentInfoUpdateSuccessListener {
    /**
     * Selects the onSuccess branch; onConsentInfoUpdateSuccess ignores it.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        MainActivity mainActivity = this.activity;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(mainActivity, new ConsentFormDismissListener(mainActivity));
    }

    @Override
    public void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        int i = this.action;
        // The result is cast to AppUpdateInfo, so this listener must be registered on a task that
        // yields one; any other type throws ClassCastException.
        AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
        switch (i) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    // An available update is started only when the store allows it as IMMEDIATE;
                    // otherwise this branch does nothing.
                    if (updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        try {
                            // getClass() acts as a null check: a null appUpdateManager throws before
                            // dispatch, and the catch below prints it.
                            mainActivity.appUpdateManager.getClass();
                            // 1234 is the request code the activity receives back when the update
                            // flow returns its result.
                            mainActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, mainActivity, 1234);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    }
                }
                break;
            default:
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                // Here an update is already in progress, so the immediate flow is started again
                // without asking isUpdateTypeAllowed.
                if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        mainActivity.appUpdateManager.getClass();
                        mainActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, mainActivity, 1234);
                        break;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        break;
                    }
                }
                break;
        }
    }
}
