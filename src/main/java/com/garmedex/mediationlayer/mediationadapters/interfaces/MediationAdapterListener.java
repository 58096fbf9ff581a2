package com.garmedex.mediationlayer.mediationadapters.interfaces;

/**
 * The answer of a shared SDK setup to the adapter that asked for it.
 */
public interface MediationAdapterListener {
    void onLoad(boolean state);
}
