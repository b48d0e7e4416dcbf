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
 * Items of the back-button popup on MilkEntryqtpActivity (ClickHandler kind 5), on the same
 * layout as MilkEntryMenuListener with every number one lower: 0 opens MilkEntryActivity, 1 this
 * screen again, 2 the full list, 3 the list by milk type, 4 closes this screen, and any other
 * value opens MainActivity. The popup closes first.
 */
public final class QtpEntryMenuListener implements View.OnClickListener {

    public final int mode;
    public final MilkEntryqtpActivity activity;
    public final PopupWindow popupWindow;

    public QtpEntryMenuListener(final MilkEntryqtpActivity activity, final PopupWindow popupWindow, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, MilkEntryqtpActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, ViewAllMilkActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, ViewMilkActivity.class));
                break;
            case 4:
                activity.finish();
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
    }
}
