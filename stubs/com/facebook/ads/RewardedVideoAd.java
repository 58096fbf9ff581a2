// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

import android.content.Context;

import org.json.JSONObject;

public class RewardedVideoAd extends FullScreenAdBase {
    private RewardedVideoAdListener listener;
    private AdApi mRewardedVideoAdApi;

    public RewardedVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    @Override
    AdListener listener() {
        return listener;
    }

    @Override
    void onLoaded(JSONObject data) {
        mRewardedVideoAdApi = new AdApi(data, true);
    }

    @Override
    void onOpened() {
        listener.onLoggingImpression(this);
    }

    /**
     * A video watched to its end is completed before it closes.
     */
    @Override
    void onClosed(boolean completed) {
        if (completed) listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
