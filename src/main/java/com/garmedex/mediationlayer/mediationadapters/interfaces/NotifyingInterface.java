package com.garmedex.mediationlayer.mediationadapters.interfaces;

/**
 * SDK events that a shared SDK holder hands on to the provider of a placement.
 */
public interface NotifyingInterface {
    void providerLoaded(boolean loaded);

    void providerShowed(String imp);

    void providerClicked();

    void providerClosed(boolean rewarded);
}
