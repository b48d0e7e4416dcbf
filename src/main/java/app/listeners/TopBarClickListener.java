package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity13;
import com.meldeza.dairycalculation.MainActivity5;

/**
 * Click handler for MainActivity13's top-bar and bottom buttons: 0 and 1 go back (home, calculator
 * menu), 2 and 3 reset the screen, 4 shares the app, 5 exits and any other mode rates the app.
 */
public final class TopBarClickListener implements View.OnClickListener {

    private final int mode;
    private final MainActivity13 activity;

    public TopBarClickListener(MainActivity13 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: // Back to MainActivity
                activity.startActivity(new Intent(activity, MainActivity.class));
                break;

            case 1: // Back to the calculator menu
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;

            case 2:
            case 3: // Reset: the screen opens afresh with every row collapsed
                activity.startActivity(new Intent(activity, MainActivity13.class));
                activity.finish();
                break;

            case 4: // Share app link via available apps
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Dairy Calculation - All in One");
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Dairy Calculation All in One "
                        + "https://play.google.com/store/apps/details?id=com.meldeza.dairycalculation "
                );
                intent.setType("text/plain");
                activity.startActivity(intent);
                break;

            case 5: // Exit the app
                activity.finishAffinity();
                break;

            default: // Rate: the app's listing in Google Play
                try {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;
        }
    }
}
