/*
 * Navigates from the all-entries screen on click by action code: 0 starts MilkEntryActivity, 1
 * MainActivity and any other value ViewMilkActivity, each through an explicit intent.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

public final class ViewAllNavigationListener implements View.OnClickListener {
    public final int action;
    public final ViewAllMilkActivity activity;

    public ViewAllNavigationListener(ViewAllMilkActivity viewAllMilkActivity, int i) {
        this.action = i;
        this.activity = viewAllMilkActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is used only as a Context: it starts the intent and supplies the package
        // for the explicit target class.
        Context context = this.activity;
        // finish() is not called, so this click does not close the current activity.
        switch (this.action) {
            case 0:
                context.startActivity(new Intent(context, (Class<?>) MilkEntryActivity.class));
                break;
            case 1:
                context.startActivity(new Intent(context, (Class<?>) MainActivity.class));
                break;
            default:
                context.startActivity(new Intent(context, (Class<?>) ViewMilkActivity.class));
                break;
        }
    }
}
