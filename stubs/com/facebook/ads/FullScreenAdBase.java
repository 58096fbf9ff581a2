// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

import java.util.Map;

import standin.FullScreenAd;
import standin.StandIn;

/**
 * What the interstitial and the rewarded video share: a load fills a served placement with an ad
 * made from its id, and show plays that ad once in a dialog on the given activity.
 */
abstract class FullScreenAdBase implements Ad {
    private final Context context;
    private final String placementId;
    private boolean loaded = false;
    private boolean destroyed = false;

    FullScreenAdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    abstract AdListener listener();

    /**
     * Keeps the SDK's objects behind the loaded ad.
     */
    abstract void onLoaded(JSONObject data);

    abstract void onOpened();

    abstract void onClosed(boolean completed);

    public void loadAd() {
        StandIn.post(() -> {
            if (destroyed) return;
            if (!StandIn.serves(placementId)) {
                listener().onError(this, new AdError("No fill for placement " + placementId));
                return;
            }
            loaded = true;
            onLoaded(data(placementId));
            listener().onAdLoaded(this);
        });
    }

    /**
     * Releases the ad: it no longer loads or shows.
     */
    public void destroy() {
        destroyed = true;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        FullScreenAd.show((Activity) context, "Audience Network " + placementId, new FullScreenAd.Events() {
            @Override
            public void onOpened() {
                FullScreenAdBase.this.onOpened();
            }

            @Override
            public void onClicked() {
                listener().onAdClicked(FullScreenAdBase.this);
            }

            @Override
            public void onClosed(boolean completed) {
                FullScreenAdBase.this.onClosed(completed);
            }
        });
        return true;
    }

    /**
     * A placement id with "APP_INSTALL" in it serves a store ad, any other a link ad.
     */
    private static JSONObject data(String placementId) {
        String command = placementId.contains("APP_INSTALL") ? "market://details?id=" + placementId : "fbad://open?placement=" + placementId;
        return new JSONObject(Map.of("fbad_command", command, "subtitle", "Subtitle of " + placementId, "social_context", "Liked near " + placementId));
    }
}
