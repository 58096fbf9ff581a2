// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

import android.content.Context;

import standin.BannerFrame;
import standin.StandIn;

/**
 * A banner of the given size. Displayed it logs an impression; a click on it is the ad's click.
 */
public class AdView extends BannerFrame implements Ad {
    private final String placementId;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, "Audience Network banner " + placementId, adSize.height);
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            if (listener == null) return;
            if (StandIn.serves(placementId)) listener.onAdLoaded(this);
            else listener.onError(this, new AdError("No fill for placement " + placementId));
        });
    }

    /**
     * Releases the banner: its listener hears nothing more.
     */
    public void destroy() {
        listener = null;
    }

    @Override
    protected void onAdDisplayed() {
        if (listener != null) listener.onLoggingImpression(this);
    }

    @Override
    protected void onAdClicked() {
        if (listener != null) listener.onAdClicked(this);
    }

    @Override
    protected void onAdHidden() {
    }
}
