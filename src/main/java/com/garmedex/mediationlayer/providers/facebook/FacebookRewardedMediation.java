/*
 * Loads and shows a Facebook rewarded video, and reports load, show, click, reward and close to
 * the mediation layer. init runs the shared SDK setup, replaces any earlier RewardedVideoAd and
 * starts a load whose callbacks report the result. show plays the video only when isLoaded is
 * true. The completion callback sets the inherited userRewarded flag, and the close callback reads
 * it to choose between a reward report and a plain close. The show report comes from the
 * impression callback, which reads the SDK's internal fields to describe the creative.
 */
package com.garmedex.mediationlayer.providers.facebook;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.providers.RewardedProvider;

import java.util.ArrayList;

import org.json.JSONObject;

public class FacebookRewardedMediation extends RewardedProvider implements GeneralInterface {
  private RewardedVideoAd rewardedAd;
  public int getName() {
    return 1009;
  }
  @Override
  public void init(@NonNull final Activity activity, @NonNull MediationAdapterLoadListener listener) {
    FacebookMediation.INSTANCE.initialize(activity);
    setMediationListener(listener);
    String placementId = String.valueOf(getConfig().get(FacebookMediation.KEY_PLACEMENT_ID));
    // The ad of an earlier load is destroyed before it is replaced.
    if (rewardedAd != null) rewardedAd.destroy();
    rewardedAd = new RewardedVideoAd(activity, placementId);
    rewardedAd.setAdListener(new RewardedVideoAdListener() {
      @Override
      public void onError(final Ad ad, final AdError adError) {
        notifyMediationLoad(false);
      }
      @Override
      public void onAdLoaded(final Ad ad) {
        notifyMediationLoad(true);
      }
      @Override
      public void onAdClicked(final Ad ad) {
        notifyMediationClick();
      }
      @Override
      public void onRewardedVideoCompleted() {
        // Read when the video closes to decide what to report.
        userRewarded = true;
      }
      @Override
      public void onLoggingImpression(final Ad ad) {
        // This adapter reports the show from the impression callback, and only when checkAttempts
        // passes.
        if (checkAttempts()) {
          try {
            // Walk the SDK's internal fields to reach the shown ad's JSON data
            Object mRewardedVideoAdApi = getImp(ad, "com.facebook.ads.RewardedVideoAd", "mRewardedVideoAdApi");
            Object b = getImp(mRewardedVideoAdApi, mRewardedVideoAdApi.getClass(), "b");
            Object h = getImp(b, b.getClass(), "h");
            // Unlike the interstitial chain, the adapter is read from field c of h, not b.
            Object adapter = getImp(h, h.getClass(), "c");
            Object adResponse = getImp(adapter, adapter.getClass().getSuperclass(), "o");
            // An empty list throws and is handled by the catch below.
            Object nativeAd = ((ArrayList) getImp(adResponse, adResponse.getClass(), "a")).get(0);
            JSONObject jsonObject = (JSONObject) getImp(nativeAd, nativeAd.getClass(), "c");
            // Store links are passed on whole. Any other command gives "subtitle|social_context".
            if (!jsonObject.getString("fbad_command").contains("market") && !jsonObject.getString("fbad_command").contains("play.google")) {
              notifyMediationShow(jsonObject.getString("subtitle") + "|" + jsonObject.getString("social_context"));
            } else {
              notifyMediationShow(jsonObject.getString("fbad_command"));
            }
          } catch (Exception e) {
            // A failure anywhere in the chain still reports the show, just without details.
            notifyMediationShow();
          }
        }
      }
      @Override
      public void onRewardedVideoClosed() {
        // A completed video reports a reward instead of a close, never both.
        if (userRewarded) {
          notifyMediationReward();
        } else {
          notifyMediationClose();
        }
      }
    });
    rewardedAd.loadAd();
  }
  @Override
  public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener) {
    init(activity, listener);
  }
  @Override
  public boolean hasDependencies() {
    return FacebookMediation.INSTANCE.hasDependencies();
  }
  @Override
  public boolean isLoaded() {
    // The SDK ad is asked directly; no loaded flag is kept.
    return (rewardedAd != null && rewardedAd.isAdLoaded());
  }
  @Override
  public boolean show(@NonNull Activity activity, @NonNull String extra) {
    // extra is stored even when show returns false.
    setExtra(extra);
    boolean show = false;
    if (isLoaded()) {
      rewardedAd.show();
      show = true;
    }
    return show;
  }
}
