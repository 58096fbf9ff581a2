package com.garmedex.mediationlayer.providers.base.utils;

import android.support.annotation.NonNull;

/**
 * Tells whether a provider's SDK is on the class path.
 */
public enum HasDependencies {
    INSTANCE;

    /**
     * @param providerName The id that the provider's getName returns
     * @param className A class of the provider's SDK
     * @return Whether that class loads
     */
    public boolean check(int providerName, @NonNull String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
