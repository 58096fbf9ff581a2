/*
 * Declares what the mediation layer calls on a provider: setUp with settings and consent, then
 * init with the activity and the listener that hears its answers, isLoaded before show, retry for
 * a new load, and pause and resume.
 */
package com.garmedex.mediationlayer.mediationadapters.interfaces;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.garmedex.mediationlayer.mediationadapters.models.Config;

/**
 * The provider API that the mediation layer calls.
 */
public interface GeneralInterface extends DependencyInterface {
    void setUp(@NonNull Config config, boolean userConsent);

    void init(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener);

    void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener);

    boolean isLoaded();

    boolean show(@NonNull Activity activity, @NonNull String extra);

    int getName();

    void pause();

    void resume();
}
