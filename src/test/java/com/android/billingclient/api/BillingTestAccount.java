package com.android.billingclient.api;

import java.util.Collections;

/** Test-only: makes the billing client answer as an account that bought the given product. */
public final class BillingTestAccount {
    private BillingTestAccount() {
    }

    public static void own(String sku) {
        BillingClient.OWNED.add(new Purchase(Collections.singletonList(sku)));
    }

    public static void reset() {
        BillingClient.OWNED.clear();
    }
}
