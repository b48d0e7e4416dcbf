package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

/**
 * ViewMilkNavListener handles navigation button clicks. Depending on the mode
 * parameter, the listener performs different activity transitions: mode 0 →
 * Open MilkEntryActivity mode 1 → Open MainActivity any other mode → Open
 * ViewAllMilkActivity
 */
public final class ViewMilkNavListener implements View.OnClickListener {

    private final int mode;
    private final ViewMilkActivity activity;

    public ViewMilkNavListener(ViewMilkActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The Intents carry no flags, and ViewMilkActivity is not finished. Each tap pushes a new
        // instance on top and leaves this screen on the back stack.
        switch (mode) {
            case 0:  // Start new milk entry
                activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;
            case 1:  // Redirect to MainActivity
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            // Any mode other than 0 or 1, including a negative one, lands here.
            default:  // Open ViewAllMilkActivity
                activity.startActivity(new Intent(activity, ViewAllMilkActivity.class));
                break;
        }
    }
}
