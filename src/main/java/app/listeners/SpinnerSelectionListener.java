/*
 * Reacts to spinner selections, with the mode deciding both the action and the class the untyped
 * target is cast to. Modes 0 and 1 watch a milk-type spinner. When the item "My own Custom Item"
 * is picked, they open a dialog handled by AddSpinnerItemClickListener, DialogCancelClickListener
 * and CustomItemDismissListener. Modes 2 and 3 copy the picked text into a selectedCurrency field,
 * with a fixed fallback when nothing is selected.
 */
package app.listeners;

import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;
import com.meldeza.dairycalculation.ViewAllMilkActivity;
import com.meldeza.dairycalculation.ViewMilkActivity;

import androidx.appcompat.app.AlertDialog;
import n.o0_2;
import n.z0_2;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

	public final int mode;
	public final Object target;

    public SpinnerSelectionListener(final Object s, final int case1) {
        mode = case1;
        target = s;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
            
            	String selectedItem = parent.getItemAtPosition(position).toString();
           	
            	// The match is exact and case-sensitive, so the spinner item must read exactly
            	// this text.
            	if (selectedItem.equals("My own Custom Item")) {
            	
            		// static field read; the value is not used
            		int a = MilkEntryActivity.DEFAULT_VALUE;
        	
					MilkEntryActivity target = (MilkEntryActivity) this.target;
					
					AlertDialog.Builder customAlertDialogBuilder = new AlertDialog.Builder(target);
					customAlertDialogBuilder.setTitle("Enter Item Name");
				   
				   	EditText inputField = new EditText(target);
				   	
				   	inputField.setInputType(InputType.TYPE_CLASS_TEXT);
				   	
					customAlertDialogBuilder.setView(inputField);
					
					// Save adds the typed name before the list's last entry and selects it. Cancel
					// uses mode 0, which cancels the dialog.
					customAlertDialogBuilder.setPositiveButton("Save", new AddSpinnerItemClickListener(target, inputField, 0));
					customAlertDialogBuilder.setNegativeButton("Cancel", new DialogCancelClickListener(0));
					customAlertDialogBuilder.setOnDismissListener(new CustomItemDismissListener(0));
					customAlertDialogBuilder.show();
					
					// show() does not block, so this reset to position 0 runs while the dialog is
					// still open. When the selection changes, it fires onItemSelected again for
					// position 0, which opens no dialog unless that item is the custom one. A
					// saved name later moves the selection to the new entry.
					target.spinnerMilkType.setSelection(0);
                }
                
                break;
				
            }

            case 1: {
           
                String selectedItem = parent.getItemAtPosition(position).toString();
      
                
                if (selectedItem.equals("My own Custom Item")) {
                
                	// static field read; the value is not used
                	int a = MilkEntryqtpActivity.DEFAULT_VALUE;
        	
					MilkEntryqtpActivity target = (MilkEntryqtpActivity) this.target;
					
					AlertDialog.Builder customAlertDialogBuilder = new AlertDialog.Builder(target);
					customAlertDialogBuilder.setTitle("Enter Item Name");
				
				   	EditText inputField = new EditText(target);
				   	
				   	inputField.setInputType(InputType.TYPE_CLASS_TEXT);
				   	
					customAlertDialogBuilder.setView(inputField);
					
					customAlertDialogBuilder.setPositiveButton("Save", new AddSpinnerItemClickListener(target, inputField, 1));
					// Cancel mode 2 cancels the dialog just as mode 0 does, while the Save and
					// dismiss handlers get mode 1, which matches MilkEntryqtpActivity.
					customAlertDialogBuilder.setNegativeButton("Cancel", new DialogCancelClickListener(2));
					customAlertDialogBuilder.setOnDismissListener(new CustomItemDismissListener(1));
					customAlertDialogBuilder.show();
					
					target.spinnerMilkType.setSelection(0);
                }
                
                break;
				
            }

            case 2: {
                String selectedItem = parent.getItemAtPosition(position).toString();
                ((ViewAllMilkActivity) target).selectedCurrency = selectedItem;
                break;
				
            }

            case 3: {
               
                String selectedItem = parent.getItemAtPosition(position).toString();
               
                ((ViewMilkActivity) target).selectedCurrency = selectedItem;
                break;
            }
            
            default: {
          
                // -1 is AdapterView.INVALID_POSITION. For any real position, the target is cast to
                // z0_2, and if its c is non-null, setListSelectionHidden(false) is called on it.
                if (position != -1) {
                    final o0_2 popupClass = ((z0_2) target).c;
                    if (popupClass != null) {
                        popupClass.setListSelectionHidden(false);
                    }
                }
				
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        // Only modes 2 and 3 react when the selection is cleared, resetting selectedCurrency to
        // "USD ($)"; the other modes do nothing.
        switch (this.mode) {
            case 2: {
                ((ViewAllMilkActivity)target).selectedCurrency = "USD ($)";
				break;
            }
			
            case 3: {
                ((ViewMilkActivity)target).selectedCurrency = "USD ($)";
				break;
            }
        }
    }
}
