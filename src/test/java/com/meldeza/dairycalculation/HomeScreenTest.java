/*
 * Robolectric tests for the home screen. They check the menu entries, the rate, share, about and
 * privacy links, the back prompt, the rate-the-app dialog with the preferences it reads and
 * writes, ad consent, the in-app update flow and the system-bar padding. start() builds the
 * activity and idles the main looper so that posted work, such as dialogs, has run. click()
 * presses a view and returns the intent it started. ratePrefs() opens the same preference file the
 * rate dialog uses, so a test can set install date, launch count and remind time before a launch
 * and read the dialog's writes after a button.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000, used to put the install date two days back.
     */
    private static final long DAY = 86400000L;

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity home = start();
        // ids and screens are parallel arrays: entry i must open screens[i].
        int[] ids = {R.id.homeOpenMain4, R.id.homeOpenMain13, R.id.homeOpenMain5, R.id.homeOpenMain23,
                R.id.homeOpenMain26, R.id.homeOpenMilkEntry, R.id.homeOpenNotes};
        Class<?>[] screens = {MainActivity4.class, MainActivity13.class, MainActivity5.class, MainActivity23.class,
                MainActivity26.class, MilkEntryActivity.class, SimpleNoteActivity.class};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i].getName(), click(home, ids[i]).getComponent().getClassName());
        }
    }

    @Test
    public void rateEntryOpensTheStoreListingOrFallsBackToTheWebListing() {
        MainActivity home = start();
        // With no checking of handlers, the first intent started is the store-scheme view.
        Intent market = click(home, R.id.homeRateApp);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.meldeza.dairycalculation", market.getDataString());

        // No store app: the market: link is not handled, a browser takes the https link.
        String web = "https://play.google.com/store/apps/details?id=com.meldeza.dairycalculation";
        // A fake browser is registered for the web listing only.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, starting an intent that no activity handles fails. The
        // store-scheme link then fails, and the screen falls back to the web listing that the fake
        // browser handles.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(web, click(home, R.id.homeRateApp).getDataString());
    }

    @Test
    public void moreSharesTheAppLinkAsPlainText() {
        // Share sends the store listing as plain text through ACTION_SEND.
        Intent share = click(start(), R.id.homeShareApp);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.meldeza.dairycalculation"));
    }

    @Test
    public void aboutAndPrivacyTextsOpenTheirPages() {
        MainActivity home = start();
        assertEquals("https://milkledger.example/p/about.html", click(home, R.id.aboutLink).getDataString());
        assertEquals("https://milkledger.example/p/privacy-policy.html", click(home, R.id.privacyPolicyLink).getDataString());
    }

    @Test
    public void backPromptIsNotCancelableNoStaysYesLeaves() {
        // The first back press shows a prompt that cannot be cancelled; No closes it and leaves
        // the activity running.
        MainActivity home = start();
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertFalse(shadowOf(prompt).isCancelable());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prompt.isShowing());
        assertFalse(home.isFinishing());

        // The second back press shows a new prompt, and Yes finishes the activity.
        home.onBackPressed();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void rateDialogShowsFromTheThirdLaunchOneDayAfterInstall() {
        // Every activity launch adds one to the launch count; the prompt needs enough launches, an
        // install date at least a day old, and no active remind time.
        SharedPreferences prefs = ratePrefs();
        long now = System.currentTimeMillis();
        // Two launches with an old install date stay silent and leave the count at 2.
        prefs.edit().putLong("android_rate_install_date", now - 2 * DAY).apply();
        start();
        start();
        assertNull("no prompt before the third launch", ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(2, prefs.getInt("android_rate_launch_times", 0));

        // The third launch has enough launches but an install date of today, so it stays silent.
        prefs.edit().putLong("android_rate_install_date", now).apply();
        start();
        assertNull("no prompt on the install day", ShadowAlertDialog.getLatestAlertDialog());

        // The fourth launch has an old install date but a remind time of now, so it stays silent.
        prefs.edit().putLong("android_rate_install_date", now - 2 * DAY).putLong("android_rate_remind_interval", now).apply();
        start();
        assertNull("no prompt within the remind interval", ShadowAlertDialog.getLatestAlertDialog());

        // With the remind time removed the fifth launch shows the rate dialog, with its title
        // string, and the dialog cannot be cancelled.
        prefs.edit().remove("android_rate_remind_interval").apply();
        MainActivity home = start();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rate);
        assertTrue(rate.isShowing());
        assertEquals(home.getString(R.string.rate_dialog_title), shadowOf(rate).getTitle().toString());
        assertFalse(shadowOf(rate).isCancelable());
    }

    @Test
    public void rateDialogButtonsRateLaterAndNever() {
        SharedPreferences prefs = ratePrefs();
        // A launch count of 5 and an install date two days back make the next launch show the
        // dialog.
        prefs.edit().putLong("android_rate_install_date", System.currentTimeMillis() - 2 * DAY)
                .putInt("android_rate_launch_times", 5).apply();

        MainActivity home = start();
        // Rate opens the web listing and clears the show flag, so the dialog should not come back.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent listing = shadowOf(home).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.meldeza.dairycalculation", listing.getDataString());
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));

        // Later sets the show flag back on and stores a remind time no earlier than the click,
        // which suppresses the dialog until it is removed.
        prefs.edit().putBoolean("android_rate_is_agree_show_dialog", true).apply();
        long before = System.currentTimeMillis();
        start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(prefs.getLong("android_rate_remind_interval", 0L) >= before);
        assertTrue(prefs.getBoolean("android_rate_is_agree_show_dialog", true));

        prefs.edit().remove("android_rate_remind_interval").apply();
        // Never, shown again after the remind time is cleared, also clears the show flag.
        start();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(prefs.getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void consentLetsAdsStartAndTheUpdateCheckFailsQuietly() {
        // Under Robolectric, consent allows ad requests and ad setup starts. The real update
        // manager finds no store, so no screen is started.
        MainActivity home = start();
        assertTrue(home.consentInformation.canRequestAds());
        assertTrue(home.adsInitStarted.get());
        // No Play Store here: the real in-app update check starts no flow and no screen.
        assertNotNull(home.appUpdateManager);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void immediateUpdateFlowStartsWhenAnUpdateIsAvailable() {
        MainActivity home = start();
        // The fake manager reports update version 2, available as an immediate update, and
        // replaces the real one before the result arrives.
        FakeAppUpdateManager updates = new FakeAppUpdateManager(home);
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        home.appUpdateManager = updates;
        // A cancelled update (request 1234) asks again.
        home.onActivityResult(1234, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertTrue(updates.isImmediateFlowVisible());
    }

    @Test
    public void systemBarInsetsBecomeTheRootPadding() {
        MainActivity home = start();
        View root = home.findViewById(R.id.main);
        // Each side gets a different inset, so a swapped side would fail one of the four padding
        // checks.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 63, 3, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(root, insets);
        assertEquals(1, root.getPaddingLeft());
        assertEquals(63, root.getPaddingTop());
        assertEquals(3, root.getPaddingRight());
        assertEquals(48, root.getPaddingBottom());
    }

    /**
     * The extra idle runs dialogs and callbacks posted during setup before the caller looks at
     * dialogs or intents.
     */
    private static MainActivity start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * The file name must match the one the rate dialog writes, or the test's edits would not reach
     * the activity.
     */
    private static SharedPreferences ratePrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }

    /**
     * The returned intent is taken off the shadow's queue of started intents, so a second call
     * reads the next one and may return null.
     */
    private static Intent click(MainActivity home, int id) {
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(home).getNextStartedActivity();
    }
}
