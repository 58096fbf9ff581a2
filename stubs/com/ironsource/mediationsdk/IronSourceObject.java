// Stand-in for the IronSource SDK (an ad service, not rebuilt here): serves its own ads, no network.
package com.ironsource.mediationsdk;

import android.app.Activity;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.ScriptWebView;

/**
 * Holds the interstitial adapter, whose publisher renders the shown ad in a web view; the field
 * names are the ones the adapters read.
 */
public final class IronSourceObject {
    private static final IronSourceObject INSTANCE = new IronSourceObject();

    private final ArrayList<InterstitialAdapter> mInterstitialAdaptersList = new ArrayList<>();

    private IronSourceObject() {
    }

    public static IronSourceObject getInstance() {
        return INSTANCE;
    }

    void init(Activity activity) {
        mInterstitialAdaptersList.clear();
        mInterstitialAdaptersList.add(new InterstitialAdapter(new Publisher(new ScriptWebView(activity))));
    }

    /**
     * Puts the page of the ad on show in the web view: slot 0 is the interstitial, whose click URL
     * is made from the app key, slot 1 an ad of another product type.
     */
    void showPage(String appKey) {
        Map<String, Object> interstitial = slot("Interstitial", "https://example.com/click?appKey=" + appKey);
        Map<String, Object> offerwall = slot("Offerwall", "https://example.com/offerwall?appKey=" + appKey);
        String page = "var window = " + new JSONArray(List.of(interstitial, offerwall)) + ";";
        mInterstitialAdaptersList.get(0).mSSAPublisher.wvc.setPage(page);
    }

    private static Map<String, Object> slot(String productType, String clickUrl) {
        return Map.of("db", Map.of("productType", productType, "ext", Map.of("clickTags", Map.of("clickURL", clickUrl))));
    }

    private static final class InterstitialAdapter {
        private final Publisher mSSAPublisher;

        InterstitialAdapter(Publisher publisher) {
            mSSAPublisher = publisher;
        }
    }

    private static final class Publisher {
        private final ScriptWebView wvc;

        Publisher(ScriptWebView webView) {
            wvc = webView;
        }
    }
}
