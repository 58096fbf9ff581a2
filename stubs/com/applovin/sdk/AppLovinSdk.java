// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import standin.StandIn;

/**
 * One SDK per key. It is enabled a moment after initializeSdk when its key is served, never with an
 * empty key.
 */
public final class AppLovinSdk {
    public static final String VERSION = "9.4.2";
    static final String TAG = "AppLovinSdk";
    private static final long ENABLE_DELAY_MILLIS = 1000;
    private static final Map<String, AppLovinSdk> INSTANCES = new HashMap<>();

    private final String sdkKey;
    private final AppLovinSdkSettings settings;
    private boolean enabled = false;

    private AppLovinSdk(String sdkKey, AppLovinSdkSettings settings) {
        this.sdkKey = sdkKey;
        this.settings = settings;
    }

    public static synchronized AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        AppLovinSdk sdk = INSTANCES.get(sdkKey);
        if (sdk == null) {
            sdk = new AppLovinSdk(sdkKey, settings);
            INSTANCES.put(sdkKey, sdk);
        }
        return sdk;
    }

    public void initializeSdk() {
        if (settings.verboseLogging) Log.v(TAG, "initializeSdk " + sdkKey);
        if (StandIn.serves(sdkKey)) StandIn.postDelayed(() -> enabled = true, ENABLE_DELAY_MILLIS);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
