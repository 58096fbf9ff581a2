package com.garmedex.mediationlayer.mediationadapters.interfaces;

import android.support.annotation.Nullable;

/**
 * What the mediation layer hears from a provider.
 */
public interface MediationAdapterLoadListener {
    void onLoad(boolean loaded);

    /**
     * @param imp The impression details of the shown ad, or null when the provider has none
     */
    void onShow(@Nullable String imp);

    void onClick();

    void onClose();

    void onReward();
}
