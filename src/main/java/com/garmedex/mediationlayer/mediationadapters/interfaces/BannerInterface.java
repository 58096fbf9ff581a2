package com.garmedex.mediationlayer.mediationadapters.interfaces;

/**
 * The provider API of a banner, whose show places its view on the activity.
 */
public interface BannerInterface extends GeneralInterface {
}
