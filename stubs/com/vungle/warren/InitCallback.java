// Stand-in for the Vungle SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.vungle.warren;

public interface InitCallback {
    void onSuccess();

    void onError(Throwable throwable);
}
