/*
 * Closes screens from a dialog button on MainActivity18. Mode 0 calls finishAffinity(), finishing
 * this activity and the activities below it in the task that share its affinity. Any other mode
 * finishes only this activity.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity18;

public final class FinishActivity18ClickListener implements DialogInterface.OnClickListener {

	public final int mode;
	
	public FinishActivity18ClickListener(final MainActivity18 s, final int case1) {
		mode = case1;
		activity = s;
	}
	
	public final MainActivity18 activity;
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		switch(mode){
			case 0: {
			
				activity.finishAffinity();
				break;
				
			}
			
			default: {
				
				activity.finish();
				break;
				
			}
		}
	}
}
