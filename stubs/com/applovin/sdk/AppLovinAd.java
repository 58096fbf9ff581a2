// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.applovin.sdk;

/**
 * An ad that an ad view received.
 */
public interface AppLovinAd {
}
