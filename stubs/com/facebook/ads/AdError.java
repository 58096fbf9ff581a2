// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
