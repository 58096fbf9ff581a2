// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

/**
 * Its presence tells that the SDK is on the class path.
 */
public final class BuildConfig {
    private BuildConfig() {
    }
}
