/*
 * Handles the clicks of MilkEntryqtpActivity, with action choosing what a click does. Values 0 to
 * 3 open other screens, 4 opens a date picker seeded from the activity's calendar, and any other
 * value saves a milk entry. The save path bumps the activity's selectedPosition counter, reads the
 * form and refuses the entry if a required field is empty or the quantity is zero. It then rounds
 * the numbers to two decimals, shows the rate per unit, writes the rounded values back into the
 * fields and inserts a row through dbHelper.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

public final class MilkEntryClickListener2 implements View.OnClickListener {
    public final MilkEntryqtpActivity activity;
    public final int action;
    public MilkEntryClickListener2(MilkEntryqtpActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }
    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 0:activity.startActivity(new Intent(activity, ViewMilkActivity.class));
                break;
            case 1: activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            // Case 3 starts a fresh instance of this same activity class rather than returning to
            // the current one.
            case 3:activity.startActivity(new Intent(activity, MilkEntryqtpActivity.class));
                break;
            case 2:activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;
            case 4:{
                int year = activity.calendar.get(Calendar.YEAR);
                int month = activity.calendar.get(Calendar.MONTH);
                int day = activity.calendar.get(Calendar.DAY_OF_MONTH);
                // The picker starts on the date held in activity.calendar; the chosen date is
                // handled by DateSelectListener, which receives this listener and mode 1.
                DatePickerDialog dialog = new DatePickerDialog(activity, new DateSelectListener(this,1), year, month, day);
                dialog.show();
                break;
            }
            default: {
                // The counter rises before any validation, so clicks refused below for empty or
                // zero input still count toward the third; three refused clicks in a row still
                // reach showInterstitialAd.
                activity.selectedPosition++;

                // Every third save triggers the activity's hook and restarts the count
                if (activity.selectedPosition >= 3) {
                    activity.showInterstitialAd();
                    activity.selectedPosition = 0;
                }
                String date = activity.etDate.getText().toString();
                String milkType = activity.spinnerMilkType.getSelectedItem().toString();
                String measurementType = activity.spinnerUnit.getSelectedItem().toString();
                // The total, remarks and misc fields are stored as typed, untrimmed and unchecked;
                // only the quantity and price inputs are trimmed and validated.
                String quantityOrAmount = activity.etTotal.getText().toString();
                String remarks = activity.etRemarks.getText().toString();
                String fat = activity.etMisc.getText().toString();

                String quantityInput = activity.etQuantity.getText().toString().trim();
                String amountInput = activity.etPrice.getText().toString().trim();

                // Validate inputs
                if (TextUtils.isEmpty(date) || TextUtils.isEmpty(milkType) || TextUtils.isEmpty(measurementType) ||
                        TextUtils.isEmpty(quantityInput) || TextUtils.isEmpty(amountInput)) {

                    Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Parse values. Text that is no number counts as a zero quantity, which is refused
                // too, as the rate per unit divides by it.
                double quantity, amount;
                try {
                    quantity = Double.parseDouble(quantityInput);
                    amount = Double.parseDouble(amountInput);
                } catch (NumberFormatException e) {
                    // If either number fails to parse, both fall back to zero, so a bad price with
                    // a good quantity is refused by the quantity check too.
                    quantity = 0.0;
                    amount = 0.0;
                }
                if (quantity == 0.0) {
                    Toast.makeText(activity, "Please enter a valid quantity and price", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The point is always '.', whatever the device's locale, so Double.valueOf can
                // read the formatted text back.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

// Format and reparse to doubles
                double roundedQuantity = Double.valueOf(df.format(quantity));
                // The rate divides the unrounded amount by the unrounded quantity; for quantity 3
                // and amount 100 it is 33.333…, formatted "33.33" and read back as 33.33.
                double ratePerLitre = Double.valueOf(df.format(amount / quantity));
                double roundedAmount = Double.valueOf(df.format(amount));
                // The summary always shows two decimals, e.g. 33.30, using the device's default
                // locale, so its decimal mark may differ from the '.' put into the fields below.
                activity.tvSummary.setText(String.format("%.2f", ratePerLitre));

                activity.etQuantity.setText(df.format(roundedQuantity));
                activity.etPrice.setText(df.format(roundedAmount));


                // Only the rounded values are saved, so the stored rate may not equal stored
                // amount divided by stored quantity exactly.
                activity.dbHelper.insertEntry(date, milkType, measurementType, quantityOrAmount, remarks, fat,roundedQuantity, ratePerLitre, roundedAmount);

                Toast.makeText(activity, "Entry added Successfully", Toast.LENGTH_SHORT).show();



                break;
            }
        }



    }

}
