/*
 * Closes screens from a dialog button on MainActivity17. Mode 0 finishes this activity along with
 * the activities below it in the task that share its affinity. Any other mode calls finish() on
 * this activity alone.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity17;

public final class FinishActivityClickListener implements DialogInterface.OnClickListener {

	public final int mode;

	public FinishActivityClickListener(final MainActivity17 s, final int case1) {
		mode = case1;
		activity = s;
	}

	public final MainActivity17 activity;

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
