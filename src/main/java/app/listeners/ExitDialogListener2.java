/*
 * Closes the screen when a dialog button is pressed: action 0 finishes only this MainActivity21,
 * while any other value calls finishAffinity, which also finishes the activities below it in the
 * same task.
 */
package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity21;

public final class ExitDialogListener2 implements DialogInterface.OnClickListener {
    public final MainActivity21 activity;
    public final int action;
    public ExitDialogListener2(MainActivity21 activity,int action){
        this.activity=activity;
        this.action = action;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action){
            case 0:activity.finish(); break;
            default: activity.finishAffinity(); break;
        }
    }
}
