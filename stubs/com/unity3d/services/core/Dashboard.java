// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.services.core;

import com.unity3d.ads.mediation.IUnityAdsExtendedListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import standin.StandIn;

/**
 * The stand-in's engine: the game that the SDK was initialized with, its placements and their
 * campaigns as dashboard.json lists them, and the UnityAds listener.
 */
public final class Dashboard {
    private static JSONObject game;
    private static IUnityAdsExtendedListener adsListener;

    private Dashboard() {
    }

    /**
     * @return Whether the dashboard lists the game, which is then the initialized one
     */
    public static boolean initialize(String gameId) {
        try (InputStream in = Dashboard.class.getResourceAsStream("dashboard.json")) {
            game = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONObject("games").optJSONObject(gameId);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("dashboard.json is unreadable", e);
        }
        return game != null;
    }

    public static List<String> placements() {
        List<String> placements = new ArrayList<>();
        if (game != null) game.keys().forEachRemaining(placements::add);
        return placements;
    }

    /**
     * @return The campaign that the placement serves, or null when it has none or is unknown
     */
    public static JSONObject campaign(String placementId) {
        return game == null ? null : game.optJSONObject(placementId);
    }

    public static boolean isReady(String placementId) {
        return campaign(placementId) != null;
    }

    public static void setAdsListener(IUnityAdsExtendedListener listener) {
        adsListener = listener;
    }

    /**
     * Posts an event to the UnityAds listener that is set when it runs, if any.
     */
    public static void toAdsListener(Consumer<IUnityAdsExtendedListener> event) {
        StandIn.post(() -> {
            if (adsListener != null) event.accept(adsListener);
        });
    }
}
