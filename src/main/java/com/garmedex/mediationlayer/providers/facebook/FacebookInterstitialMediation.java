/*
 * Loads and shows a Facebook full-screen interstitial, and reports load, display, click and close
 * to the mediation layer. init runs the shared SDK setup, replaces any earlier InterstitialAd and
 * starts a load whose callbacks report the result. show plays the ad only when isLoaded is true.
 * When the ad is displayed, the callback reads the SDK's internal fields to describe the creative
 * and passes that to notifyMediationShow, or sends a bare show report if that fails.
 */
package com.garmedex.mediationlayer.providers.facebook;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.providers.InterstitialProvider;

import java.util.ArrayList;

import org.json.JSONObject;

public final class FacebookInterstitialMediation extends InterstitialProvider implements GeneralInterface {
  private InterstitialAd interstitialAd;
  public int getName() {
    return 1009;
  }
  @Override
  public void init(@NonNull final Activity activity, @NonNull MediationAdapterLoadListener listener) {
    FacebookMediation.INSTANCE.initialize(activity);
    setMediationListener(listener);
    String placementId = String.valueOf(getConfig().get(FacebookMediation.KEY_PLACEMENT_ID));
    // The ad of an earlier load is destroyed before it is replaced.
    if (interstitialAd != null) interstitialAd.destroy();
    interstitialAd = new InterstitialAd(activity, placementId);
    interstitialAd.setAdListener(new InterstitialAdListener() {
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
      public void onLoggingImpression(final Ad ad) {

      }
      @Override
      public void onInterstitialDisplayed(final Ad ad) {
        // Show is reported only when checkAttempts passes.
        if (checkAttempts()) {
          try {
            // Walk the SDK's internal fields to reach the shown ad's JSON data
            Object mInterstitialAdApi = getImp(ad, "com.facebook.ads.InterstitialAd", "mInterstitialAdApi");
            // Each getImp call reads one field by name: b, then h, then b, then o, which is
            // declared in the adapter's superclass.
            Object b = getImp(mInterstitialAdApi, mInterstitialAdApi.getClass(), "b");
            Object h = getImp(b, b.getClass(), "h");
            Object adapter = getImp(h, h.getClass(), "b");
            Object adResponse = getImp(adapter, adapter.getClass().getSuperclass(), "o");
            // The first ad in the list is used. An empty list throws and falls into the catch
            // below.
            Object nativeAd = ((ArrayList) getImp(adResponse, adResponse.getClass(), "a")).get(0);
            JSONObject jsonObject = (JSONObject) getImp(nativeAd, nativeAd.getClass(), "c");
            // A command containing "market" or "play.google" is passed on whole. Any other command
            // is replaced by subtitle and social_context joined by a pipe, so "Sub" and "Ctx" give
            // "Sub|Ctx".
            if (!jsonObject.getString("fbad_command").contains("market") && !jsonObject.getString("fbad_command").contains("play.google")) {
              notifyMediationShow(jsonObject.getString("subtitle") + "|" + jsonObject.getString("social_context"));
            } else {
              notifyMediationShow(jsonObject.getString("fbad_command"));
            }
          } catch (Exception e) {
            notifyMediationShow();
          }
        }
      }
      @Override
      public void onInterstitialDismissed(final Ad ad) {
        notifyMediationClose();
      }
    });
    interstitialAd.loadAd();
  }
  @Override
  public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener) {
    // init destroys the current ad and starts a new load.
    init(activity, listener);
  }
  @Override
  public boolean hasDependencies() {
    return FacebookMediation.INSTANCE.hasDependencies();
  }
  @Override
  public boolean isLoaded() {
    // No flag is kept here; the SDK ad is asked directly.
    return (interstitialAd != null && interstitialAd.isAdLoaded());
  }
  @Override
  public boolean show(@NonNull Activity activity, @NonNull String extra) {
    // extra is stored even when nothing is shown and show returns false.
    setExtra(extra);
    boolean show = false;
    if (isLoaded()) {
      interstitialAd.show();
      show = true;
    }
    return show;
  }
}
