package com.garmedex.mediationlayer.mediationadapters.models;

import java.util.HashMap;

/**
 * A provider's settings as the host hands them to setUp, read with get(key).
 */
public class Config extends HashMap<String, Object> {
}
