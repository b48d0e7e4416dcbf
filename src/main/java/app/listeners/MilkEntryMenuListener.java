package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

/**
 * Items of the back-button popup on MilkEntryActivity (ClickHandler kind 4). The popup closes
 * first; then 0 opens MainActivity, 1 this screen again, 2 the quantity-to-price screen, 3 the
 * full list, 4 the list by milk type, and any other value closes this screen.
 */
public final class MilkEntryMenuListener implements View.OnClickListener {

    public final int mode;
    public final MilkEntryActivity activity;
    public final PopupWindow popupWindow;

    public MilkEntryMenuListener(final MilkEntryActivity activity, final PopupWindow popupWindow, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, MilkEntryqtpActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, ViewAllMilkActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, ViewMilkActivity.class));
                break;
            default:
                activity.finish();
                break;
        }
    }
}
