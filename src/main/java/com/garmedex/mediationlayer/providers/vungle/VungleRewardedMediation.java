/*
 * Adapts the Vungle SDK to the rewarded-ad provider contract. setUp stores the ids from the
 * "appId" and "placementId" config keys, sets the SDK consent status and registers the placement
 * with the shared VungleMediation singleton. init asks that singleton to initialize and, once it
 * reports success, requests an ad for the placement through loadAdCallback. show plays the ad
 * through playAdCallback, whose events become show, reward, close and click notifications. The
 * skipFirstCallback flag links show to loadAdCallback, so the first load event after a play is not
 * reported as a fresh load.
 */
package com.garmedex.mediationlayer.providers.vungle;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.garmedex.mediationlayer.GarmeDexMediation;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.models.Config;
import com.garmedex.mediationlayer.providers.RewardedProvider;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Legacy;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;

public final class VungleRewardedMediation extends RewardedProvider implements GeneralInterface {

    private String key_appId;
    private String key_placementId;
    /**
     * Impression data read in show and passed along when onAdStart fires for this placement.
     */
    private String imp;
    private boolean dispatched = false;
    /**
     * Raised by show and cleared by the next onAdLoad for this placement; that one event is not
     * reported as a load.
     */
    private boolean skipFirstCallback = false;

    @Override
    public int getName() {
        return 1005;
    }

    @Override
    public void setUp(@NonNull Config config, boolean userConsent) {
        super.setUp(config, userConsent);
        key_appId = String.valueOf(config.get("appId"));
        key_placementId = String.valueOf(config.get("placementId"));
        // Consent is applied directly in setUp as opted in or opted out, with a fixed message
        // version string.
        Vungle.updateConsentStatus(userConsent ? Vungle.Consent.OPTED_IN : Vungle.Consent.OPTED_OUT, "1.0.0");
        VungleMediation.INSTANCE.setup(key_placementId);
    }

    @Override
    public void init(@NonNull final Activity activity, @NonNull final MediationAdapterLoadListener listener) {
        setMediationListener(listener);
        // adConfig is created with the instance, so it exists by the time init runs; auto-rotate
        // is set again on every init.
        adConfig.setAutoRotate(true);
        VungleMediation.INSTANCE.init(activity, key_appId, new MediationAdapterListener() {
            @Override
            public void onLoad(boolean loaded) {
                // A load is requested only after the singleton reports a successful init; a failed
                // init is reported at once as a failed load.
                if (loaded) {
                    dispatched = false;
                    Vungle.loadAd(key_placementId, loadAdCallback);
                } else {
                    notifyMediationLoad(false);
                }
            }
        });
    }

    @Override
    public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener) {
        VungleMediation.INSTANCE.reset();
        // Besides resetting the singleton, retry zeroes the inherited attempt counter before
        // starting init over.
        currentAttempt = 0;
        init(activity, listener);
    }

    @Override
    public boolean hasDependencies() {
        return VungleMediation.INSTANCE.hasDependencies();
    }

    @Override
    public boolean isLoaded() {
        // Initialization is checked first, so canPlayAd is asked only once the SDK is up.
        return Vungle.isInitialized() && Vungle.canPlayAd(key_placementId);
    }

    @Override
    public boolean show(@NonNull final Activity activity, @NonNull String extra) {
        boolean result;
        setExtra(extra);
        if (isLoaded()) {
            // Raised before playAd, so the flag is already set when the SDK's next load callback
            // for this placement arrives.
            skipFirstCallback = true;
            Vungle.playAd(key_placementId, adConfig, playAdCallback);
            // The impression data is read with the mediation activity, not with the activity
            // passed to show.
            imp = Legacy.getData(GarmeDexMediation.INSTANCE.getMediationActivity(), key_placementId);
            result = true;
        } else result = false;
        return result;
    }

    private final PlayAdCallback playAdCallback = new PlayAdCallback() {

        @Override
        public void onAdStart(String id) {
            // Start events for other placement ids are ignored.
            if (id.equals(key_placementId)) notifyMediationShow(imp);
        }

        @Override
        public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
            if (id.equals(key_placementId)) {
                // A completed view reports a reward and an incomplete one a close; a
                // call-to-action click is reported after either.
                if (completed) notifyMediationReward();
                else notifyMediationClose();
                if (isCTAClicked) notifyMediationClick();
            }
        }

        @Override
        public void onError(String id, Throwable throwable) {
            // A play error is reported to the listener as a failed load, without checking the
            // placement id.
            notifyMediationLoad(false);
        }
    };

    private final LoadAdCallback loadAdCallback = new LoadAdCallback() {
        @Override
        public void onAdLoad(String id) {
            if (id.equals(key_placementId)) {
                // Example: show raises the flag, the next onAdLoad for this placement only clears
                // it, and the one after that notifies a successful load.
                if (!skipFirstCallback) notifyMediationLoad(true);
                else skipFirstCallback = false;
            }
        }

        @Override
        public void onError(String id, Throwable throwable) {
            // Load errors are reported for any placement id, without the id check used on success.
            notifyMediationLoad(false);
        }
    };

    private final AdConfig adConfig = new AdConfig();

}
