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

    public PopupItemClickListener(ViewAllMilkActivity viewAllMilkActivity, PopupWindow popupWindow, int i) {
        this.action = i;
        this.activity = viewAllMilkActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        ViewAllMilkActivity viewAllMilkActivity = this.activity;
        popupWindow.dismiss();
        switch (this.action) {
            case 0:
            case 2:
                viewAllMilkActivity.shareButton.performClick();
                break;
            case 1:
                viewAllMilkActivity.recreate();
                break;
            case 3:
                viewAllMilkActivity.startActivity(new Intent(viewAllMilkActivity, MainActivity.class));
                break;
            case 4:
                viewAllMilkActivity.startActivity(new Intent(viewAllMilkActivity, MilkEntryActivity.class));
                break;
            default:
                viewAllMilkActivity.startActivity(new Intent(viewAllMilkActivity, ViewMilkActivity.class));
                break;
        }
    }
}
