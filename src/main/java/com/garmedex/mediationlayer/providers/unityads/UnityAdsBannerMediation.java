package com.garmedex.mediationlayer.providers.unityads;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.garmedex.mediationlayer.GarmeDexMediation;
import com.garmedex.mediationlayer.mediationadapters.interfaces.BannerInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.NotifyingInterface;
import com.garmedex.mediationlayer.mediationadapters.models.Config;
import com.garmedex.mediationlayer.providers.BannerProvider;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.banners.IUnityBannerListener;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner adapter that shares the UnityAdsMediation singleton with the other Unity providers. SDK
 * events reach it through the NotifyingInterface callbacks it registers in setUp.
 */
public class UnityAdsBannerMediation extends BannerProvider implements BannerInterface, NotifyingInterface {
    private String key_appId;
    private String key_placement_id;
    private boolean consent;
    private ViewGroup bannerView;

    @Override
    public void setUp(@NonNull Config config, boolean userConsent) {
        super.setUp(config, userConsent);
        key_appId = String.valueOf(config.get(UnityAdsMediation.KEY_APP_ID));
        key_placement_id = String.valueOf(config.get(UnityAdsMediation.KEY_PLACEMENT_ID));
        consent = userConsent;
        // Registers this instance as the notifier for its MediationType. A later setUp for the
        // same type replaces it.
        UnityAdsMediation.INSTANCE.setup(getType(), this,key_placement_id);
    }

    @Nullable
    @Override
    protected ViewGroup getViewAd() {
        return bannerView;
    }

    @NonNull
    @Override
    protected List<Pair<String, String>> getCustomAnalyticsParams() {
        return new ArrayList<>();
    }

    /**
     * Needed to be able to decide if display the loaded content
     */
    @Override
    public boolean isLoaded() {
        // Only a banner view that has loaded can be displayed; another placement's readiness
        // does not count.
        return bannerView != null;
    }

    @Override
    public int getName() {
        return 1004;
    }

    /**
     * Initializes the provider using mediation context and listener. Use the listener to notify
     * the mediation layer about events in the Provider.
     *
     * @param mediationActivity The (foreground) mediation activity
     * @param listener The listener from where we will hear out
     */
    @Override
    public void init(@NonNull Activity mediationActivity, @NonNull MediationAdapterLoadListener listener) {
        setMediationListener(listener);
        // Consent metadata is committed before init so the SDK has it when it starts. It is
        // written again on every init, even when the SDK is already initialized.
        final MetaData gdprMetaData = new MetaData(mediationActivity);
        //Set the GDPR consent
        gdprMetaData.set("gdpr.consent", consent);
        gdprMetaData.commit();
        UnityAdsMediation.INSTANCE.init(mediationActivity, key_appId, key_placement_id, isPremium(), getExtra(), this);
    }

    /**
     * Similar to init for retry purposes. Additionally, you should have reset the initialized state
     * (if you're using one) for this method and properly init again the components in order to retry.
     *
     * @param mediationActivity The (foreground) mediation activity
     * @param listener The listener from where we will hear out
     */
    @Override
    public void retry(@NonNull Activity mediationActivity, @NonNull MediationAdapterLoadListener listener) {
        // Clearing the shared dispatched flag lets init start the SDK again. This affects every
        // Unity provider, not just the banner.
        UnityAdsMediation.INSTANCE.reset();
        init(mediationActivity, listener);
    }

    @Override
    public boolean hasDependencies() {
        return UnityAdsMediation.INSTANCE.hasDependencies();
    }

    /**
     * Only load, click, hide and error are reported to the mediation layer. Unload just drops the
     * view, so getViewAd returns null afterwards.
     */
    IUnityBannerListener unityBannerListener = new IUnityBannerListener() {
        @Override
        public void onUnityBannerLoaded(String placementId, View view) {
            // The SDK's view must be a ViewGroup; any other View type throws ClassCastException
            // here.
            bannerView =(ViewGroup) view;
           notifyMediationLoad(true);
        }

        @Override
        public void onUnityBannerUnloaded(String placementId) {
            bannerView = null;
        }

        @Override
        public void onUnityBannerShow(String placementId) {
        }

        @Override
        public void onUnityBannerClick(String placementId) {
            notifyMediationClick();
        }

        @Override
        public void onUnityBannerHide(String placementId) {
            notifyMediationClose();
        }

        @Override
        public void onUnityBannerError(String placementId) {
            notifyMediationLoad(false);
        }
    };

    @Override
    public void providerLoaded(boolean loaded) {
        // Only a ready placement within the attempt limit starts a banner load; a failure is
        // reported as a failed load.
        if (checkAttempts()) {
            if (loaded) {
                // UnityBanners holds one global listener. It is set before loadBanner so the load
                // result reaches this instance.
                UnityBanners.setBannerListener(unityBannerListener);
                UnityBanners.loadBanner(GarmeDexMediation.INSTANCE.getMediationActivity(), key_placement_id);
            } else notifyMediationLoad(false);
        }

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
