/*
 * Opens each milk screen's back-button popup and clicks its items, checking the outcome of each
 * click. An item may start another screen, finish the screen, reload the list or change the
 * spinner selection. clickItem reopens the popup before every click and returns it, so a test can
 * check that the popup closed. next reads and removes the latest started intent.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MilkPopupMenuTest {

    @Before
    public void setUp() {
        // Reports the network online before each test, matching the other milk tests.
        MilkTestSupport.goOnline();
    }

    /** Opens the screen's back-button popup and clicks one of its items. */
    private static PopupWindow clickItem(Activity activity, int itemId) {
        activity.findViewById(R.id.back_button).performClick();
        // The popup is read back as the application's most recent popup window, which is the one
        // the back-button click just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View item = popup.getContentView().findViewById(itemId);
        item.performClick();
        return popup;
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entryScreensMapTheSameItemsToTheSameScreens() {
        // the qtp screen numbers the same ids one lower (ClickHandler kinds 4 and 5)
        MilkEntryActivity entry = Robolectric.buildActivity(MilkEntryActivity.class).setup().get();
        PopupWindow popup = clickItem(entry, R.id.entryMenuItem3);
        assertEquals(ViewAllMilkActivity.class.getName(), next(entry));
        // Choosing an item also dismisses the popup.
        assertFalse(popup.isShowing());
        clickItem(entry, R.id.entryMenuItem0);
        assertEquals(MainActivity.class.getName(), next(entry));

        MilkEntryqtpActivity qtp = Robolectric.buildActivity(MilkEntryqtpActivity.class).setup().get();
        clickItem(qtp, R.id.entryMenuItem3);
        assertEquals(ViewAllMilkActivity.class.getName(), next(qtp));
        clickItem(qtp, R.id.entryMenuItem0);
        assertEquals(MainActivity.class.getName(), next(qtp));
        clickItem(qtp, R.id.entryMenuItem5);
        // This item finishes the screen instead of starting another one, so no intent is read.
        assertTrue(qtp.isFinishing());
    }

    @Test
    public void listScreensPopupsNavigateAndPickTheMilkType() {
        // The controller is kept so the total can be read from it after the refresh.
        org.robolectric.android.controller.ActivityController<ViewAllMilkActivity> controller =
                Robolectric.buildActivity(ViewAllMilkActivity.class).setup();
        ViewAllMilkActivity all = controller.get();
        clickItem(all, R.id.navigation_home_view);
        assertEquals(MilkEntryActivity.class.getName(), next(all));
        // refresh reloads the list and the grand total
        MilkTestSupport.insert("2024-01-05", "Cow Milk", 2, 10);
        clickItem(all, R.id.viewall_refresh);
        // Runs the reload posted to the main looper before the total is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Final Total Price: 20.00", controller.get().totalView.getText().toString());

        ViewMilkActivity byType = Robolectric.buildActivity(ViewMilkActivity.class).setup().get();
        clickItem(byType, R.id.tv_buff_milk);
        // On the by-type screen, some popup items set the spinner selection instead of navigating.
        assertEquals("Buffalo Milk", byType.milkTypeSpinner.getSelectedItem());
        clickItem(byType, R.id.tv_ts);
        assertEquals(ViewAllMilkActivity.class.getName(), next(byType));
    }
}
