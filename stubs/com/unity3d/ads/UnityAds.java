// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.ads;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.core.Dashboard;

public final class UnityAds {
    private UnityAds() {
    }

    /**
     * The stand-in changes no placement's state through this listener.
     */
    public enum PlacementState {
    }

    public enum FinishState {
        SKIPPED,
        COMPLETED
    }

    /**
     * The stand-in raises no ads error.
     */
    public enum UnityAdsError {
    }

    public static void setListener(IUnityAdsExtendedListener listener) {
        Dashboard.setAdsListener(listener);
    }

    /**
     * @return Whether any placement of the initialized game is ready
     */
    public static boolean isReady() {
        for (String placementId : Dashboard.placements()) {
            if (Dashboard.isReady(placementId)) return true;
        }
        return false;
    }

    public static boolean isReady(String placementId) {
        return Dashboard.isReady(placementId);
    }
}
