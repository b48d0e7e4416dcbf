/*
 * Closes a dialog when one of its buttons is pressed. Modes 0, 1 and 2 call cancel(), which
 * notifies any cancel listener before dismissing. Every other mode calls dismiss(), which closes
 * the dialog without that notification. Modes 0 and 2 also read a static field of one of two
 * activity classes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.MilkEntryqtpActivity;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogCancelClickListener(final int r) {
        mode = r;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
            
                // static field read; the value is not used
    			int a = MilkEntryActivity.DEFAULT_VALUE;
        	
          	    dialog.cancel();
            
                break;
			}
			
            case 1: {
          
                dialog.cancel();
                break;
            }
            
            case 2: {
            
                // static field read; the value is not used
    			int a = MilkEntryqtpActivity.DEFAULT_VALUE;
            
                dialog.cancel();
                break;
            }

            default: {

                dialog.dismiss();
                break;
            }
        }
    }
}
