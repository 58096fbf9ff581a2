// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

import android.content.Context;

import org.json.JSONObject;

public class InterstitialAd extends FullScreenAdBase {
    private InterstitialAdListener listener;
    private AdApi mInterstitialAdApi;

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    AdListener listener() {
        return listener;
    }

    @Override
    void onLoaded(JSONObject data) {
        mInterstitialAdApi = new AdApi(data, false);
    }

    @Override
    void onOpened() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
    }

    @Override
    void onClosed(boolean completed) {
        listener.onInterstitialDismissed(this);
    }
}
