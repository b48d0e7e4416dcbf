/*
 * Handles button presses on the MainActivity16 screen, and index picks the action. Indices 0 to 2
 * open MainActivity4, MainActivity5 and MainActivity. Index 3 computes a milk SNF value, and any
 * other index computes a cream SNF value from the same inputs. Both calculations re-read the three
 * input fields into the activity's amount fields before using them.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity16;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.TextUtils2;

public final class MilkSnfClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity16 activity;

    public MilkSnfClickListener(MainActivity16 activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                Context context = this.activity;
                context.startActivity(new Intent(context, MainActivity4.class));
                return;
            case 1:
                Context context2 = this.activity;
                context2.startActivity(new Intent(context2, MainActivity5.class));
                return;
            case 2:
                Context context3 = this.activity;
                context3.startActivity(new Intent(context3, MainActivity.class));
                return;
            case 3:
                this.activity.amountOne = TextUtils2.readDouble(this.activity.inputOne);
                this.activity.amountTwo = TextUtils2.readDouble(this.activity.inputTwo);
                this.activity.amountThree = TextUtils2.readDouble(this.activity.inputThree);
                // Worked example: amountOne 4.5 and amountTwo 28 give 0.25 * 28 + 0.25 * 4.5 +
                // 0.44 = 8.565.
                this.activity.amountFour = (0.25d * this.activity.amountTwo) + (0.25d * this.activity.amountOne) + 0.44d;
                this.activity.resultLabel.setText("%Milk SNF=" + this.activity.amountFour);
                // No press counter is kept here, so the interstitial is requested on every press
                // of this button.
                this.activity.showInterstitialAd();
                return;
            // Recomputes amountFour itself rather than reading the stored value, so this result
            // does not depend on case 3 having run first.
            default:
                this.activity.amountOne = TextUtils2.readDouble(this.activity.inputOne);
                this.activity.amountTwo = TextUtils2.readDouble(this.activity.inputTwo);
                this.activity.amountThree = TextUtils2.readDouble(this.activity.inputThree);
                this.activity.amountFour = (0.25d * this.activity.amountTwo) + (0.25d * this.activity.amountOne) + 0.44d;
                // Continuing the example with amountThree 40 gives 8.565 * 60 / 95.5 ≈ 5.38. An
                // amountOne of 100 makes the divisor zero, which gives Infinity or NaN because
                // this is double division.
                this.activity.amountFive = (this.activity.amountFour * (100.0d - this.activity.amountThree)) / (100.0d - this.activity.amountOne);
                TextUtils2.appendAndShow(new StringBuilder("%Cream SNF="), this.activity.amountFive, this.activity.totalLabel);
                return;
        }
    }
}
