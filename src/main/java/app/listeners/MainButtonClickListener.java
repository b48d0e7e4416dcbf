/*
 * Handles the buttons of MilkEntryActivity, with the mode choosing the action. Modes 0 to 2 open
 * other screens, and mode 3 opens a date picker seeded from the activity's calendar. Every other
 * mode validates the entry form and saves one row through the activity's dbHelper. Saving parses
 * quantity and price, rounds them and their product to two decimals, writes the rounded values
 * back into the fields and the summary, and then inserts the entry.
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
import com.meldeza.dairycalculation.ViewAllMilkActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public final class MainButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final MilkEntryActivity activity;

    public MainButtonClickListener(final MilkEntryActivity activity, final int r) {
        mode = r;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    	
		switch (mode) {
            case 0: {
                activity.startActivity(new Intent(activity, ViewAllMilkActivity.class));
                break;
            }
            
            case 1: {
        
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;
            }
            
            case 2: {
                activity.startActivity(new Intent(activity, MilkEntryqtpActivity.class));
                break;
            }
            
			case 3: {
			
				// Calendar.MONTH is zero-based (January is 0), which is also what DatePickerDialog
				// expects, so the month is passed on unchanged.
				int year = activity.calendar.get(java.util.Calendar.YEAR);
				int month = activity.calendar.get(java.util.Calendar.MONTH);
				int day = activity.calendar.get(java.util.Calendar.DAY_OF_MONTH);
				
				android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(
								activity,
								new DateSelectListener(MainButtonClickListener.this, 0),
								year,
								month,
								day
				);
				datePickerDialog.show();
				break;
			}

			default: {
			
				// every third click triggers the activity's periodic action
				activity.selectedPosition++;
			
			    // The counter is bumped before the form is checked, so clicks that fail validation
			    // also count toward the third.
			    if (activity.selectedPosition >= 3) {
                    activity.showInterstitialAd();
                    activity.selectedPosition = 0;
                }
				
				String date = activity.etDate.getText().toString();
				// Both spinners must have a selected item; if getSelectedItem() returns null,
				// toString() throws NullPointerException.
				String type = activity.spinnerMilkType.getSelectedItem().toString();
				String unit = activity.spinnerUnit.getSelectedItem().toString();
				String total = activity.etTotal.getText().toString();
				String remarks = activity.etRemarks.getText().toString();
				String misc = activity.etMisc.getText().toString();
				String qty = activity.etQuantity.getText().toString().trim();
				String price = activity.etPrice.getText().toString().trim();
				
				// Only quantity and price are trimmed. Total, remarks and misc are neither trimmed
				// nor checked here, and total is stored as its raw text.
				if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(unit)
						&& !TextUtils.isEmpty(qty) && !TextUtils.isEmpty(price)) {
					// Quantity and price must parse as doubles. The emptiness check above does not
					// test that, so text that is no number is refused here.
					double q, pr;
					try {
						q = Double.parseDouble(qty);
						pr = Double.parseDouble(price);
					} catch (NumberFormatException e) {
						Toast.makeText(activity, "Please enter a valid quantity and price", Toast.LENGTH_SHORT).show();
						// break leaves the whole switch, so after a parse failure nothing is
						// rounded, written back or saved.
						break;
					}
					
					// Rounds to at most two decimals and drops trailing zeros. For example, 30.333
					// becomes "30.33" and 45.50 becomes "45.5". The point is always '.', whatever
					// the device's locale, so Double.valueOf can read the text back.
					NumberFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
					
					double formattedQty = Double.valueOf(formatter.format(q));
					double formattedPrice = Double.valueOf(formatter.format(pr));
					// The total is computed from the unrounded inputs. Quantity 2.5 and price
					// 3.333 give 8.3325, stored as 8.33, whereas the rounded price 3.33 would give
					// 8.325.
					double formattedTotal = Double.valueOf(formatter.format(q * pr));
					
					// String.format uses the device locale here, so the summary may show a comma
					// as the decimal point even though the formatter uses '.'.
					activity.tvSummary.setText(String.format("%.2f", formattedTotal));
					
					activity.etQuantity.setText(formatter.format(formattedQty));
					activity.etPrice.setText(formatter.format(formattedPrice));
					
					activity.dbHelper.insertEntry(date, type, unit, total, remarks, misc, formattedQty, formattedPrice, formattedTotal);
					Toast.makeText(activity, "Entry added Successfully", Toast.LENGTH_SHORT).show();
				
				} else {
					Toast.makeText(activity, "Please fill all fields", Toast.LENGTH_SHORT).show();
				}
				
				break;
				
			}
			
        }

    }
}
