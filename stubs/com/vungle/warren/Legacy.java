// Stand-in for the Vungle SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.vungle.warren;

import android.content.Context;

public final class Legacy {
    private Legacy() {
    }

    /**
     * @return The data of the ad that the placement has on show, or null when it has none
     */
    public static String getData(Context context, String placementId) {
        return Vungle.dataOnShow(placementId);
    }
}
