/*
 * Holds the single AppLovin SDK instance that the AppLovin adapters share within the process. On
 * its first call, init creates and starts the SDK with the given key, and later calls reuse it.
 * init then tells the listener whether the SDK is enabled: at once if it already is, or once after
 * a delay on the main thread if not. getAppLovinSdk hands out that instance so views can be built
 * with it.
 */
package com.garmedex.mediationlayer.providers.applovin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.garmedex.mediationlayer.mediationadapters.interfaces.DependencyInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.VersionInterface;

import java.util.concurrent.TimeUnit;

public enum ApplovinMediation implements DependencyInterface, VersionInterface {
    INSTANCE;
    
    /**
     * Five seconds, given in milliseconds for Handler.postDelayed.
     */
    private static final long APPLOVIN_DELAY = TimeUnit.SECONDS.toMillis(5);
    private AppLovinSdk appLovinSdk;
    public static final String KEY_KEY_ID = "sdk_key";
    public static final String ZONE_ID = "zone_id";
    
    @Override
    public boolean hasDependencies() {
        return true;
    }
    
    @NonNull
    @Override
    public String getVersion(@NonNull Context context) {
        return hasDependencies() ? AppLovinSdk.VERSION : "Unresolved dependencies";
    }
    
    public void init(@NonNull final Activity context, @NonNull String key_keyId, @NonNull final MediationAdapterListener listener) {
        // Once the SDK exists, a key passed on a later call is ignored.
        if (appLovinSdk == null) {
            final AppLovinSdkSettings appLovinSdkSettings = new AppLovinSdkSettings();
            appLovinSdkSettings.setVerboseLogging(true);
            appLovinSdk = AppLovinSdk.getInstance(key_keyId, appLovinSdkSettings, context);
            appLovinSdk.initializeSdk();
        }
        
        // If the SDK is not enabled yet, check again after a delay before reporting
        if (!appLovinSdk.isEnabled()) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        // The state is checked only once after the delay. If the SDK is still
                        // disabled, the listener gets false.
                        listener.onLoad(appLovinSdk.isEnabled());
                    }
                }
            };
            mainHandler.postDelayed(myRunnable, APPLOVIN_DELAY);
        } else {
            if (listener != null) {
                listener.onLoad(appLovinSdk.isEnabled());
            }
        }
    }
    
    public void reset() {
    
    }
    
    @NonNull
    public AppLovinSdk getAppLovinSdk() {
        // Null until init has run once.
        return appLovinSdk;
    }
}
