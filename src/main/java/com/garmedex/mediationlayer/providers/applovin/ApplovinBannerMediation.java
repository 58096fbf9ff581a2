/*
 * Shows an AppLovin banner as one provider of the mediation layer. setUp must run first, because
 * it stores the SDK key, zone id and consent flag that init reads. init then applies consent and
 * asks the shared ApplovinMediation SDK to start, building the banner view only when that succeeds
 * and reporting a failed load otherwise. createAdView makes the view, wires its load, display and
 * click listeners, and requests an ad. Each load result is copied into the loaded flag before it
 * is passed on to the mediation listener.
 */
package com.garmedex.mediationlayer.providers.applovin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.models.Config;
import com.garmedex.mediationlayer.providers.BannerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApplovinBannerMediation extends BannerProvider implements GeneralInterface {
    
    private AppLovinAdView adView;
    /**
     * Consent stays false until setUp copies in the user's choice.
     */
    private boolean consent = false;
    private String key_keyId;
    private String zone_id;
    /**
     * Read by isLoaded and set only by the load callbacks of the current view.
     */
    private boolean loaded = false;
    
    /**
     * One listener object is reused by every view that createAdView builds.
     */
    private final AppLovinAdClickListener appLovinAdClickListener = new AppLovinAdClickListener() {
        
        @Override
        public void adClicked(AppLovinAd appLovinAd) {
            notifyMediationClick();
        }
    };
    
    @Nullable
    @Override
    protected ViewGroup getViewAd() {
        return adView;
    }
    
    @NonNull
    @Override
    protected List<Pair<String, String>> getCustomAnalyticsParams() {
        return new ArrayList<>();
    }
    
    @Override
    public boolean isLoaded() {
        return loaded;
    }
    
    @Override
    public int getName() {
        return 1008;
    }
    
    @Override
    public void setUp(@NonNull Config config, boolean userConsent) {
        super.setUp(config, userConsent);
        this.key_keyId = String.valueOf(config.get(ApplovinMediation.KEY_KEY_ID));
        // A missing zone id stays empty, so createAdView builds the view with no zone.
        this.zone_id = Objects.toString(config.get(ApplovinMediation.ZONE_ID), "");
        this.consent = userConsent;
    }
    
    @Override
    public void init(@NonNull final Activity activity, @NonNull MediationAdapterLoadListener listener) {
        setMediationListener(listener);
        // Consent is passed to AppLovin before the SDK is started or reused, so the ad request
        // that follows carries the user's choice.
        AppLovinPrivacySettings.setHasUserConsent(consent, activity);
        ApplovinMediation.INSTANCE.init(activity, key_keyId, new MediationAdapterListener() {
            @Override
            public void onLoad(boolean state) {
                // state tells whether the shared SDK reports itself enabled. Only then is a view
                // built, and that view's own ad load later reports success.
                if (state) {
                    createAdView(activity);
                } else {
                    notifyMediationLoad(state);
                }
            }
        });
    }
    
    public void createAdView(@NonNull final Activity activity) {
        if (!zone_id.isEmpty()) {
            adView = new AppLovinAdView(ApplovinMediation.INSTANCE.getAppLovinSdk(), AppLovinAdSize.BANNER, zone_id, activity);
        } else {
            adView = new AppLovinAdView(ApplovinMediation.INSTANCE.getAppLovinSdk(), AppLovinAdSize.BANNER, activity);
        }
        
        adView.setAdLoadListener(new AppLovinAdLoadListener() {
            @Override
            public void adReceived(AppLovinAd appLovinAd) {
                // The flag is set before notifying, so a listener that calls isLoaded sees the new
                // result.
                loaded = true;
                notifyMediationLoad(loaded);
            }
            
            @Override
            public void failedToReceiveAd(int i) {
                // A failed request clears the flag, even if an earlier view had loaded.
                loaded = false;
                notifyMediationLoad(loaded);
            }
        });
        
        adView.setAdDisplayListener(new AppLovinAdDisplayListener() {
            @Override
            public void adDisplayed(AppLovinAd appLovinAd) {
            
            }
            
            // Builds and loads a fresh banner once the current one is hidden
            @Override
            public void adHidden(AppLovinAd appLovinAd) {
                createAdView(activity);
            }
        });
        
        adView.setAdClickListener(appLovinAdClickListener);
        loadAdView();
    }
    
    private void loadAdView() {
        adView.loadNextAd();
    }
    
    @Override
    public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener) {
        // Retry repeats the whole of init. The shared SDK is created only once, so this re-checks
        // its state and builds a new view.
        init(activity, listener);
    }
    
    @Override
    public boolean hasDependencies() {
        return ApplovinMediation.INSTANCE.hasDependencies();
    }
}
