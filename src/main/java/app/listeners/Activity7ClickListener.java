/*
 * Handles MainActivity7's clicks. Codes 0 and 1 and every unlisted code open another screen, while
 * codes 2 to 4 read all five inputs into the activity's fields and compute prices from the rate
 * and fat values. Each calculating code writes its own result fields and labels via
 * TextUtils2.appendAndShow, so the buttons can be pressed in any order. Code 3 alone advances the
 * activity's counter toward the interstitial-ad hook.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity7;

import util.TextUtils2;

public final class Activity7ClickListener implements View.OnClickListener {

    public final MainActivity7 activity;
    public final int action;

    public Activity7ClickListener(MainActivity7 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 opens MainActivity4 and code 1 opens MainActivity. Every code outside 0 to 4,
        // negative ones included, opens MainActivity5.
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
                // All five inputs are re-read on every press, even those this code's formula
                // ignores. After any of codes 2 to 4, the activity therefore holds the current
                // text of every field, not only the ones its formula uses.
                activity.buffaloRate = TextUtils2.readDouble(activity.firstInputField);
                activity.cowRate = TextUtils2.readDouble(activity.secondInputField);
                activity.buffaloFat = TextUtils2.readDouble(activity.thirdInputField);
                activity.cowFat = TextUtils2.readDouble(activity.fourthInputField);
                activity.milkQuantity = TextUtils2.readDouble(activity.fifthInputField);

                // buffaloRate × buffaloFat / 100, e.g. 50 × 6.5 / 100 = 3.25.
                activity.buffaloPrice = (activity.buffaloRate * (activity.buffaloFat)) / 100;
                // Code 2 updates only buffaloPrice and firstResultLabel. cowPrice, the totals and
                // the other labels keep whatever an earlier press left.
                TextUtils2.appendAndShow(new StringBuilder("Buff. Milk Price ="), activity.buffaloPrice, activity.firstResultLabel);
            } break;

            case 3: {
                activity.buffaloRate = TextUtils2.readDouble(activity.firstInputField);
                activity.cowRate = TextUtils2.readDouble(activity.secondInputField);
                activity.buffaloFat = TextUtils2.readDouble(activity.thirdInputField);
                activity.cowFat = TextUtils2.readDouble(activity.fourthInputField);
                activity.milkQuantity = TextUtils2.readDouble(activity.fifthInputField);

                // cowRate × (cowFat + 5.7) / 100, e.g. 40 × (8.5 + 5.7) / 100 = 5.68.
                activity.cowPrice = (activity.cowRate * (activity.cowFat + 5.7)) / 100;
                TextUtils2.appendAndShow(new StringBuilder("Cow Milk Price ="), activity.cowPrice, activity.secondResultLabel);

                // Pre-increment means the check sees the new count. The ad hook runs on every
                // third tap of this button, then the count restarts at 0.
                if (++activity.counter >= 3) {
                    activity.showInterstitialAd();
                    activity.counter = 0;
                }
            } break;

            case 4: {
                activity.buffaloRate = TextUtils2.readDouble(activity.firstInputField);
                activity.cowRate = TextUtils2.readDouble(activity.secondInputField);
                activity.buffaloFat = TextUtils2.readDouble(activity.thirdInputField);
                activity.cowFat = TextUtils2.readDouble(activity.fourthInputField);
                activity.milkQuantity = TextUtils2.readDouble(activity.fifthInputField);

                // milkQuantity scales both formulas. With the figures above and milkQuantity 10, this
                // gives 32.5 and 56.8. Neither result depends on actions 2 or 3 having run.
                activity.buffaloTotal = activity.milkQuantity * activity.buffaloRate * activity.buffaloFat / 100;
                activity.cowTotal = (activity.milkQuantity * activity.cowRate * (activity.cowFat + 5.7)) / 100;

                // The two totals go to the third and fourth labels, which leaves the single-price
                // labels written by codes 2 and 3 untouched.
                TextUtils2.appendAndShow(new StringBuilder("Buffalo ="), activity.buffaloTotal, activity.thirdResultLabel);
                TextUtils2.appendAndShow(new StringBuilder("Cow ="), activity.cowTotal, activity.fourthResultLabel);
            } break;

            default: {
                Intent intent = new Intent(activity, MainActivity5.class);
                activity.startActivity(intent);
            }
        }
    }
}
