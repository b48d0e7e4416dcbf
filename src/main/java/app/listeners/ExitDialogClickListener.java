package app.listeners;

import android.content.DialogInterface;

import com.meldeza.dairycalculation.MainActivity22;

// Dialog button listener: action 0 finishes all activities of the task, any other action finishes only this activity.
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MainActivity22 activity;

    public ExitDialogClickListener(MainActivity22 m, int i) {
        this.activity = m;
        this.action=i;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
// which is ignored. The result depends only on the action fixed when the listener was built.
switch (action) {
    case 0:
        activity.finishAffinity(); // Close all activities
        break;
    default:
        activity.finish();
        break;
}

    }

}
