// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.services;

public final class UnityServices {
    private UnityServices() {
    }

    public enum UnityServicesError {
        INVALID_ARGUMENT
    }
}
