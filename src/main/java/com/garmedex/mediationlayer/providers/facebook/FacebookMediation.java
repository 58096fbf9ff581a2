/*
 * Holds what the Facebook adapters share: a one-time SDK initialization, the config key for
 * placement ids, and the dependency check and version report.
 */
package com.garmedex.mediationlayer.providers.facebook;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.facebook.ads.AudienceNetworkAds;
import com.garmedex.mediationlayer.mediationadapters.interfaces.DependencyInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.VersionInterface;
import com.garmedex.mediationlayer.providers.base.utils.HasDependencies;

public enum FacebookMediation implements DependencyInterface, VersionInterface {
  INSTANCE;
  static final String KEY_PLACEMENT_ID = "placementId";
  /**
   * Set on the first initialize call, so later calls from any adapter skip
   * AudienceNetworkAds.initialize.
   */
  private boolean dispatched = false;
  public void initialize(Activity activity) {
    if (!dispatched) {
      dispatched = true;
      AudienceNetworkAds.initialize(activity);
    }
  }
  public boolean hasDependencies() {
    return HasDependencies.INSTANCE.check(1009, "com.facebook.ads.BuildConfig");
  }
  @NonNull
  public String getVersion(@NonNull final Context context) {
    // The version text is fixed and is returned only when the dependency check passes.
    return hasDependencies() ? "5.2.0" : "Unresolved dependencies";
  }
}
