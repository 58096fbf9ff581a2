package com.garmedex.mediationlayer.mediationadapters.interfaces;

import android.content.Context;
import android.support.annotation.NonNull;

public interface VersionInterface {
    /**
     * @return The full version of the mediated SDK, or "Unresolved dependencies" without it
     */
    @NonNull
    String getVersion(@NonNull Context context);
}
