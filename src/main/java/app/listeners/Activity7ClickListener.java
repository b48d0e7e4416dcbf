package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity7;

import util.TextUtils2;

/**
 * Drives MainActivity7. Codes 0, 1 and any code above 4 navigate; codes 2–4 compute prices.
 */
public final class Activity7ClickListener implements View.OnClickListener {

    public final MainActivity7 activity;
    public final int action;

    public Activity7ClickListener(MainActivity7 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0: {
                Intent intent = new Intent(activity, MainActivity4.class);
                activity.startActivity(intent);
            } break;

            case 1: {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            } break;

            case 2: {
                // All five fields are read again on every tap, so results never use values left
                // over from an earlier calculation.
                activity.totalAmount = TextUtils2.readDouble(activity.firstInputField);
                activity.seventhAmount = TextUtils2.readDouble(activity.secondInputField);
                activity.eighthAmount = TextUtils2.readDouble(activity.thirdInputField);
                activity.ninthAmount = TextUtils2.readDouble(activity.fourthInputField);
                activity.twelfthAmount = TextUtils2.readDouble(activity.fifthInputField);

                // total × eighth / 100, e.g. 50 × 6.5 / 100 = 3.25.
                activity.tenthAmount = (activity.totalAmount * (activity.eighthAmount)) / 100;
                TextUtils2.appendAndShow(new StringBuilder("Buff. Milk Price ="), activity.tenthAmount, activity.firstResultLabel);
            } break;

            case 3: {
                activity.totalAmount = TextUtils2.readDouble(activity.firstInputField);
                activity.seventhAmount = TextUtils2.readDouble(activity.secondInputField);
                activity.eighthAmount = TextUtils2.readDouble(activity.thirdInputField);
                activity.ninthAmount = TextUtils2.readDouble(activity.fourthInputField);
                activity.twelfthAmount = TextUtils2.readDouble(activity.fifthInputField);

                // seventh × (ninth + 5.7) / 100, e.g. 40 × (8.5 + 5.7) / 100 = 5.68.
                activity.eleventhAmount = (activity.seventhAmount * (activity.ninthAmount + 5.7)) / 100;
                TextUtils2.appendAndShow(new StringBuilder("Cow Milk Price ="), activity.eleventhAmount, activity.secondResultLabel);

                // Pre-increment means the check sees the new count. The ad hook runs on every
                // third tap of this button, then the count restarts at 0.
                if (++activity.counter >= 3) {
                    activity.showInterstitialAd();
                    activity.counter = 0;
                }
            } break;

            case 4: {
                activity.totalAmount = TextUtils2.readDouble(activity.firstInputField);
                activity.seventhAmount = TextUtils2.readDouble(activity.secondInputField);
                activity.eighthAmount = TextUtils2.readDouble(activity.thirdInputField);
                activity.ninthAmount = TextUtils2.readDouble(activity.fourthInputField);
                activity.twelfthAmount = TextUtils2.readDouble(activity.fifthInputField);

                // twelfthAmount scales both formulas. With the figures above and twelfth 10, this
                // gives 32.5 and 56.8. Neither result depends on actions 2 or 3 having run.
                activity.thirteenthAmount = activity.twelfthAmount * activity.totalAmount * activity.eighthAmount / 100;
                activity.fourteenthAmount = (activity.twelfthAmount * activity.seventhAmount * (activity.ninthAmount + 5.7)) / 100;

                TextUtils2.appendAndShow(new StringBuilder("Buffalo ="), activity.thirteenthAmount, activity.thirdResultLabel);
                TextUtils2.appendAndShow(new StringBuilder("Cow ="), activity.fourteenthAmount, activity.fourthResultLabel);
            } break;

            default: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            }
        }
    }
}
