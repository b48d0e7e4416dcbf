/*
 * Handles button clicks on MainActivity10. Modes 0 and 1 read three numbers from its inputs, store
 * them and the derived results in the activity's fields, and display a percentage. Modes 2, 3 and
 * any other value open another screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import util.TextUtils2;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity10;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

public final class MilkTsCalcClickListener implements View.OnClickListener {

    private final int mode;
    private final MainActivity10 activity;

    public MilkTsCalcClickListener(MainActivity10 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Input values
                activity.firstValue = TextUtils2.readDouble(activity.inputfat);
                activity.secondValue = TextUtils2.readDouble(activity.inputsnf);
                activity.thirdValue = TextUtils2.readDouble(activity.inputthird);
                // Share of the first component: with first 3, second 13 and third 12 this gives
                // (12 - 3) * 100 / (13 - 3) = 90. Equal first and second inputs divide by zero and
                // give Infinity or NaN, not an exception.
                activity.fourthValue = ((activity.thirdValue - activity.firstValue) * 100) / (activity.secondValue - activity.firstValue);

                // Calculate MILK TS

                TextUtils2.appendAndShow(new StringBuilder("Milk TS% ="), activity.fourthValue, activity.ans1);

                // Only mode 0 counts; every third calculation shows the interstitial and restarts
                // the count.
                activity.counter += 1;
                if (activity.counter >= 3) {
                    activity.showInterstitialAd();
                    activity.counter = 0;
                }
                break;
            case 1:
                // Input values
                activity.firstValue = TextUtils2.readDouble(activity.inputfat);
                activity.secondValue = TextUtils2.readDouble(activity.inputsnf);
                activity.thirdValue = TextUtils2.readDouble(activity.inputthird);
                activity.fourthValue = ((activity.thirdValue - activity.firstValue) * 100) / (activity.secondValue - activity.firstValue);
                // The complement of fourthValue, so the two always sum to 100; with the numbers
                // above it gives (13 - 12) * 100 / 10 = 10.
                activity.fifthValue = ((activity.secondValue - activity.thirdValue) * 100) / (activity.secondValue - activity.firstValue);

                // Calculate w%
                TextUtils2.appendAndShow(new StringBuilder("Milk Water% ="), activity.fifthValue, activity.ans2);
                break;
            case 2:
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
    }
}
