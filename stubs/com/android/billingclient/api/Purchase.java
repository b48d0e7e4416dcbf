// Stand-in for Play Billing's Purchase: the products it bought.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final ArrayList<String> skus;

    Purchase(List<String> skus) {
        this.skus = new ArrayList<>(skus);
    }

    public ArrayList<String> getSkus() {
        return skus;
    }
}
