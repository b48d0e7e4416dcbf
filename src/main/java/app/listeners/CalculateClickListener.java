/*
 * Handles the calculation screen's button taps, with the branch chosen by the mode fixed at
 * construction. Modes 0 to 2 read the five input fields into public fields of the shared activity,
 * combine them with one formula each, and pass a prefix, the result and an output label to
 * TextUtils2.appendAndShow. Each click overwrites the activity's stored inputs and result, so only
 * the latest values remain there. Modes 3 to 5 open fixed screens; any other mode opens a fourth
 * screen and schedules a delayed task.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.emoji.task.DispatchRunnable;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity24;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

import util.TextUtils2;

// Modes 0-2 compute milk SNF, milk TS and water percentages; the others open another screen
public final class CalculateClickListener implements View.OnClickListener {
    /**
     * Picks the branch of onClick and never changes afterwards, so each button needs its own
     * listener instance.
     */
    public final int mode;
    /**
     * Screen whose fields are read and whose public fields receive the inputs and results; the
     * listener keeps no state of its own.
     */
    public final MainActivity24 activity;

    public CalculateClickListener(final MainActivity24 activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                // The names do not line up: the fat field goes into rateTotal, the SNF field into
                // priceTotal, the rate field into totalFat, the quantity field into totalSnf and
                // the price field into totalWater. Modes 1 and 2 use the same mapping.
                this.activity.rateTotal = TextUtils2.readDouble(this.activity.fatEditText);
                this.activity.priceTotal = TextUtils2.readDouble(this.activity.snfEditText);
                this.activity.totalFat = TextUtils2.readDouble(this.activity.rateEditText);
                this.activity.totalSnf = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.totalWater = TextUtils2.readDouble(this.activity.priceEditText);
                // With fat field 4.0, SNF field 8.5, rate field 0.2, quantity field 0.14 and price
                // field 0.5: 4.0*0.14 + 8.5*0.2 + 0.5 = 2.76.
                this.activity.totalRate = this.activity.rateTotal * this.activity.totalSnf + this.activity.priceTotal * this.activity.totalFat + this.activity.totalWater;
                TextUtils2.appendAndShow(new StringBuilder("%Milk SNF="), this.activity.totalRate, this.activity.fatTextView);
                // Every second mode-0 click calls showInterstitialAd and resets the counter.
                // Modes 1 and 2 do not count.
                if (++this.activity.clickCount >= 2) {
                    this.activity.showInterstitialAd();
                    this.activity.clickCount = 0;
                }
                return;
            }
            case 1: {
                this.activity.rateTotal = TextUtils2.readDouble(this.activity.fatEditText);
                this.activity.priceTotal = TextUtils2.readDouble(this.activity.snfEditText);
                this.activity.totalFat = TextUtils2.readDouble(this.activity.rateEditText);
                this.activity.totalSnf = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.totalWater = TextUtils2.readDouble(this.activity.priceEditText);
                // With the same inputs: 4.0 + 0.2*8.5 + 4.0*0.14 + 0.5 = 6.76.
                this.activity.totalPrice = this.activity.rateTotal + this.activity.totalFat * this.activity.priceTotal + this.activity.rateTotal * this.activity.totalSnf + this.activity.totalWater;
                // The TS result goes to snfTextView, while mode 0 writes to fatTextView and mode 2
                // to resultTextView, so each mode has its own output label.
                TextUtils2.appendAndShow(new StringBuilder("%Milk TS="), this.activity.totalPrice, this.activity.snfTextView);
                return;
            }
            case 2: {
                this.activity.rateTotal = TextUtils2.readDouble(this.activity.fatEditText);
                this.activity.priceTotal = TextUtils2.readDouble(this.activity.snfEditText);
                this.activity.totalFat = TextUtils2.readDouble(this.activity.rateEditText);
                this.activity.totalSnf = TextUtils2.readDouble(this.activity.quantityEditText);
                this.activity.totalWater = TextUtils2.readDouble(this.activity.priceEditText);
                // totalPrice is the TS of the values just read, as in mode 1. With the example,
                // 100 - 6.76 = 93.24.
                this.activity.totalPrice = this.activity.rateTotal + this.activity.totalFat * this.activity.priceTotal + this.activity.rateTotal * this.activity.totalSnf + this.activity.totalWater;
                this.activity.totalYield = 100.0 - this.activity.totalPrice;
                TextUtils2.appendAndShow(new StringBuilder("%Water="), this.activity.totalYield, this.activity.resultTextView);
                return;
            }
            case 3: {
                final MainActivity24 activity = this.activity;
                // The casts only select the Intent(Context, Class) constructor; the new screen
                // opens on top, and this listener does not finish the current one.
                activity.startActivity(new Intent((Context)activity, (Class)MainActivity.class));
                return;
            }
            case 4: {
                final MainActivity24 activity2 = this.activity;
                activity2.startActivity(new Intent((Context)activity2, (Class)MainActivity4.class));
                return;
            }
            case 5: {
                final MainActivity24 activity3 = this.activity;
                activity3.startActivity(new Intent((Context)activity3, (Class)MainActivity5.class));
                return;
            }
            default: {
                // Every mode outside 0 to 5 lands here, not just one particular value.
                final MainActivity24 activity4 = this.activity;
                activity4.startActivity(new Intent((Context)activity4, (Class)MainActivity25.class));
                // A no-argument Handler uses the calling thread's looper, which is the main thread
                // for a click. The DispatchRunnable, given this listener and 8, runs there 10000
                // ms later, and nothing here cancels it if the user leaves first.
                new Handler().postDelayed((Runnable)new DispatchRunnable(this, 8), 10000L);
                return;
            }
        }
    }
}
