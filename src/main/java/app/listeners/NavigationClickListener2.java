/*
 * Opens one of four screens from MainActivity25 when a view is clicked: kind 0 opens MainActivity,
 * 1 opens MainActivity4, 2 opens MainActivity5, and any other value opens MainActivity24.
 * MainActivity25 stays beneath the new screen because nothing here finishes it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity24;
import com.meldeza.dairycalculation.MainActivity25;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

public final class NavigationClickListener2 implements View.OnClickListener {
    public final int kind;
    public final MainActivity25 activity;

    public NavigationClickListener2(MainActivity25 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The clicked view is ignored and only kind decides the target, so the same instance behaves
     * identically on every view it is set on.
     */
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                return;
            }
            case 1: {
                this.activity.startActivity(new Intent(this.activity, MainActivity4.class));
                return;
            }
            case 2: {
                this.activity.startActivity(new Intent(this.activity, MainActivity5.class));
                return;
            }
            default: {
                this.activity.startActivity(new Intent(this.activity, MainActivity24.class));
                return;
            }

        }
    }
}
