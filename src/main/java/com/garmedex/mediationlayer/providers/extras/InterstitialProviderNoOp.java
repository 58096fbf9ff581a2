/*
 * An interstitial provider whose NotifyingInterface callbacks all do nothing, so SDK events handed
 * to it reach no listener; ProviderTest also uses it as a concrete Provider to test the base
 * class.
 */
package com.garmedex.mediationlayer.providers.extras;

import com.garmedex.mediationlayer.mediationadapters.interfaces.NotifyingInterface;
import com.garmedex.mediationlayer.providers.InterstitialProvider;

/**
 * Absorbs the events of a placement that no provider registered.
 */
public class InterstitialProviderNoOp extends InterstitialProvider implements NotifyingInterface {

    @Override
    public void providerLoaded(boolean loaded) {
    }

    @Override
    public void providerShowed(String imp) {
    }

    @Override
    public void providerClicked() {
    }

    @Override
    public void providerClosed(boolean rewarded) {
    }
}
