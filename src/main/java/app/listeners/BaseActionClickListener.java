/*
 * Sends a BaseActivity to another screen or option when a view is clicked, with the kind fixed at
 * construction choosing the action. Kinds 0 to 2 start MainActivity, MainActivity4 and
 * MainActivity5. Kind 3 opens a fixed web address through ACTION_VIEW. Kind 4 calls selectOption
 * with firstOption, and any other value calls it with secondOption.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldeza.dairycalculation.BaseActivity;
import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;

public final class BaseActionClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseActivity activity;

    public BaseActionClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The activity is both the context for each Intent and the caller of startActivity, so
        // every screen opened here sits above it on its task.
        BaseActivity base = this.activity;

        switch (this.kind) {
            case 0: {
                int counter = BaseActivity.counter;
                Intent intent = new Intent(base, MainActivity.class);
                base.startActivity(intent);
                break;
            }
            case 1: {
                int counter = BaseActivity.counter;
                Intent intent2 = new Intent(base, MainActivity4.class);
                base.startActivity(intent2);
                break;
            }
            case 2: {
                int counter = BaseActivity.counter;
                Intent intent2 = new Intent(base, MainActivity5.class);
                base.startActivity(intent2);
                break;
            }
            case 3: {
                int counter = BaseActivity.counter;
                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions"));
                base.startActivity(intent4);
                break;
            }
            case 4: {
                // firstOption and secondOption are read when the click happens, so they reflect
                // the activity's fields at that moment, not when the listener was built.
                base.selectOption(base.firstOption);
                break;
            }
            default: {
                base.selectOption(base.secondOption);
                break;
            }
        }
    }
}
