// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.ads.metadata;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings handed to the SDK; commit logs them.
 */
public class MetaData {
    private final Map<String, Object> entries = new HashMap<>();

    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
        entries.put(key, value);
    }

    public void commit() {
        Log.i("UnityAds", "MetaData " + entries);
    }
}
