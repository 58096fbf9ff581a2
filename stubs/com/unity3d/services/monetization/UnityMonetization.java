// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.UnityServices;
import com.unity3d.services.core.Dashboard;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import standin.StandIn;

/**
 * Initializes the SDK with a game of the dashboard: each placement with a campaign becomes ready,
 * each without one has no fill; an unknown game is a services error.
 */
public final class UnityMonetization {
    private UnityMonetization() {
    }

    public enum PlacementContentState {
        WAITING,
        NO_FILL,
        DISABLED,
        NOT_AVAILABLE
    }

    public static void initialize(Activity activity, final String gameId, final IUnityMonetizationListener listener, boolean testMode) {
        WebViewApp.create(activity);
        StandIn.post(() -> {
            if (!Dashboard.initialize(gameId)) {
                listener.onUnityServicesError(UnityServices.UnityServicesError.INVALID_ARGUMENT, "Unknown game id " + gameId);
                return;
            }
            for (String placementId : Dashboard.placements()) {
                if (Dashboard.isReady(placementId)) {
                    listener.onPlacementContentReady(placementId, getPlacementContent(placementId));
                    Dashboard.toAdsListener(ads -> ads.onUnityAdsReady(placementId));
                } else {
                    PlacementContent noFill = new PlacementContent(placementId, "NO_FILL");
                    listener.onPlacementContentStateChange(placementId, noFill, PlacementContentState.WAITING, PlacementContentState.NO_FILL);
                }
            }
        });
    }

    public static boolean isReady(String placementId) {
        return Dashboard.isReady(placementId);
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return isReady(placementId) ? new ShowAdPlacementContent(placementId, Dashboard.campaign(placementId)) : null;
    }
}
