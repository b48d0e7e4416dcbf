/*
 * Checks the two help screens under Robolectric. One loads a remote page into its WebView with
 * JavaScript enabled. The other loads a bundled raw HTML page, offers three navigation buttons,
 * and shows two prompts that can finish it. Each test sets the network state with
 * QuizScreens.network before building a screen, because the screens show a "No Internet
 * Connection" prompt on creation when offline.
 */
package com.meldeza.dairycalculation;

import static com.meldeza.dairycalculation.QuizScreens.latestPrompt;
import static com.meldeza.dairycalculation.QuizScreens.network;
import static com.meldeza.dairycalculation.QuizScreens.pressYes;
import static com.meldeza.dairycalculation.QuizScreens.started;
import static com.meldeza.dairycalculation.QuizScreens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help pages: the web page (MainActivity26) and the bundled page (MainActivity29). */
@RunWith(RobolectricTestRunner.class)
public class QuizHelpPageTest {

    @Test
    public void webHelpPageLoadsInItsWebView() {
        // Online first, so creating the screen raises no offline prompt.
        network(true);
        MainActivity26 screen = Robolectric.buildActivity(MainActivity26.class).setup().get();
        WebView webView = screen.findViewById(R.id.webView);
        // Robolectric fetches nothing here; the WebView shadow only records the last URL it was
        // asked to load, so this checks the requested address.
        assertEquals("https://help-pages.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void bundledHelpPageLoadsTheRawIndexPage() {
        network(true);
        MainActivity29 screen = Robolectric.buildActivity(MainActivity29.class).setup().get();
        assertEquals("file:///android_res/raw/index.html", shadowOf(screen.webView).getLastLoadedUrl());
        // The raw page is looked up by name and type rather than through an R constant. The "\\A"
        // delimiter matches only the start of input, so next() returns the whole stream as one
        // token for the "<html>" check.
        int raw = screen.getResources().getIdentifier("index", "raw", screen.getPackageName());
        InputStream page = screen.getResources().openRawResource(raw);
        assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("<html>"));
    }

    @Test
    public void bundledHelpPageButtonsOpenQuizMenuAndHome() {
        network(true);
        MainActivity29 screen = Robolectric.buildActivity(MainActivity29.class).setup().get();
        // started() consumes the next recorded intent, so each assertion sees only the screen its
        // own click opened.
        screen.findViewById(R.id.navMain4).performClick();
        assertEquals(MainActivity4.class.getName(), started(screen));
        screen.findViewById(R.id.navMain5).performClick();
        assertEquals(MainActivity5.class.getName(), started(screen));
        screen.findViewById(R.id.navHome).performClick();
        assertEquals(MainActivity.class.getName(), started(screen));
    }

    @Test
    public void bundledHelpPagePromptsFinishIt() {
        // Offline, creation shows the no-internet prompt, and its positive button finishes the
        // screen.
        network(false);
        MainActivity29 offline = Robolectric.buildActivity(MainActivity29.class).setup().get();
        AlertDialog exit = latestPrompt();
        assertEquals("No Internet Connection", title(exit));
        pressYes(exit);
        assertTrue(offline.isFinishing());

        // Back online, the second screen raises no offline prompt, so the latest dialog is the one
        // that onBackPressed shows.
        network(true);
        MainActivity29 screen = Robolectric.buildActivity(MainActivity29.class).setup().get();
        screen.onBackPressed();
        AlertDialog back = latestPrompt();
        assertEquals("Alert", title(back));
        pressYes(back);
        assertTrue(screen.isFinishing());
    }
}
