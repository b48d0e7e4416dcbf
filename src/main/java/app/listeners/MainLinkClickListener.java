/*
 * Opens one of two web pages in an external viewer on click: action 0 the about page, any other
 * value the privacy policy page, each through an ACTION_VIEW intent started from MainActivity.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;

public final class MainLinkClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainLinkClickListener(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The clicked view is not read; the action given at construction alone picks the page, so
        // each link needs its own instance with its own code.
        switch (this.action) {
            case 0:
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://milkledger.example/p/about.html"));
                mainActivity.startActivity(intent);
                break;
            default:
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                mainActivity.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("https://milkledger.example/p/privacy-policy.html"));
                mainActivity.startActivity(intent2);
                break;
        }
    }
}
