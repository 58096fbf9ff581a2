// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public final class AppLovinPrivacySettings {

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
        Log.i(AppLovinSdk.TAG, "setHasUserConsent " + hasUserConsent);
    }
}
