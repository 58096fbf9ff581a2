// Stand-in for the IronSource SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import standin.FullScreenAd;
import standin.StandIn;

/**
 * One interstitial at a time for the app key given to init; it is shown in a dialog on the
 * activity given to init.
 */
public final class IronSource {
    private static final String TAG = "IronSource";
    private static final int NO_FILL = 509;
    private static final int SHOW_FAILED = 520;

    private static InterstitialListener listener;
    private static Activity activity;
    private static String appKey;
    private static boolean ready = false;

    private IronSource() {
    }

    /**
     * Consent is only logged in this stub; the IronSource SDK stores it and applies it to its ad
     * requests.
     */
    public static void setConsent(boolean consent) {
        Log.i(TAG, "setConsent " + consent);
    }

    /**
     * @return "": this device has no advertising id
     */
    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void setUserId(String userId) {
        Log.i(TAG, "setUserId " + userId);
    }

    public static void init(Activity activity, String appKey) {
        Log.i(TAG, "init " + appKey);
        IronSource.activity = activity;
        IronSource.appKey = appKey;
        ready = false;
        IronSourceObject.getInstance().init(activity);
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        IronSource.listener = listener;
    }

    public static void loadInterstitial() {
        StandIn.post(() -> {
            ready = StandIn.serves(appKey);
            if (ready) listener.onInterstitialAdReady();
            else listener.onInterstitialAdLoadFailed(new IronSourceError(NO_FILL, "No fill for app key " + appKey));
        });
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial() {
        if (!ready) {
            StandIn.post(() -> listener.onInterstitialAdShowFailed(new IronSourceError(SHOW_FAILED, "No interstitial is ready")));
            return;
        }
        ready = false;
        IronSourceObject.getInstance().showPage(appKey);
        FullScreenAd.show(activity, "IronSource interstitial " + appKey, new FullScreenAd.Events() {
            @Override
            public void onOpened() {
                listener.onInterstitialAdOpened();
                listener.onInterstitialAdShowSucceeded();
            }

            @Override
            public void onClicked() {
                listener.onInterstitialAdClicked();
            }

            @Override
            public void onClosed(boolean completed) {
                listener.onInterstitialAdClosed();
            }
        });
    }

    /**
     * onPause and onResume only log here, unlike the IronSource SDK, which uses these calls to
     * follow the activity's lifecycle.
     */
    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }
}
