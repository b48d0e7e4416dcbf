/*
 * Robolectric tests of the shared base screen. They check that a subclass keeps its own setup
 * while gaining the banner and interstitial ad behaviour, and that the base screen's buttons start
 * the expected screens. They also check that ads stay visible unless the test billing account owns
 * the ad-removal product. BillingTestAccount writes to a static list of owned purchases, so the
 * After hook empties it between tests.
 */
package com.meldeza.dairycalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.BillingTestAccount;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /**
     * Without this reset, the purchase recorded by paidAccountHidesTheAdsOnEveryScreen would carry
     * into later tests, because the owned list is static.
     */
    @After
    public void unpaid() {
        BillingTestAccount.reset();
    }

    @Test
    public void subclassScreenRunsItsSetupPairAndAdHook() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(home.adsRemoved);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
        // loadInterstitialAd() of the setup pair loaded an interstitial; the ad hook shows and uses it.
        assertNotNull(home.interstitialAd);
        home.showInterstitialAd();
        assertNull(home.interstitialAd);
        // Its own onCreate ran undisturbed: its layout and listeners are in place.
        assertTrue(home.findViewById(R.id.homeOpenMain4).hasOnClickListeners());
    }

    @Test
    public void ownScreenButtonsOpenTheirScreens() {
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), startedBy(base, R.id.baseHomeButton).getComponent().getClassName());
        assertEquals(MainActivity4.class.getName(), startedBy(base, R.id.baseQuizButton).getComponent().getClassName());
        assertEquals(MainActivity5.class.getName(), startedBy(base, R.id.baseCalculatorsButton).getComponent().getClassName());
        Intent subscriptions = startedBy(base, R.id.baseSubscriptionsButton);
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", subscriptions.getDataString());
    }

    @Test
    public void unpaidPurchaseFlowBuysNothingAndAdsStayOn() {
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertFalse(base.adsRemoved);
        // Both purchase options are tapped with nothing owned. Idling the main looper lets any
        // posted billing callback run before adsRemoved is checked.
        base.findViewById(R.id.baseFirstOption).performClick();
        base.findViewById(R.id.baseSecondOption).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(base.adsRemoved);
        assertEquals(View.VISIBLE, base.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void paidAccountHidesTheAdsOnEveryScreen() {
        // Ownership is recorded before either activity is built, because adsRemoved is checked
        // straight after setup.
        BillingTestAccount.own("remove_ads_two");
        BaseActivity base = Robolectric.buildActivity(BaseActivity.class).setup().get();
        assertTrue(base.adsRemoved);
        assertEquals(View.GONE, base.findViewById(R.id.adView).getVisibility());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(home.adsRemoved);
        assertEquals(View.GONE, home.findViewById(R.id.adView).getVisibility());
    }

    /**
     * Clicks the view and drains the main looper before reading the started intent. If nothing was
     * started, getNextStartedActivity returns null and the caller's getComponent or getAction
     * throws NullPointerException.
     */
    private static Intent startedBy(BaseActivity base, int id) {
        base.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(base).getNextStartedActivity();
    }
}
