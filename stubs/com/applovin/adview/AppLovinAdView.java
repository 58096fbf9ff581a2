// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

import standin.BannerFrame;
import standin.StandIn;

/**
 * A banner view. It loads when its SDK is enabled and its zone is served; without a zone it takes
 * the default one.
 */
public class AppLovinAdView extends BannerFrame {
    private static final int NO_FILL = 204;
    private static final int SDK_DISABLED = -1;

    private final AppLovinSdk sdk;
    private final String zoneId;
    private AppLovinAdLoadListener loadListener;
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAd ad;

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, String zoneId, Context context) {
        super(context, "AppLovin banner " + zoneId, size.getHeight());
        this.sdk = sdk;
        this.zoneId = zoneId;
    }

    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        this(sdk, size, "default", context);
    }

    public void setAdLoadListener(AppLovinAdLoadListener listener) {
        loadListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void loadNextAd() {
        StandIn.post(() -> {
            if (!sdk.isEnabled() || !StandIn.serves(zoneId)) {
                ad = null;
                if (loadListener != null) loadListener.failedToReceiveAd(sdk.isEnabled() ? NO_FILL : SDK_DISABLED);
                return;
            }
            // The received ad is an empty object with no content, unlike the AppLovin SDK, whose
            // ads carry the served ad's data.
            ad = new AppLovinAd() {
            };
            if (loadListener != null) loadListener.adReceived(ad);
        });
    }

    @Override
    protected void onAdDisplayed() {
        if (ad != null && displayListener != null) displayListener.adDisplayed(ad);
    }

    @Override
    protected void onAdClicked() {
        if (ad != null && clickListener != null) clickListener.adClicked(ad);
    }

    @Override
    protected void onAdHidden() {
        if (ad != null && displayListener != null) displayListener.adHidden(ad);
    }
}
