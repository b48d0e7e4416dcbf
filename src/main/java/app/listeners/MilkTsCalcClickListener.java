package app.listeners;

import android.content.Intent;
import android.view.View;

import app.util.MilkTextHelper;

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
                activity.firstValue = MilkTextHelper.readDouble(activity.firstInput);
                activity.secondValue = MilkTextHelper.readDouble(activity.secondInput);
                activity.thirdValue = MilkTextHelper.readDouble(activity.thirdInput);
                // TS% is (third - first) * 100 / (second - first). For example, 8, 13 and 12 give
                // 4 * 100 / 5 = 80. Equal first and second values divide by zero in double
                // arithmetic, so the result is Infinity or NaN instead of an exception.
                activity.fourthValue = ((activity.thirdValue - activity.firstValue) * 100) / (activity.secondValue - activity.firstValue);

                // Calculate MILK TS

                MilkTextHelper.showResult(new StringBuilder("Milk TS% ="), activity.fourthValue, activity.firstResultView);

                // Only the TS calculation counts toward the ad, which is shown on every third tap
                // before the counter resets.
                activity.counter += 1;
                if (activity.counter >= 3) {
                    activity.showInterstitialAd();
                    activity.counter = 0;
                }
                break;
            case 1:
                // Input values
                activity.firstValue = MilkTextHelper.readDouble(activity.firstInput);
                activity.secondValue = MilkTextHelper.readDouble(activity.secondInput);
                activity.thirdValue = MilkTextHelper.readDouble(activity.thirdInput);
                activity.fourthValue = ((activity.thirdValue - activity.firstValue) * 100) / (activity.secondValue - activity.firstValue);
                // Water% is (second - third) * 100 / (second - first), the complement of TS%. With
                // the same inputs it is 1 * 100 / 5 = 20, and the two always sum to 100.
                activity.fifthValue = ((activity.secondValue - activity.thirdValue) * 100) / (activity.secondValue - activity.firstValue);

                // Calculate w%
                MilkTextHelper.showResult(new StringBuilder("Milk Water% ="), activity.fifthValue, activity.secondResultView);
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
