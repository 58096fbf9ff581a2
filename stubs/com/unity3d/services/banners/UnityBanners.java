// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.services.banners;

import android.app.Activity;

import com.unity3d.services.core.Dashboard;

import standin.BannerFrame;
import standin.StandIn;

/**
 * Loads the banner of a placement that has a campaign; events go to the listener set when they
 * happen.
 */
public final class UnityBanners {
    private static IUnityBannerListener listener;

    private UnityBanners() {
    }

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(final Activity activity, final String placementId) {
        StandIn.post(() -> {
            if (!Dashboard.isReady(placementId)) {
                listener.onUnityBannerError(placementId);
                return;
            }
            listener.onUnityBannerLoaded(placementId, new BannerFrame(activity, "Unity Ads banner " + placementId, 50) {
                @Override
                protected void onAdDisplayed() {
                    listener.onUnityBannerShow(placementId);
                }

                @Override
                protected void onAdClicked() {
                    listener.onUnityBannerClick(placementId);
                }

                @Override
                protected void onAdHidden() {
                    listener.onUnityBannerHide(placementId);
                }
            });
        });
    }
}
