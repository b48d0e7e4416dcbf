/*
 * Checks the calculator menu screen: online, each listed button opens its screen; offline, the
 * screen shows the No Internet Connection prompt.
 */
package com.meldeza.dairycalculation;

import static com.meldeza.dairycalculation.QuizScreens.latestPrompt;
import static com.meldeza.dairycalculation.QuizScreens.network;
import static com.meldeza.dairycalculation.QuizScreens.started;
import static com.meldeza.dairycalculation.QuizScreens.title;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The calculator menu (MainActivity5): its entries open ActivityNavigationListener's screens. */
@RunWith(RobolectricTestRunner.class)
public class QuizCalculatorMenuTest {

    @Test
    public void menuEntriesOpenTheirScreens() {
        network(true);
        MainActivity5 menu = Robolectric.buildActivity(MainActivity5.class).setup().get();
        // Each mode indexes MENU_BUTTONS and is paired by position with a screen. For example,
        // MENU_BUTTONS[0] opens MainActivity12 and MENU_BUTTONS[23] opens MainActivity11.
        int[] modes = {0, 10, 11, 13, 16, 17, 18, 22, 23};
        Class<?>[] screens = {MainActivity12.class, MainActivity22.class, MainActivity24.class, MainActivity29.class,
                BaseActivity.class, MainActivity.class, MainActivity6.class, MainActivity10.class, MainActivity11.class};
        for (int i = 0; i < modes.length; i++) {
            menu.findViewById(MainActivity5.MENU_BUTTONS[modes[i]]).performClick();
            // The mode number in the message names the button that failed.
            assertEquals("mode " + modes[i], screens[i].getName(), started(menu));
        }
    }

    @Test
    public void offlineShowsTheNoInternetPrompt() {
        network(false);
        Robolectric.buildActivity(MainActivity5.class).setup();
        assertEquals("No Internet Connection", title(latestPrompt()));
    }
}
