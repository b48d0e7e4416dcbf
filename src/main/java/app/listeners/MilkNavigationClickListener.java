package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity29;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

/**
 * MilkNavigationClickListener handles navigation clicks for buttons in
 * MainActivity29. Based on the assigned mode, it starts the corresponding
 * activity.
 */
public final class MilkNavigationClickListener implements View.OnClickListener {

    private final int mode;
    private final MainActivity29 activity;

    public MilkNavigationClickListener(MainActivity29 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // MainActivity29 stays on the back stack after each launch. Modes 0 and 1 are the only
        // fixed targets; every other value, including a negative one, opens MainActivity.
        switch (mode) {
            case 0: // Launch MainActivity4
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;

            case 1: // Launch MainActivity5
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;

            default: // Launch MainActivity
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
    }
}
