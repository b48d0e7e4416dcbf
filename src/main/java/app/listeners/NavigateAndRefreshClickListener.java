package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity3;
import com.meldeza.dairycalculation.MainActivity4;

/**
 * NavigateAndRefreshClickListener handles multiple click behaviors depending on
 * the mode passed.
 *
 * mode = 0 → Navigate to MainActivity4; any other mode → Navigate to
 * MainActivity4, then call showInterstitialAd() on MainActivity3
 */
public final class NavigateAndRefreshClickListener implements View.OnClickListener {

    private final int mode;
    private final MainActivity3 activity;

    public NavigateAndRefreshClickListener(MainActivity3 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: // Navigate to MainActivity4

                // The application context only serves as the Intent's source. The launch still
                // goes through the activity, so no new-task flag is needed.
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity4.class));
                break;

            default: // Navigate, then show the ad

                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity4.class));
                // startActivity returns before the new screen appears, so showInterstitialAd runs
                // while MainActivity4 is still launching.
                activity.showInterstitialAd();
        }
    }
}
