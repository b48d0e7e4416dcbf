package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.meldeza.dairycalculation.MainActivity;
import com.meldeza.dairycalculation.MainActivity13;
import com.meldeza.dairycalculation.MainActivity23;
import com.meldeza.dairycalculation.MainActivity26;
import com.meldeza.dairycalculation.MainActivity4;
import com.meldeza.dairycalculation.MainActivity5;
import com.meldeza.dairycalculation.MilkEntryActivity;
import com.meldeza.dairycalculation.SimpleNoteActivity;

/**
 * MainMenuClickListener handles click actions for the main menu buttons in
 * MainActivity. Each button is tied to a specific activity navigation choice.
 * The behavior changes depending on the assigned mode value.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    private final int mode;
    private final MainActivity activity;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Modes 0 to 6 open one screen each. 7 opens the store listing, and any other value shares
        // the app link.
        switch (mode) {

            case 0: // Navigate to MainActivity4
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;

            case 1: // Navigate to MainActivity13
                activity.startActivity(new Intent(activity, MainActivity13.class));
                break;

            case 2: // Navigate to MainActivity5
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;

            case 3: // Navigate to MainActivity23
                activity.startActivity(new Intent(activity, MainActivity23.class));
                break;

            case 4: // Navigate to MainActivity26
                activity.startActivity(new Intent(activity, MainActivity26.class));
                break;

            case 5: // Navigate to MilkEntryActivity
                activity.startActivity(new Intent(activity, MilkEntryActivity.class));
                break;

            case 6: // Navigate to SimpleNoteActivity
                activity.startActivity(new Intent(activity, SimpleNoteActivity.class));
                break;

            case 7: // Open current app listing in Google Play
                try {
                    Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));

                } catch (ActivityNotFoundException e) {
                    // Fall back to browser if Play Store is missing
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    // The https form of the same listing opens in a browser.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                break;

            default: // Share app link via available apps
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Dairy Calculation - All in One");

                // The link has a fixed package id, while case 7 uses getPackageName(). In a build
                // with a different application id the two point to different listings.
                intent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Dairy Calculation All in One "
                        + "https://play.google.com/store/apps/details?id=com.meldeza.dairycalculation "
                );

                // The text/plain type limits the targets to apps that accept plain text. Without
                // Intent.createChooser, a default app chosen earlier may receive the share
                // directly.
                intent.setType("text/plain");
                activity.startActivity(intent);

                break;
        }
    }
}
