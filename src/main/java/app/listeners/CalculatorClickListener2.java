/*
 * Handles the button presses of one calculator screen: each listener holds a fixed mode and the
 * activity it acts on, and onClick branches on that mode. Modes 0 to 2 read all five numeric
 * inputs of the activity into its fields, compute one value from them and show it in a result
 * label. Mode 3 opens another screen and then calls the interstitial hook, and the remaining modes
 * only start other activities. Computed values are written back to activity fields, where they
 * stay until the next press overwrites them.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity27;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

import util.TextUtils2;

public final class CalculatorClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction. Values 0 to 5 each select their own branch, and every other value,
     * negative ones included, falls to the default branch that opens MainActivity5.
     */
    public final int mode;
    public final MainActivity27 activity;

    public CalculatorClickListener2(MainActivity27 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // Each computing mode first reloads all five inputs into the shared activity
                // fields, even the ones it does not use, so whichever of modes 0 to 2 runs, the
                // fields hold the values currently typed in.
                MainActivity27 activity = this.activity;
                activity.milkQuantity = TextUtils2.readDouble(activity.milkInput);
                activity.fatValue = TextUtils2.readDouble(activity.fatInput);
                activity.fatPercent = TextUtils2.readDouble(activity.snfInput);
                activity.snfPercent = TextUtils2.readDouble(activity.rateInput);
                activity.milkRate = TextUtils2.readDouble(activity.quantityInput);
                // Works out (fatInput - milkInput * rateInput - quantityInput) / snfInput. With
                // milk 4, fat 20, rate 2, quantity 4 and snf 3 that is (20 - 8 - 4) / 3, about
                // 2.67. An snf of 0 gives Infinity or NaN in double arithmetic rather than an
                // exception.
                activity.clr = (activity.fatValue - activity.milkQuantity * activity.snfPercent - activity.milkRate) / activity.fatPercent;

                TextView resultView = activity.resultLabel;
                TextUtils2.appendAndShow(new StringBuilder("CLR ="), activity.clr, resultView);

                // clickCount is incremented only here and cleared after the ad hook, so an
                // interstitial shows on presses 2, 4, 6 and so on of this button.
                if (++activity.clickCount >= 2) { // every second click
                    activity.showInterstitialAd();
                    activity.clickCount = 0;
                }
                return;
            }
            case 1: {
                MainActivity27 activity = this.activity;
                activity.milkQuantity = TextUtils2.readDouble(activity.milkInput);
                activity.fatValue = TextUtils2.readDouble(activity.fatInput);
                activity.fatPercent = TextUtils2.readDouble(activity.snfInput);
                activity.snfPercent = TextUtils2.readDouble(activity.rateInput);
                activity.milkRate = TextUtils2.readDouble(activity.quantityInput);
                // This is the sum of milkInput and fatInput, so 4.5 and 8.5 give 13.0.
                activity.totalSolids = activity.milkQuantity + activity.fatValue;

                TextView totalView = activity.totalLabel;
                TextUtils2.appendAndShow(new StringBuilder("%Milk TS="), activity.totalSolids, totalView);
                return;
            }
            case 2: {
                MainActivity27 activity = this.activity;
                activity.milkQuantity = TextUtils2.readDouble(activity.milkInput);
                activity.fatValue = TextUtils2.readDouble(activity.fatInput);
                activity.fatPercent = TextUtils2.readDouble(activity.snfInput);
                activity.snfPercent = TextUtils2.readDouble(activity.rateInput);
                activity.milkRate = TextUtils2.readDouble(activity.quantityInput);
                // totalSolids is the TS of the current inputs, as in mode 1, so 13.0 gives 87.0.
                activity.totalSolids = activity.milkQuantity + activity.fatValue;
                // Water is what remains of 100 after TS, so a TS above 100 shows a negative
                // percentage.
                activity.waterPercent = 100.0 - activity.totalSolids;

                TextView amountView = activity.amountLabel;
                TextUtils2.appendAndShow(new StringBuilder("%Water="), activity.waterPercent, amountView);
                return;
            }
            case 3: {
                MainActivity27 activity = this.activity;
                activity.startActivity(new Intent(activity, MainActivity25.class));
                // An interstitial shows, if one is loaded, right after the next screen is started.
                activity.showInterstitialAd();
                return;
            }
            case 4: {
                // Modes 4, 5 and the default only navigate: they start the target screen with a
                // plain explicit intent and touch neither the activity fields nor the click
                // counter.
                Context context = this.activity;
                context.startActivity(new Intent(context, MainActivity.class));
                return;
            }
            case 5: {
                Context context = this.activity;
                context.startActivity(new Intent(context, MainActivity4.class));
                return;
            }
            default: {
                Context context = this.activity;
                context.startActivity(new Intent(context, MainActivity5.class));
                return;
            }
        }
    }
}
