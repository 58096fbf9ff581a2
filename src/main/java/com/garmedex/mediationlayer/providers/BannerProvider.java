/*
 * Places a banner's ad view at the bottom of the activity on show. The subclass supplies the view
 * and its analytics parameters, and the type reported is BANNER.
 */
package com.garmedex.mediationlayer.providers;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Pair;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garmedex.mediationlayer.MediationType;
import com.garmedex.mediationlayer.providers.base.Provider;

import java.util.List;

/**
 * A banner provider: showing places its ad view at the bottom of the activity.
 */
public abstract class BannerProvider extends Provider {

    @Nullable
    protected abstract ViewGroup getViewAd();

    @NonNull
    protected abstract List<Pair<String, String>> getCustomAnalyticsParams();

    @NonNull
    @Override
    public MediationType getType() {
        return MediationType.BANNER;
    }

    /**
     * @return False when there is no ad view to show
     */
    public boolean show(@NonNull Activity activity, @NonNull String extra) {
        // The extra is kept even when no view is there and show answers false.
        setExtra(extra);
        ViewGroup view = getViewAd();
        if (view == null) return false;
        // A view may have only one parent, so a banner shown before is detached first;
        // addContentView would throw otherwise.
        if (view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        activity.addContentView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return true;
    }
}
