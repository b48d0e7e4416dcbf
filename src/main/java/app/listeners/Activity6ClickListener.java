/*
 * Handles MainActivity6's clicks by action code, and several codes only open another screen. Codes
 * 2 to 4 each start a calculation: they disable their own button, show the activity's progress
 * dialog, and post a TaskRunnable with its own task code to the main looper after a short delay.
 * Code 2 also advances the activity's counter and calls its interstitial-ad hook.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity24;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity6;

import app.emoji.task.DispatchRunnable;
import app.emoji.task.TaskRunnable;

public final class Activity6ClickListener implements View.OnClickListener {

    public final MainActivity6 activity;
    public final int action;

    public Activity6ClickListener(MainActivity6 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1, 5 and 6 open MainActivity5, MainActivity, MainActivity24 and MainActivity25.
        // Any other code, negative ones included, opens MainActivity4.
        switch (action) {

            case 0: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            } break;

            case 1: {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            } break;

            case 2: {
                // A disabled button no longer delivers clicks, so a second tap cannot queue
                // another run while this one waits. Nothing in this class re-enables it, but
                // Activity6TextWatcher turns all three buttons back on after an edit that leaves
                // both inputs filled.
                activity.firstActionButton.setEnabled(false);

                activity.progressDialog.show();
                activity.progressDialog.setMessage("Calculating....");
                // The handler is bound to the main looper, so TaskRunnable code 7 runs on the UI
                // thread 300 ms later. Codes 3 and 4 do the same with task codes 8 and 9 after 400
                // and 200 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 7), 300);

                // Incremented before showInterstitialAd runs. It climbs 1, 2, 3 and is reset to 0 at
                // 3.
                activity.counter++;
                activity.showInterstitialAd();
                // every third calculation schedules a delayed task
                if (activity.counter >= 3) {
                    // new Handler() takes the current thread's looper. Click callbacks arrive on
                    // the UI thread, so this DispatchRunnable also runs there, 6000 ms later.
                    new Handler().postDelayed(new DispatchRunnable(this, 10), 6000);
                    activity.counter = 0;
                }
            } break;

            case 3: {
                activity.secondActionButton.setEnabled(false);

                activity.progressDialog.show();
                activity.progressDialog.setMessage("Calculating....");
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 8), 400);
            } break;

            case 4: {
                activity.thirdActionButton.setEnabled(false);

                activity.progressDialog.show();
                activity.progressDialog.setMessage("Calculating....");
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 9), 200);
            } break;

            case 5: {
                Intent intent = new Intent(activity, MainActivity24.class);
                activity.startActivity(intent);
            } break;

            case 6: {
                Intent intent = new Intent(activity, MainActivity25.class);
                activity.startActivity(intent);
            } break;

            default: {
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
            }
        }
    }
}
