/*
 * Gives full-screen providers the INTERSTITIAL type and otherwise keeps Provider's settings,
 * listener and event relaying unchanged.
 */
package com.garmedex.mediationlayer.providers;

import android.support.annotation.NonNull;

import com.garmedex.mediationlayer.MediationType;
import com.garmedex.mediationlayer.providers.base.Provider;

/**
 * A full-screen ad provider.
 */
public abstract class InterstitialProvider extends Provider {

    @NonNull
    @Override
    public MediationType getType() {
        return MediationType.INTERSTITIAL;
    }
}
