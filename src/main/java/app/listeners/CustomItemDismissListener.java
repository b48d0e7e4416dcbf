/*
 * Dismiss listener for the custom-item dialog. Mode 0 reads MilkEntryActivity.DEFAULT_VALUE and
 * any other mode reads MilkEntryqtpActivity.DEFAULT_VALUE. Neither branch touches the dialog or
 * any screen state.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;

public final class CustomItemDismissListener implements DialogInterface.OnDismissListener {
    
    
    public final int mode;

    /**
     * The argument is stored as mode unchanged; SpinnerSelectionListener passes 0 for
     * MilkEntryActivity and 1 for MilkEntryqtpActivity.
     */
    public CustomItemDismissListener(final int as) {
        mode = as;
    }

    @Override
    public final void onDismiss(DialogInterface v) {
	
        switch (mode) {
            case 0: {
            
                // static field read; the value is not used
            	int a = MilkEntryActivity.DEFAULT_VALUE;
            	
                break;
            }
            
            default: {
               
                // static field read; the value is not used
                int a = MilkEntryqtpActivity.DEFAULT_VALUE;
          
                break;
            }
        }
    }

}
