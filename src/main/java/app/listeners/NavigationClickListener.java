/*
 * Dispatches a click by mode, casting target to the type that mode expects. Modes 0 and 1 start
 * MainActivity3 from MainActivity2 and MainActivity from MainActivity4, modes 3 and 5 finish their
 * target, mode 2 flips field X of its target, and mode 4 relays a dialog button press as messages.
 * A mode outside 0 to 5 does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity2;
import com.meldeza.dairycalculation.MainActivity3;
import com.meldeza.dairycalculation.MainActivity4;

public final class NavigationClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public NavigationClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                MainActivity2 main = (MainActivity2) target;
                Intent intent = new Intent(main.getApplicationContext(), MainActivity3.class);
                main.startActivity(intent);
                break;
            case 1:
                MainActivity4 mainActivity = (MainActivity4) target;
                Intent intent1 = new Intent(mainActivity.getApplicationContext(), MainActivity.class);
                mainActivity.startActivity(intent1);
                break;
            case 2:
                com.google.android.material.datepicker.k calendar = (com.google.android.material.datepicker.k) target;
                int currentView = calendar.X;
                // An X of 2 calls J(1) and an X of 1 calls J(2); any other value calls neither.
                if (currentView == 2) {
                    calendar.J(1);
                } else if (currentView == 1) {
                    calendar.J(2);
                }
                break;
            case 3:
                activities.ExitHandler exitHandler = (activities.ExitHandler) target;
                exitHandler.exitState = 2;
                exitHandler.activity.finish();
                break;
            case 4:
                alerts.DialogController holder = (alerts.DialogController) target;
                Message m = null;
                // The pressed view is matched against the three buttons; a button with no stored
                // message sends nothing of its own.
                if (view == holder.positiveButton && holder.positiveMessage != null) {
                    // Message.obtain sends a copy, since a Message cannot be sent twice; the
                    // stored one stays usable for later presses.
                    m = Message.obtain(holder.positiveMessage);
                } else if (view == holder.negativeButton && holder.negativeMessage != null) {
                    m = Message.obtain(holder.negativeMessage);
                } else if (view == holder.neutralButton && holder.neutralMessage != null) {
                    m = Message.obtain(holder.neutralMessage);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                // Sent after any button message, for every press, with what 1 and the dialog as
                // obj.
                holder.handler.obtainMessage(1, holder.dialog).sendToTarget();
                break;
            case 5:
                ((modes.ActionModeController) target).finish();
                break;
        }
    }
}
