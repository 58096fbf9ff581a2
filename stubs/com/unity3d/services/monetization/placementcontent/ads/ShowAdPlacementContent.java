// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.Dashboard;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import org.json.JSONObject;

import standin.FullScreenAd;

/**
 * A placement's video ad: it plays in a dialog while the web app holds its campaign; start, tap
 * and finish reach the UnityAds listener.
 */
public class ShowAdPlacementContent extends PlacementContent {
    private final JSONObject campaign;

    public ShowAdPlacementContent(String placementId, JSONObject campaign) {
        super(placementId, "SHOW_AD");
        this.campaign = campaign;
    }

    public void show(Activity activity, final IShowAdListener listener) {
        WebViewApp.getCurrentApp().showCampaign(campaign);
        FullScreenAd.show(activity, "Unity Ads video " + placementId, new FullScreenAd.Events() {
            @Override
            public void onOpened() {
                Dashboard.toAdsListener(ads -> ads.onUnityAdsStart(placementId));
            }

            @Override
            public void onClicked() {
                Dashboard.toAdsListener(ads -> ads.onUnityAdsClick(placementId));
            }

            @Override
            public void onClosed(boolean completed) {
                final UnityAds.FinishState state = completed ? UnityAds.FinishState.COMPLETED : UnityAds.FinishState.SKIPPED;
                WebViewApp.getCurrentApp().showCampaign(null);
                Dashboard.toAdsListener(ads -> ads.onUnityAdsFinish(placementId, state));
                if (listener != null) listener.onAdFinished(placementId, state);
            }
        });
    }
}
