package com.garmedex.mediationlayer;

/**
 * The kinds of ad a provider serves.
 */
public enum MediationType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
