package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity13;
import com.meldeza.dairycalculation.MainActivity30;
import com.meldeza.dairycalculation.MainActivity4;

/**
 * Click handler for MainActivity30. Modes 0 and 1 open screens, and any other value returns to
 * MainActivity.
 */
public final class NavigationClickListener3 implements View.OnClickListener {

    public final int mode;
    public final MainActivity30 activity;

    public NavigationClickListener3(MainActivity30 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // imageIndex serves as a tap counter here. The screen is started first, then every
                // second tap calls showInterstitialAd and the count restarts at 0.
                activity.startActivity(new Intent(activity, MainActivity13.class));

                // If the counter has been incremented to meet with the specified criterion -> then:
                activity.imageIndex++;

                if (activity.imageIndex >= 2) {
                    activity.showInterstitialAd();

                    //Reset the counter:
                    activity.imageIndex = 0;
                }
                break;
            case 1:
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
