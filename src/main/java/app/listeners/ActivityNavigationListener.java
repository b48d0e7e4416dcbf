/*
 * Routes clicks on the MainActivity5 screen to other screens. Each instance holds a mode fixed at
 * construction, and onClick maps that mode to one target activity class, builds an Intent from the
 * held activity and starts it. One class serves many buttons, so adding a button means picking a
 * free mode and adding a case. The current screen is not finished here, so it stays beneath the
 * screen that is started.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity10;
import com.meldeza.dairycalculation.MainActivity11;
import com.meldeza.dairycalculation.MainActivity12;
import com.meldeza.dairycalculation.MainActivity13;
import com.meldeza.dairycalculation.MainActivity14;
import com.meldeza.dairycalculation.MainActivity15;
import com.meldeza.dairycalculation.MainActivity16;
import com.meldeza.dairycalculation.MainActivity17;
import com.meldeza.dairycalculation.MainActivity18;
import com.meldeza.dairycalculation.MainActivity19;
import com.meldeza.dairycalculation.MainActivity20;
import com.meldeza.dairycalculation.MainActivity21;
import com.meldeza.dairycalculation.MainActivity22;
import com.meldeza.dairycalculation.MainActivity24;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity27;
import com.meldeza.dairycalculation.MainActivity28;
import com.meldeza.dairycalculation.MainActivity29;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MainActivity6;
import com.meldeza.dairycalculation.MainActivity7;
import com.meldeza.dairycalculation.MainActivity8;
import com.meldeza.dairycalculation.MainActivity9;

public final class ActivityNavigationListener implements View.OnClickListener {

    /**
     * Chooses the target screen and never changes after construction, so every button that needs a
     * different destination needs its own listener instance.
     */
    public final int mode;
    /**
     * Used both as the Context for the Intent and as the caller of startActivity, so the new
     * screen is launched from this activity.
     */
    public final MainActivity5 activity;

    public ActivityNavigationListener(MainActivity5 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 22 each have their own case; any other value, negative numbers included,
        // falls through to the default branch.
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity12.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MainActivity13.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, MainActivity14.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, MainActivity15.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, MainActivity16.class));
                break;
            case 5:
                activity.startActivity(new Intent(activity, MainActivity17.class));
                break;
            case 6:
                activity.startActivity(new Intent(activity, MainActivity18.class));
                break;
            case 7:
                activity.startActivity(new Intent(activity, MainActivity19.class));
                break;
            case 8:
                activity.startActivity(new Intent(activity, MainActivity20.class));
                break;
            case 9:
                activity.startActivity(new Intent(activity, MainActivity21.class));
                break;
            case 10:
                activity.startActivity(new Intent(activity, MainActivity22.class));
                break;
            // From here the class numbers stop following the mode: modes 11 to 15 open
            // MainActivity24, 25, 29, 27 and 28 in that order, so check the table rather than the
            // numbering before wiring a button.
            case 11:
                activity.startActivity(new Intent(activity, MainActivity24.class));
                break;
            case 12:
                activity.startActivity(new Intent(activity, MainActivity25.class));
                break;
            case 13:
                activity.startActivity(new Intent(activity, MainActivity29.class));
                break;
            case 14:
                activity.startActivity(new Intent(activity, MainActivity27.class));
                break;
            case 15:
                activity.startActivity(new Intent(activity, MainActivity28.class));
                break;
            // Modes 16 to 22 lead to BaseActivity, MainActivity and then MainActivity6 through
            // MainActivity10.
            case 16:
                activity.startActivity(new Intent(activity, BaseActivity.class));
                break;
            case 17:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 18:
                activity.startActivity(new Intent(activity, MainActivity6.class));
                break;
            case 19:
                activity.startActivity(new Intent(activity, MainActivity7.class));
                break;
            case 20:
                activity.startActivity(new Intent(activity, MainActivity8.class));
                break;
            case 21:
                activity.startActivity(new Intent(activity, MainActivity9.class));
                break;
            case 22:
                activity.startActivity(new Intent(activity, MainActivity10.class));
                break;
            // Catches mode 23 and every value outside 0 to 22; for example, a listener built with
            // mode 30 or -1 opens MainActivity11.
            default:
                activity.startActivity(new Intent(activity, MainActivity11.class));
        }
    }
}
