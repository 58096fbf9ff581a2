// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(90);

    /**
     * The height in dp.
     */
    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
