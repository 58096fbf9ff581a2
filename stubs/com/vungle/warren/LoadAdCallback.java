// Stand-in for the Vungle SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.vungle.warren;

public interface LoadAdCallback {
    void onAdLoad(String placementId);

    void onError(String placementId, Throwable throwable);
}
