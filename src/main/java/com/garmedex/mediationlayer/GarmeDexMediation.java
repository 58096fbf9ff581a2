package com.garmedex.mediationlayer;

import android.app.Activity;
import android.support.annotation.Nullable;

/**
 * The mediation layer's shared state: the foreground mediation activity that the host hands in and
 * that providers load and show on.
 */
public enum GarmeDexMediation {
    INSTANCE;

    private Activity mediationActivity;

    public void setMediationActivity(@Nullable Activity activity) {
        mediationActivity = activity;
    }

    @Nullable
    public Activity getMediationActivity() {
        return mediationActivity;
    }
}
