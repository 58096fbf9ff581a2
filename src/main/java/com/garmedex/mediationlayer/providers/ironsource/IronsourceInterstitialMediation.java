/*
 * Connects the IronSource interstitial SDK to the mediation layer's InterstitialProvider. setUp
 * must run first to store the app id and pass the consent flag. init then registers the native
 * listener and asks the shared IronsourceMediation singleton to start the SDK, loading an
 * interstitial once that reports success. SDK callbacks become the provider's load, show, click
 * and close notifications. After a show succeeds, JavaScript run in the SDK's internal web view
 * reads the ad's click URL, which is passed on as the show event.
 */
package com.garmedex.mediationlayer.providers.ironsource;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterListener;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.models.Config;
import com.garmedex.mediationlayer.providers.InterstitialProvider;
import com.garmedex.mediationlayer.utils.PreConditions;

import java.util.ArrayList;
import java.util.Objects;

/**
 * IronSource adapter implementation
 */
public class IronsourceInterstitialMediation extends InterstitialProvider implements GeneralInterface
{

	private boolean dispatched = false;
	private boolean skipFirstCallback = false;
	private String key_appId;
	/**
	 * Set by init; pause, resume and the click-URL queries use it, so they assume init has run.
	 */
	private Activity activity = null;


	@Override
	public boolean hasDependencies()
	{
		return IronsourceMediation.INSTANCE.hasDependencies();
	}

	@Override
	public void setUp(@NonNull Config config, boolean userConsent)
	{
		super.setUp(config, userConsent);
		// A missing app id stays empty, so isLoaded fails, rather than becoming the text "null".
		key_appId = Objects.toString(config.get(IronsourceMediation.KEY_APP_ID), "");
		IronSource.setConsent(userConsent); // GDPR Consent
	}

	/**
	 * Whether an app id is configured and an interstitial is ready to show
	 */
	@Override
	public boolean isLoaded()
	{
		return !PreConditions.isEmptyOrNull(key_appId) && IronSource.isInterstitialReady();
	}

	@Override
	public int getName()
	{
		return 1017;
	}

	@Override
	public void init(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener)
	{
		setMediationListener(listener);
		this.activity = activity;
        /*************************************************
        * Initialize SDK
        *************************************************/
		IronSource.setInterstitialListener(interstitialListener);
		// The shared init starts the SDK only once and later calls report success at once, so each
		// adapter still starts its own loadInterstitial here.
		IronsourceMediation.INSTANCE.init(activity, key_appId, new MediationAdapterListener()
		{
			@Override
			public void onLoad(boolean success)
			{
				if (success)
				{
					IronSource.loadInterstitial();
				}
			}
		});

	}

	@Override
	public void pause()
	{
		IronsourceMediation.INSTANCE.Pause(activity);
	}

	@Override
	public void resume()
	{
		IronsourceMediation.INSTANCE.Resume(activity);
	}

	@Override
	public void retry(@NonNull Activity activity, @NonNull MediationAdapterLoadListener listener)
	{
		// Clearing the singleton's dispatched flag makes the following init repeat the full SDK
		// start-up instead of reporting success straight away.
		IronsourceMediation.INSTANCE.reset();
		this.init(activity, listener);
	}

	@Override
	public boolean show(@NonNull Activity activity, @NonNull String extra)
	{
		setExtra(extra);
		boolean result = false;
		// Returns false without calling the SDK when no app id is set or nothing is ready; true
		// only means the show was requested, and the outcome comes through the callbacks.
		if (isLoaded())
		{
			result = true;
			IronSource.setInterstitialListener(interstitialListener);
			IronSource.showInterstitial();
		}
		return result;
	}

	/******************************************************
	 * Native Callbacks
	 ******************************************************/
	private final InterstitialListener interstitialListener = new InterstitialListener()
	{
		@Override
		public void onInterstitialAdReady()
		{
			if (checkAttempts())
			{
				notifyMediationLoad(true);
			}
		}

		@Override
		public void onInterstitialAdLoadFailed(IronSourceError error)
		{
			notifyMediationLoad(false);
		}

		@Override
		public void onInterstitialAdOpened()
		{
		}

		@Override
		public void onInterstitialAdClosed()
		{
			notifyMediationClose();
		}

		@Override
		public void onInterstitialAdShowSucceeded()
		{
			// Reach the SDK's internal web view to read the click URL of the shown interstitial
			IronSourceObject ironSourceObject = IronSourceObject.getInstance();
			// Passes each object, its class and a field name to getImp, walking from the SDK
			// instance to its first interstitial adapter, then its publisher, then the publisher's
			// WebView; this depends on those internal field names.
			ArrayList interstitialAdapters = (ArrayList) getImp(ironSourceObject, ironSourceObject.getClass(), "mInterstitialAdaptersList");
			Object publisher = getImp(interstitialAdapters.get(0), interstitialAdapters.get(0).getClass(), "mSSAPublisher");
			final WebView webView = (WebView) getImp(publisher, publisher.getClass(), "wvc");

			String queryTemplate = "(function() { return window[0].db.productType; })();";

			// Queries the first two frames: for c = 1 the template becomes
			// window[1].db.productType. Each frame whose product type contains terstitial has its
			// click URL read, and each such frame produces one notifyMediationShow call.
			for (int c = 0; c < 2; c++) {
				final String queryType = queryTemplate.replace("0", String.valueOf(c));
				final String queryData = "(function() { return window[" + c + "].db.ext.clickTags.clickURL; })();";
				// evaluateJavascript needs API 19, so older devices send no show notification.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					// WebView calls must run on the UI thread, and the click-URL query runs only
					// inside the type query's result callback.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							webView.evaluateJavascript(queryType, new ValueCallback<String>() {
								@Override
								public void onReceiveValue(String value) {
									if (value.contains("terstitial")) {
										webView.evaluateJavascript(queryData, new ValueCallback<String>() {
											@Override
											public void onReceiveValue(String value) {
												notifyMediationShow(value);
											}
										});
									}

								}
							});
						}
					});
				}

			}
		}

		@Override
		public void onInterstitialAdShowFailed(IronSourceError error)
		{
		}

		@Override
		public void onInterstitialAdClicked()
		{
			notifyMediationClick();
		}
	};
}
