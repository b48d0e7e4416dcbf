/*
 * Fills a date field from a date picker: the chosen year, month and day go into the owning
 * activity's calendar, which is then shown in the field as yyyy-MM-dd.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Action 0 requires the activity to be a ViewAllMilkActivity and any other value a
     * ViewMilkActivity; a mismatch throws ClassCastException in onDateSet.
     */
    public final int action;
    public final BaseActivity activity;
    public final EditText text;

    public DateSetListener(BaseActivity baseActivity, EditText editText, int i) {
        this.action = i;
        this.activity = baseActivity;
        this.text = editText;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        EditText editText = this.text;
        BaseActivity baseActivity = this.activity;
        switch (this.action) {
            case 0:
                ViewAllMilkActivity viewAllMilkActivity = (ViewAllMilkActivity) baseActivity;
                // The picker's month is zero-based like Calendar's, so it is passed on unchanged;
                // month index 0 formats as 01.
                viewAllMilkActivity.calendar.set(i, i2, i3);
                // Locale.US keeps ASCII digits, so the zero-padded text sorts in the same order as
                // the dates it names.
                editText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(viewAllMilkActivity.calendar.getTime()));
                break;
            default:
                ViewMilkActivity viewMilkActivity = (ViewMilkActivity) baseActivity;
                viewMilkActivity.calendar.set(i, i2, i3);
                editText.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(viewMilkActivity.calendar.getTime()));
                break;
        }
    }
}
