// Stand-in for Unity Ads (an ad service, not rebuilt here): serves the ads of a local dashboard file, no network.
package com.unity3d.services.core.webview;

import android.content.Context;

import standin.ScriptWebView;

/**
 * The SDK's web app; its web view holds the ad on show as this.webview._core.Ads._currentAdUnit.
 */
public final class WebViewApp {
    private static WebViewApp currentApp;

    private final ScriptWebView webView;

    private WebViewApp(Context context) {
        webView = new ScriptWebView(context);
        showCampaign(null);
    }

    public static void create(Context context) {
        currentApp = new WebViewApp(context);
    }

    public static WebViewApp getCurrentApp() {
        return currentApp;
    }

    public ScriptWebView getWebView() {
        return webView;
    }

    /**
     * @param campaign The campaign of the ad on show, or null when none is
     */
    public void showCampaign(Object campaign) {
        String adUnit = campaign == null ? "null" : "{_campaign: {_data: " + campaign + "}}";
        webView.setPage("var webview = {_core: {Ads: {_currentAdUnit: " + adUnit + "}}};");
    }
}
