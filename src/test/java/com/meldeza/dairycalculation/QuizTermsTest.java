/*
 * Checks the terms screen, always opened online through open(). Show-more buttons set their row's
 * text to one line or unlimited lines, except row 17, which collapses to three lines. Share sends
 * an ACTION_SEND text carrying the store link, and rate opens a market URI. The top-bar buttons
 * navigate, reopen the screen, or finish it. Offline, the no-internet prompt is raised on
 * creation.
 */
package com.meldeza.dairycalculation;

import static com.meldeza.dairycalculation.QuizScreens.latestPrompt;
import static com.meldeza.dairycalculation.QuizScreens.network;
import static com.meldeza.dairycalculation.QuizScreens.started;
import static com.meldeza.dairycalculation.QuizScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The terms screen (MainActivity13): show-more toggles and its top-bar buttons. */
@RunWith(RobolectricTestRunner.class)
public class QuizTermsTest {

    /**
     * The network is set before setup because the screen checks it while being created.
     */
    private static MainActivity13 open() {
        network(true);
        return Robolectric.buildActivity(MainActivity13.class).setup().get();
    }

    @Test
    public void showMoreTogglesExpandAndCollapseTheirRow() {
        MainActivity13 screen = open();
        TextView value = screen.findViewById(R.id.row1Value);
        // The row starts collapsed to a single line.
        assertEquals(1, value.getMaxLines());
        // One press expands the row to Integer.MAX_VALUE lines and relabels the button; a second
        // press restores one line and the old label.
        screen.calcButton1.performClick();
        assertEquals(Integer.MAX_VALUE, value.getMaxLines());
        assertEquals("Showless..", screen.calcButton1.getText().toString());
        screen.calcButton1.performClick();
        assertEquals(1, value.getMaxLines());
        assertEquals("Showmore..", screen.calcButton1.getText().toString());

        // option11Button drives row 17, which collapses back to three lines
        TextView row17 = screen.findViewById(R.id.row17Value);
        screen.option11Button.performClick();
        assertEquals(Integer.MAX_VALUE, row17.getMaxLines());
        screen.option11Button.performClick();
        assertEquals(3, row17.getMaxLines());
    }

    @Test
    public void shareSendsTheAppLinkAndRateOpensTheStoreListing() {
        MainActivity13 screen = open();
        // The share intent is plain text whose extra contains the store details link for this
        // package.
        screen.shareButton.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.meldeza.dairycalculation"));

        // Rate builds its market URI from the running package name, so the expected string is
        // built the same way.
        screen.rateButton.performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + screen.getPackageName(), rate.getDataString());
    }

    @Test
    public void backButtonsNavigateResetReopensAndExitFinishes() {
        MainActivity13 screen = open();
        // Each press queues a start; started() pops them in order.
        screen.findViewById(R.id.calcBackButton).performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
        screen.findViewById(R.id.option1BackButton).performClick();
        assertEquals(MainActivity5.class.getName(), started(screen));
        // Reset starts a fresh MainActivity13 and finishes this one.
        screen.findViewById(R.id.option1ResetButton2).performClick();
        assertEquals(MainActivity13.class.getName(), started(screen));
        assertTrue(screen.isFinishing());

        // A new instance is used, because the first one is already finishing after reset.
        MainActivity13 other = open();
        other.exitButton.performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void offlineShowsTheNoInternetPrompt() {
        // The activity is built but not kept; only the prompt's title is checked.
        network(false);
        Robolectric.buildActivity(MainActivity13.class).setup();
        assertEquals("No Internet Connection", title(latestPrompt()));
    }
}
