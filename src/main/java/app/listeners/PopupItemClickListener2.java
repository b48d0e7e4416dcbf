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
 * Items of the popup on ViewMilkActivity (ViewMilkClickListener mode 0). The popup closes first;
 * then 0 and 1 pick the first and second milk type in the spinner, 2 opens the milk entry form,
 * 3 the quantity-to-price form, 4 the full list, and any other value MainActivity.
 */
public final class PopupItemClickListener2 implements View.OnClickListener {

    private final int mode;
    private final ViewMilkActivity activity;
    private final PopupWindow popupWindow;

    public PopupItemClickListener2(ViewMilkActivity activity, PopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        popupWindow.dismiss();
        switch (mode) {
            case 0:
            case 1:
                // Positions 0 and 1 of R.array.milk_types
                activity.milkTypeSpinner.setSelection(mode);
                break;
            case 2:
                activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, MilkEntryqtpActivity.class));
                break;
            case 4:
                activity.startActivity(new Intent(activity, ViewAllMilkActivity.class));
                break;
            default:
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
        }
    }
}
