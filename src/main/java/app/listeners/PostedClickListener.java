/*
 * Posts a TaskRunnable, given this listener and task code 5 or 6, to a button of MainActivity14 or
 * MainActivity15. The runnable then runs on the UI thread after this click has been handled.
 */
package app.listeners;

import android.view.View;

import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.MainActivity14;
import com.meldeza.dairycalculation.MainActivity15;

import app.emoji.task.TaskRunnable;

public final class PostedClickListener implements View.OnClickListener {

    public final BaseActivity host;
    public boolean expanded;
    public final int action;

    public PostedClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.host = activity;

        expanded = false;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            // Code 0 requires host to be a MainActivity14 and any other code a MainActivity15.
            // Otherwise the cast throws ClassCastException.
            case 0: {
                ((MainActivity14) host).resetButton.post(new TaskRunnable(this, 5));
            } break;

            default: {
                ((MainActivity15) host).clearButton.post(new TaskRunnable(this, 6));
            }
        }
    }
}
