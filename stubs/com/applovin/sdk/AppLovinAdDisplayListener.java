// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
