/*
 * Handles two billing query callbacks for an activity: the purchases result decides whether ads
 * run, and the product-details result starts a purchase. If either remove-ads SKU is owned, the
 * banner view is hidden and destroyed; otherwise the ads SDK, banner and interstitial are set up
 * in that order.
 */
package app.listeners

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.meldeza.dairycalculation.BaseActivity
import com.meldeza.dairycalculation.R

class BillingResponseHandler(val activity: BaseActivity) : PurchasesResponseListener,
    SkuDetailsResponseListener {
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchases: List<Purchase>
    ) {
        // Any purchase carrying either remove-ads SKU sets the flag; an empty list gives false,
        // and the response code is not consulted.
        activity.adsRemoved = purchases.any {
            it.skus.contains(activity.removeAdsSku) || it.skus.contains(activity.removeAdsSkuTwo)
        }
        if (!activity.adsRemoved) {
            MobileAds.initialize(activity)
            activity.initAds()
            activity.initInterstitial()
        } else {
            activity.findViewById<AdView>(R.id.adView)?.apply {
                setVisibility(View.GONE)
                destroy()
            }
        }
    }
    override fun onSkuDetailsResponse(
        billingResult: BillingResult,
        skuDetailsList: MutableList<SkuDetails>?
    ) {
        // Only the first details entry goes to the purchase flow; a failed response or a null list
        // does nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
            activity.billingClient.launchBillingFlow(
                activity,
                BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList[0]).build()
            )
        }
    }
}
