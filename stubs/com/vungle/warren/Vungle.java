// Stand-in for the Vungle SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.vungle.warren;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import standin.FullScreenAd;
import standin.StandIn;

/**
 * Serves the placements given to init for a non-empty app id. An ad is cached by loadAd, played
 * once in a dialog on the activity given to init, and the next one is cached after it ends.
 */
public final class Vungle {
    private static final String TAG = "Vungle";

    private static Context context;
    private static String appId;
    private static boolean initialized = false;
    private static final Set<String> placements = new HashSet<>();
    private static final Set<String> cached = new HashSet<>();
    private static final Map<String, LoadAdCallback> loadCallbacks = new HashMap<>();
    private static final Map<String, String> onShow = new HashMap<>();
    private static int played = 0;

    private Vungle() {
    }

    public enum Consent {
        OPTED_IN,
        OPTED_OUT
    }

    /**
     * Only logs the status, which nothing here keeps, unlike the Vungle SDK, which records consent
     * for its later ads.
     */
    public static void updateConsentStatus(Consent status, String consentMessageVersion) {
        Log.i(TAG, "updateConsentStatus " + status + " " + consentMessageVersion);
    }

    public static void init(final Collection<String> placementIds, final String appId, final Context context, final InitCallback callback) {
        StandIn.post(() -> {
            Vungle.context = context;
            Vungle.appId = appId;
            initialized = StandIn.serves(appId);
            placements.clear();
            cached.clear();
            if (!initialized) {
                callback.onError(new IllegalArgumentException("App id is empty"));
                return;
            }
            placements.addAll(placementIds);
            callback.onSuccess();
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        loadCallbacks.put(placementId, callback);
        StandIn.post(() -> {
            if (!initialized || !placements.contains(placementId)) {
                callback.onError(placementId, new IllegalArgumentException("Placement " + placementId + " was not initialized"));
                return;
            }
            cached.add(placementId);
            callback.onAdLoad(placementId);
        });
    }

    public static boolean canPlayAd(String placementId) {
        return cached.contains(placementId);
    }

    /**
     * The config argument is ignored, so options set on AdConfig such as auto-rotation have no
     * effect, unlike the Vungle SDK, which applies them to the ad it plays.
     */
    public static void playAd(final String placementId, AdConfig config, final PlayAdCallback callback) {
        if (!canPlayAd(placementId)) {
            StandIn.post(() -> callback.onError(placementId, new IllegalStateException("No ad is cached for " + placementId)));
            return;
        }
        cached.remove(placementId);
        played++;
        onShow.put(placementId, new JSONObject(Map.of("app_id", appId, "placement", placementId, "ad", placementId + "-" + played)).toString());
        final boolean[] ctaClicked = {false};
        // Shows the ad in a dialog on the context given to init, so that context must be an
        // Activity.
        FullScreenAd.show((Activity) context, "Vungle " + placementId, new FullScreenAd.Events() {
            @Override
            public void onOpened() {
                callback.onAdStart(placementId);
            }

            @Override
            public void onClicked() {
                ctaClicked[0] = true;
            }

            @Override
            public void onClosed(boolean completed) {
                onShow.remove(placementId);
                callback.onAdEnd(placementId, completed, ctaClicked[0]);
                loadAd(placementId, loadCallbacks.get(placementId));
            }
        });
    }

    static String dataOnShow(String placementId) {
        return onShow.get(placementId);
    }
}
