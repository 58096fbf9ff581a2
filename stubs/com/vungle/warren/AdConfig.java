// Stand-in for the Vungle SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.vungle.warren;

public class AdConfig {
    boolean autoRotate = false;

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }
}
