/*
 * Builds the error used when a show is requested for a placement whose ad has not loaded. The
 * message names the placement id, and getDomain reports "GMA".
 */
package com.unity3d.scar.adapter.common;

import adrequest.PlacementInfo;

public final class a_2 extends h_2 {
    public a_2(Enum e, String str, Object[] objArr) {
        super(e, str, objArr);
    }

    public static a_2 a(PlacementInfo placement) {
        String str = "Cannot show ad that is not loaded for placement " + placement.placementId;
        // The argument array holds the placement id, the request id and the built message, in that
        // order.
        return new a_2(b_2.AD_NOT_LOADED_ERROR, str, new Object[]{placement.placementId, placement.requestId, str});
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }
}
