// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(50);

    private final int height;

    private AppLovinAdSize(int height) {
        this.height = height;
    }

    /**
     * @return The height in dp
     */
    public int getHeight() {
        return height;
    }
}
