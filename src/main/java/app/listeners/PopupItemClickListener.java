package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

/**
 * Items of the back-button popup on ViewAllMilkActivity (ViewAllMilkClickListener action 0). The
 * popup closes first; then 0 and 2 build and share the PDF through the share button, 1 reloads
 * the screen (list and grand total), 3 opens MainActivity, 4 the milk entry form, and any other
 * value the list by milk type.
 */
public final class PopupItemClickListener implements View.OnClickListener {
    public final int action;
    public final ViewAllMilkActivity activity;
    public final PopupWindow popupWindow;

    public PopupItemClickListener(ViewAllMilkActivity activity, PopupWindow popupWindow, int action) {
        this.action = action;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        switch (this.action) {
            case 0:
            case 2:
                activity.shareButton.performClick();
                break;
            case 1:
                activity.recreate();
                break;
            case 3:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, ViewMilkActivity.class));
                break;
        }
    }
}
