/*
 * Loads and shows an ironSource interstitial through Host, reading the SDK's calls from its log
 * tag, and checks appId handling, retry, and pause and resume.
 */
package com.garmedex.mediationlayer.providers.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmedex.mediationlayer.example.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class IronsourceInterstitialMediationTest {
    private final Host host = new Host(false);
    private final IronsourceInterstitialMediation interstitial = new IronsourceInterstitialMediation();

    @Before
    public void setUpTheSdkAgain() {
        // IronsourceMediation.INSTANCE outlives a test; reset makes each test's init run the SDK
        // setup again.
        IronsourceMediation.INSTANCE.reset();
    }

    private static List<String> sdkLog() {
        return ShadowLog.getLogsForTag("IronSource").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void loadsWithTheFallbackUserIdAndShowsTheInterstitialSlotsClickUrl() throws Exception {
        interstitial.setUp(Host.config("appId=app-1"), true);
        interstitial.init(host.activity, host);
        assertEquals("load true", host.awaitLoad());
        // No user id is in the config, so the fallback userId is set after consent and before
        // init.
        assertEquals(List.of("setConsent true", "setUserId userId", "init app-1"), sdkLog());
        assertTrue(host.show(interstitial, "level-1"));
        host.tap();
        host.close();
        // The impression is the quoted click URL of the interstitial slot, built with the app key.
        assertEquals(List.of("load true", "show \"https://example.com/click?appKey=app-1\"", "click", "close"), host.events);
    }

    @Test
    public void isNotLoadedWithoutAnAppIdEvenWhenAnAdIsReady() throws Exception {
        interstitial.setUp(Host.config("appId=app-1"), false);
        interstitial.init(host.activity, host);
        assertEquals("load true", host.awaitLoad());
        IronsourceInterstitialMediation withoutAppId = new IronsourceInterstitialMediation();
        withoutAppId.setUp(Host.config("appId="), false);
        // The ad loaded for the first instance is ready, yet the instance with an empty appId
        // answers not loaded and refuses to show.
        assertTrue(interstitial.isLoaded());
        assertFalse(withoutAppId.isLoaded());
        assertFalse(withoutAppId.show(host.activity, ""));
    }

    @Test
    public void aFailedLoadAnswersFalseAndRetryRunsTheSdkSetupAgain() throws Exception {
        interstitial.setUp(Host.config("appId="), false);
        interstitial.init(host.activity, host);
        assertEquals("load false", host.awaitLoad());
        // setUp swaps the settings, and retry is expected to init the SDK again with the new app
        // id.
        interstitial.setUp(Host.config("appId=app-2"), false);
        interstitial.retry(host.activity, host);
        assertEquals("load true", host.awaitLoad());
        assertTrue(sdkLog().contains("init app-2"));
    }

    @Test
    public void pauseAndResumeReachTheSdkAlternately() {
        interstitial.resume();
        // The first resume's log is cleared; repeated pause or resume calls are expected to reach
        // the SDK only once each.
        ShadowLog.clear();
        interstitial.pause();
        interstitial.pause();
        interstitial.resume();
        interstitial.resume();
        assertEquals(List.of("onPause", "onResume"), sdkLog());
    }
}
