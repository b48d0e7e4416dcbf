/*
 * Handles MainActivity8's clicks. Code 2 computes the milk CLR figure from the two inputs and
 * shows it in resultLabel. Codes 0, 1 and 3 and any other code open MainActivity5, MainActivity4,
 * MainActivity25 and MainActivity respectively. The result is stored in the activity's thirdValue,
 * alongside the parsed inputs in firstValue and secondValue.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity8;

import util.TextUtils2;

public final class Activity8ClickListener implements View.OnClickListener {

    public final MainActivity8 activity;
    public final int action;

    public Activity8ClickListener(MainActivity8 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            } break;

            case 1: {
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
            } break;

            case 2: {
                /*
                 * Milk CLR Calculation
                 */

                activity.firstValue = TextUtils2.readDouble(activity.firstInputField);
                activity.secondValue = TextUtils2.readDouble(activity.secondInputField);

                // The result is ((secondValue − 0.25 × firstValue) − 0.44) × 4. For example,
                // firstValue 4 and secondValue 8.5 give ((8.5 − 1) − 0.44) × 4 = 7.06 × 4 = 28.24.
                activity.thirdValue = ((activity.secondValue - (0.25 * (activity.firstValue))) - 0.44) * 4;
                TextUtils2.appendAndShow(new StringBuilder("Milk CLR ="), activity.thirdValue, activity.resultLabel);

                // The threshold here is 2, not 3, so the ad hook fires on every second
                // calculation before the count returns to 0.
                if (++activity.counter >= 2) {
                    activity.showInterstitialAd();
                    activity.counter = 0;
                }
            } break;

            case 3: {
                Intent intent = new Intent(activity, MainActivity25.class);
                activity.startActivity(intent);
            } break;

            default: {
                // default takes any code other than 0 to 3, negative ones included.
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
