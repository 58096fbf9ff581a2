package com.garmedex.mediationlayer.providers;

import android.support.annotation.NonNull;

import com.garmedex.mediationlayer.MediationType;
import com.garmedex.mediationlayer.providers.base.Provider;

/**
 * A full-screen ad provider that rewards an ad watched to its end.
 */
public abstract class RewardedProvider extends Provider {

    /**
     * Whether the ad in progress was watched to its end; the reward ends that view.
     */
    protected boolean userRewarded = false;

    @NonNull
    @Override
    public MediationType getType() {
        return MediationType.REWARDED;
    }

    @Override
    protected void notifyMediationReward() {
        userRewarded = false;
        super.notifyMediationReward();
    }
}
