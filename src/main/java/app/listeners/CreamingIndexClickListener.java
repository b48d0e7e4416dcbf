package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity12;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import util.TextUtils2;

/**
 * Click handler for MainActivity12. Modes 0 and 1 calculate, modes 2 and 3 navigate, and any other
 * value returns to MainActivity.
 */
public final class CreamingIndexClickListener implements View.OnClickListener {

    public final int mode;
    public final MainActivity12 activity;

    public CreamingIndexClickListener(MainActivity12 activity, int mode) {

        this.mode = mode;

        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:

                // Mark: This is where we are going to take all the input and then convert them into result according to our instruction as given


                activity.firstValue = TextUtils2.readDouble(activity.inputfat);

                activity.secondValue = TextUtils2.readDouble(activity.inputsnf);

                activity.thirdValue = TextUtils2.readDouble(activity.inputweight);

                // Percentage by which the first value exceeds the second. A first value of 12 and
                // a second of 10 give 20.
                activity.fourthValue = (100*(activity.firstValue-activity.secondValue)/activity.secondValue);

                // Second value as a percentage of the third. A second value of 10 and a third of 8
                // give 125.
                activity.fifthValue = (100*activity.secondValue/activity.thirdValue);

                TextUtils2.appendAndShow(new StringBuilder("Creaming Index (CI) = "), activity.fourthValue, activity.ans1);

                // Only the CI calculation is counted. Every third one calls the ad hook,
                // and the count restarts at 0.
                activity.counter++;

                //If this counter has been incremented to meet with the requirement:
                if(activity.counter >= 3) {
                    activity.showInterstitialAd();

                    //now reset the counter..
                    activity.counter = 0;
                }
                break;
            case 1:
                // This re-reads all three inputs and recomputes both results, but only HE is shown
                // and the counter is left untouched.
                activity.firstValue = TextUtils2.readDouble(activity.inputfat);

                activity.secondValue = TextUtils2.readDouble(activity.inputsnf);

                activity.thirdValue = TextUtils2.readDouble(activity.inputweight);

                activity.fourthValue = (100*(activity.firstValue-activity.secondValue)/activity.secondValue);

                activity.fifthValue = (100*activity.secondValue/activity.thirdValue);

                TextUtils2.appendAndShow(new StringBuilder("Hom. Efficiency (HE) = "), activity.fifthValue, activity.ans2);
                break;
            case 2:
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;

            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
        }
    }
}
