// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    static final String TAG = "AudienceNetwork";

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.i(TAG, "initialize");
    }
}
