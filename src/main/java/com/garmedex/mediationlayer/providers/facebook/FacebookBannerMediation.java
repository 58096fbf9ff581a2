/*
 * Loads a Facebook Audience Network banner for the mediation layer and reports its load result and
 * clicks to the listener passed to init. init runs the shared SDK setup, reads the placement id
 * from the config, builds an AdView sized for the device and starts the load. The AdListener
 * callbacks set the loaded flag that isLoaded returns. retry just runs init again.
 */
package com.garmedex.mediationlayer.providers.facebook;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.garmedex.mediationlayer.mediationadapters.interfaces.BannerInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.providers.BannerProvider;

import java.util.ArrayList;
import java.util.List;

public final class FacebookBannerMediation extends BannerProvider implements BannerInterface {
  private AdView adView;
  /**
   * Set only by the listener callbacks: true after an accepted load, false again after an error.
   */
  private boolean loaded = false;
  /**
   * 1009 is the provider code shared by all three Facebook adapters and passed to the dependency
   * check in FacebookMediation.
   */
  public int getName() {
    return 1009;
  }
  /**
   * Null until init has built the first AdView.
   */
  @Nullable protected ViewGroup getViewAd() {
    return adView;
  }
  @NonNull protected List<Pair<String, String>> getCustomAnalyticsParams() {
    return new ArrayList<>();
  }
  @Override
  public void init(@NonNull final Activity activity, @NonNull MediationAdapterLoadListener listener) {
    FacebookMediation.INSTANCE.initialize(activity);
    setMediationListener(listener);
    String placementId = String.valueOf(getConfig().get(FacebookMediation.KEY_PLACEMENT_ID));
    // An AdView of an earlier load is destroyed before it is replaced.
    if (adView != null) adView.destroy();
    // Tablets get the 90dp-high banner and other devices the 50dp one.
    if (isTablet(activity)) {
      adView = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_90);
    } else {
      adView = new AdView(activity, placementId, AdSize.BANNER_HEIGHT_50);
    }
    adView.setAdListener(new AdListener() {
      @Override
      public void onError(final Ad ad, final AdError adError) {
        loaded = false;
        notifyMediationLoad(loaded);
        // The listener is detached once a result has been reported.
        removeMediationListener();
      }
      @Override
      public void onAdLoaded(final Ad ad) {
        // A load that fails checkAttempts reports nothing and leaves loaded and the listener
        // unchanged.
        if (checkAttempts()) {
          loaded = true;
          notifyMediationLoad(loaded);
          removeMediationListener();
        }
      }
      @Override
      public void onAdClicked(final Ad ad) {
        notifyMediationClick();
      }
      @Override
      public void onLoggingImpression(final Ad ad) {}
    });
    adView.loadAd();
  }
  @Override
  public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener) {
    // Builds a new AdView in place of the old one, which init destroys.
    init(activity, listener);
  }
  @Override
  public boolean hasDependencies() {
    return FacebookMediation.INSTANCE.hasDependencies();
  }
  @Override
  public boolean isLoaded() {
    return loaded;
  }
}
