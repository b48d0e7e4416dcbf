package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity11;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.TextUtils2;

/**
 * Click handler for MainActivity11. The mode is fixed at construction and decides whether a tap
 * navigates or calculates.
 */
public final class AcidityNavigationListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity11 activity;

    public AcidityNavigationListener(MainActivity11 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;
            case 2:

                // Mark: This is where you take all the inputs that the user gives and then perform the calculation according to them..:

                activity.value1 = TextUtils2.readDouble(activity.input);

                // This works out to value1 × 0.09, so an input of 10 gives 0.9.
                activity.value2 = activity.value1 * 9 * 0.1 / 10;

                TextUtils2.appendAndShow(new StringBuilder("Titratable Acidity= "), activity.value2, activity.ans);

                // Only calculations are counted, not navigations. Every second calculation calls
                // showInterstitialAd, and the count then restarts from 0.
                activity.counter++;
                if (activity.counter >= 2) {

                    activity.showInterstitialAd();

                    //Reset the counter:
                    activity.counter = 0;
                }
                break;
            // Any mode other than 0, 1 or 2 returns to MainActivity.
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
