/*
 * Stores a date picked in a date dialog on one of two entry screens and shows it in that screen's
 * date field as yyyy-MM-dd. The mode chooses the screen, which is reached through the activity
 * field of the stored click listener.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;

    public final View.OnClickListener listener;

    public DateSelectListener(View.OnClickListener listener, int mode) {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Mode 0 expects a MainButtonClickListener and any other mode a MilkEntryClickListener2;
        // if they disagree, the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                MainButtonClickListener mainButtonClickListener = (MainButtonClickListener) this.listener;
                MilkEntryActivity entryActivity = mainButtonClickListener.activity;
                // DatePicker and Calendar both count months from 0, so month passes straight
                // through, and Locale.US keeps the printed digits ASCII.
                entryActivity.calendar.set(year, month, dayOfMonth);
                entryActivity.etDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(entryActivity.calendar.getTime()));
                return;
            default:
                MilkEntryClickListener2 milkEntryClickListener = (MilkEntryClickListener2) this.listener;
                MilkEntryqtpActivity milkEntryqtpActivity = milkEntryClickListener.activity;
                milkEntryqtpActivity.calendar.set(year, month, dayOfMonth);
                milkEntryqtpActivity.etDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(milkEntryqtpActivity.calendar.getTime()));
        }
    }
}
