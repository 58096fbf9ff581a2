/*
 * Shared singleton that links Unity Ads providers to the Unity SDK. Each provider first registers
 * itself under its mediation type with setup; init then starts the SDK once and installs a single
 * ads listener. Every SDK callback is routed back to the registered provider whose config
 * placement id matches the callback's id, or to a fresh no-op interstitial provider when none
 * matches. reset removes the listener and clears the started flag, so the next init starts the SDK
 * again.
 */
package com.garmedex.mediationlayer.providers.unityads;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.ValueCallback;

import com.garmedex.mediationlayer.MediationType;
import com.garmedex.mediationlayer.mediationadapters.interfaces.DependencyInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.NotifyingInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.VersionInterface;
import com.garmedex.mediationlayer.providers.base.Provider;
import com.garmedex.mediationlayer.providers.extras.InterstitialProviderNoOp;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.services.UnityServices;
import com.unity3d.services.core.webview.WebViewApp;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public enum UnityAdsMediation implements DependencyInterface, VersionInterface {

    INSTANCE;

    /**
     * Config keys that providers read in setUp; routing also compares each provider's
     * KEY_PLACEMENT_ID value against callback ids.
     */
    public static final String KEY_PLACEMENT_ID = "placementId";
    public static final String KEY_APP_ID = "id";

    private static final long UNITYADS_DELAY = TimeUnit.SECONDS.toMillis(3);

    /**
     * Keyed by the same mediation types as providers; routing iterates only these keys and matches
     * against each provider's config rather than the stored id.
     */
    private final Map<MediationType, String> types = new HashMap<>();
    /**
     * One provider per mediation type: a second setup with the same type replaces the earlier
     * provider.
     */
    private final Map<MediationType, NotifyingInterface> providers = new HashMap<>();
    /**
     * Set by the first init and cleared by reset; while true, later init calls do nothing.
     */
    private boolean dispatched = false;

    private final IUnityAdsExtendedListener unityAdsExtendedListener = iUnityAdsExtendedListener();
    @Override
    public boolean hasDependencies() {
        return true;
    }

    /**
     * Retrieves the full version of the mediated SDK
     *
     * @param mediatorContext The mediation layer context, to be able to retrieve any core related information
     * @return A string containing the full version of the mediated SDK
     */
    @NonNull
    @Override
    public String getVersion(@NonNull Context mediatorContext) {
        return hasDependencies() ? "3.0.3" : "Unresolved dependencies";
    }


    /**
     * The cast throws ClassCastException if the provider does not implement NotifyingInterface;
     * both maps are filled together so routing finds a provider for every type key.
     */
    public void setup(@NonNull MediationType type, @NonNull Provider provider, @NonNull String zoneId) {
        providers.put(type, (NotifyingInterface) provider);
        types.put(type, zoneId);
    }

    /**
     * Only the first call after a reset takes effect, so every provider shares the app id passed
     * by whichever provider called first.
     */
    public void init(@NonNull Activity mediationActivity, @NonNull String key_appId, @NonNull String key_placementId, boolean premium, @NonNull String extras, Provider provider) {
        // The SDK is initialized only once until reset() is called
        if (!dispatched) {
            dispatched = true;
            UnityMonetization.initialize(mediationActivity, key_appId, iUnityMonetizationListener(), false);
            UnityAds.setListener(unityAdsExtendedListener);
        }
    }

    /**
     * Detaching the listener stops callbacks reaching providers until init installs it again.
     */
    public void reset(){
        UnityAds.setListener(null);
        dispatched = false;
    }

    /**
     * Linear search over registered types; a null placementId throws NullPointerException, and no
     * match yields a new no-op provider so callers never need a null check.
     */
    private NotifyingInterface getProviderByPlacement(String placementId) {
        for (MediationType type: types.keySet()){
            Provider provider = (Provider) providers.get(type);
            // String.equals only matches when the config value is a String with the same text.
            if (placementId.equals(provider.getConfig().get(KEY_PLACEMENT_ID))){
                return providers.get(type);
            }
        }
        return new InterstitialProviderNoOp();
    }

    private IUnityAdsExtendedListener iUnityAdsExtendedListener(){
        return new IUnityAdsExtendedListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                getProviderByPlacement(placementId).providerLoaded(true);
            }

            @Override
            public void onUnityAdsStart(final String zone) {

                WebViewApp webViewApp = WebViewApp.getCurrentApp();
                // evaluateJavascript exists only from API 19, so on older devices providerShowed
                // is never called for this ad.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Reads the store id of the campaign being shown from the ad web view
                    webViewApp.getWebView().evaluateJavascript("(function() { return this.webview._core.Ads._currentAdUnit._campaign._data.appStoreId; })();", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            // The value is the JSON encoding of the script result, so a string id
                            // arrives wrapped in quotes and a missing one arrives as null text.
                            getProviderByPlacement(zone).providerShowed(value);
                        }
                    });
                }
            }

            @Override
            public void onUnityAdsClick(String placementId) {
                getProviderByPlacement(placementId).providerClicked();
            }

            @Override
            public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) {
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                // Only a COMPLETED finish counts as rewarded; skipped or errored playback reports
                // false.
                getProviderByPlacement(placementId).providerClosed(finishState == UnityAds.FinishState.COMPLETED);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                // The error message is used as the placement key, so the failure reaches a
                // provider only when the message text equals its placement id; otherwise the no-op
                // provider gets it.
                getProviderByPlacement(message).providerLoaded(false);
            }
        };
    }

    private IUnityMonetizationListener iUnityMonetizationListener(){
        return new IUnityMonetizationListener() {
            @Override
            public void onPlacementContentReady(String placementId, PlacementContent placementContent) {
                // Here you will get ready PlacementContent objects with information
                // of what item to offer to your user.
            }

            @Override
            public void onUnityServicesError(UnityServices.UnityServicesError error, String message) {
                // This is to listen to init errors
                getProviderByPlacement(message).providerLoaded(false);
            }

            @Override
            public void onPlacementContentStateChange(String placementId, PlacementContent placementContent, UnityMonetization.PlacementContentState previousState, UnityMonetization.PlacementContentState newState) {
                // This is to listen state changes of any placement, accepted values for state can be found in
                // UnityMonetization.PlacementContentState
                switch (newState) {
                    case NO_FILL:
                    case DISABLED:
                    case NOT_AVAILABLE:
                        getProviderByPlacement(placementId).providerLoaded(false);
                        break;
                    default:
                        break;
                }

            }
        };
    }


}
