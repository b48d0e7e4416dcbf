/*
 * Declares three ad-loading entry points, one each for banner, interstitial and rewarded ads. Each
 * takes a Context, the PlacementInfo and a matching Scar handler.
 */
package com.unity3d.scar.adapter.common;

import adrequest.PlacementInfo;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface e_2 {
    /**
     * Only the banner call takes a BannerView and explicit width and height values.
     */
    void a(Context context, BannerView bannerView, PlacementInfo placementInfo, int width, int height, ScarBannerAdHandler scarBannerAdHandler);

    void b(Context context, PlacementInfo placementInfo, ScarInterstitialAdHandler scarInterstitialAdHandler);

    void c(Context context, PlacementInfo placementInfo, ScarRewardedAdHandler scarRewardedAdHandler);
}
