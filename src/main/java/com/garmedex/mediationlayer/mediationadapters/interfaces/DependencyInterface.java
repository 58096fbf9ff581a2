package com.garmedex.mediationlayer.mediationadapters.interfaces;

public interface DependencyInterface {
    /**
     * @return Whether the mediated SDK is on the class path
     */
    boolean hasDependencies();
}
