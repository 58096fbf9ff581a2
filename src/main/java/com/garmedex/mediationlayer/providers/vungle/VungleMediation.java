package com.garmedex.mediationlayer.providers.vungle;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;

import com.garmedex.mediationlayer.mediationadapters.interfaces.DependencyInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.VersionInterface;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds the placements of the Vungle adapters and initializes the SDK once with them.
 */
public enum VungleMediation implements DependencyInterface, VersionInterface {
    INSTANCE;

    /**
     * The SDK is initialized with the placements registered before the first init.
     */
    private final Set<String> placements = new LinkedHashSet<>();
    private boolean dispatched = false;

    @Override
    public boolean hasDependencies() {
        return true;
    }

    @NonNull
    @Override
    public String getVersion(@NonNull Context context) {
        return hasDependencies() ? "6.4.11" : "Unresolved dependencies";
    }

    public void setup(@NonNull String placementId) {
        placements.add(placementId);
    }

    public void init(@NonNull Activity activity, @NonNull String key_appId, @NonNull final MediationAdapterListener listener) {
        // Only the first call until reset() starts the SDK; later calls get its state at once.
        if (dispatched) {
            listener.onLoad(Vungle.isInitialized());
            return;
        }
        dispatched = true;
        Vungle.init(new ArrayList<>(placements), key_appId, activity, new InitCallback() {
            @Override
            public void onSuccess() {
                listener.onLoad(true);
            }

            @Override
            public void onError(Throwable throwable) {
                listener.onLoad(false);
            }
        });
    }

    public void reset() {
        dispatched = false;
    }
}
