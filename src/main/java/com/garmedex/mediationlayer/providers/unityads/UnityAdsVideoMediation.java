/*
 * Adapts the Unity SDK to the interstitial provider contract, following the same flow as the
 * rewarded Unity adapter. setUp stores the ids and registers with the shared UnityAdsMediation
 * singleton. init commits the consent metadata and delegates initialization. show plays SHOW_AD
 * placement content. Readiness is checked through UnityAds.isReady, while the content to play is
 * fetched from UnityMonetization. Singleton events are passed on to the inherited notify methods,
 * and a close never produces a reward notification.
 */
package com.garmedex.mediationlayer.providers.unityads;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.NotifyingInterface;
import com.garmedex.mediationlayer.mediationadapters.models.Config;
import com.garmedex.mediationlayer.providers.InterstitialProvider;
import com.garmedex.mediationlayer.utils.PreConditions;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public final class UnityAdsVideoMediation extends InterstitialProvider implements GeneralInterface, NotifyingInterface {

    private String key_appId;
    private String key_placement_id;

    public String getKey_placement_id() {
        return key_placement_id;
    }


    /**
     * Held from setUp until init, because the consent metadata can only be written once an
     * Activity is available.
     */
    private boolean consent;

    @Override
    public int getName() {
        return 1004;
    }

    @Override
    public void setUp(@NonNull Config config, boolean userConsent) {
        super.setUp(config, userConsent);
        key_appId = String.valueOf(config.get(UnityAdsMediation.KEY_APP_ID));
        key_placement_id = String.valueOf(config.get(UnityAdsMediation.KEY_PLACEMENT_ID));
        consent = userConsent;
        // Registers this interstitial adapter with the shared singleton under its own type and
        // placement id.
        UnityAdsMediation.INSTANCE.setup(getType(), this, key_placement_id);
    }

    @Override
    public void init(@NonNull final Activity activity, @NonNull final MediationAdapterLoadListener listener) {
        setMediationListener(listener);
        // Consent is committed as metadata before the singleton's init is called, so the SDK sees
        // it before initialization.
        MetaData gdprMetaData = new MetaData(activity);
        gdprMetaData.set("gdpr.consent", consent);
        gdprMetaData.commit();
        UnityAdsMediation.INSTANCE.init(activity, key_appId, key_placement_id, this.isPremium(), this.getExtra(), this);
    }

    @Override
    public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener) {
        // Resets the shared singleton, then runs init again, which rewrites the consent metadata
        // and re-registers the listener.
        UnityAdsMediation.INSTANCE.reset();
        init(activity, listener);
    }

    @Override
    public boolean hasDependencies() {
        return UnityAdsMediation.INSTANCE.hasDependencies();
    }

    @Override
    public boolean isLoaded() {
        // Ready only when the placement id is non-empty and the UnityAds readiness check passes;
        // the id check short-circuits the SDK call.
        return !PreConditions.isEmptyOrNull(key_placement_id) && UnityAds.isReady(key_placement_id);
    }

    @Override
    public boolean show(@NonNull final Activity activity, @NonNull String extra) {
        boolean result;
        // The extra is stored before the readiness check, so it is kept even when show returns
        // false.
        setExtra(extra);
        if (isLoaded()) {
            PlacementContent pc = UnityMonetization.getPlacementContent(key_placement_id);
            // Only SHOW_AD content is played, and only then does show return true.
            result = pc.getType().equalsIgnoreCase("SHOW_AD");
            if (result) {
                ((ShowAdPlacementContent) pc).show(activity, null);
            }
        } else result = false;
        return result;
    }

    @Override
    public void providerLoaded(boolean loaded) {
        // Load results reach the listener only while checkAttempts() returns true.
        if (checkAttempts()) notifyMediationLoad(loaded);
    }

    @Override
    public void providerShowed(String imp) {
        this.notifyMediationShow(imp);
    }

    @Override
    public void providerClicked() {
        this.notifyMediationClick();
    }

    @Override
    public void providerClosed(boolean rewarded) {
        // The rewarded flag is ignored, so every close from the singleton is reported only as a
        // close.
        this.notifyMediationClose();
    }
}
