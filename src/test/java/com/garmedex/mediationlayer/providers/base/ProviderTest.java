/*
 * Tests the Provider base class through InterstitialProviderNoOp: the one-answer-per-load count,
 * event relaying until the listener is removed, reflective field reads, the class path check and
 * each SDK's version.
 */
package com.garmedex.mediationlayer.providers.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.sdk.AppLovinSdk;
import com.garmedex.mediationlayer.example.Host;
import com.garmedex.mediationlayer.mediationadapters.interfaces.VersionInterface;
import com.garmedex.mediationlayer.providers.applovin.ApplovinMediation;
import com.garmedex.mediationlayer.providers.base.utils.HasDependencies;
import com.garmedex.mediationlayer.providers.extras.InterstitialProviderNoOp;
import com.garmedex.mediationlayer.providers.facebook.FacebookMediation;
import com.garmedex.mediationlayer.providers.ironsource.IronsourceMediation;
import com.garmedex.mediationlayer.providers.unityads.UnityAdsMediation;
import com.garmedex.mediationlayer.providers.vungle.VungleMediation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ProviderTest {
    private final Host host = new Host(false);
    private final Provider provider = new InterstitialProviderNoOp();

    @Test
    public void checkAttemptsPassesOneAnswerPerLoad() {
        provider.setMediationListener(host);
        // MAX_ATTEMPTS is 1: the first call raises currentAttempt to 1 and passes, the second
        // raises it to 2 and fails, and a new listener resets the count to 0.
        assertTrue(provider.checkAttempts());
        assertFalse(provider.checkAttempts());
        provider.setMediationListener(host);
        assertTrue(provider.checkAttempts());
    }

    @Test
    public void eventsReachTheListenerUntilItIsRemoved() {
        provider.setMediationListener(host);
        provider.notifyMediationLoad(true);
        provider.notifyMediationShow();
        // With the listener null, each notify method skips its call, so click, close and reward
        // are lost.
        provider.removeMediationListener();
        provider.notifyMediationClick();
        provider.notifyMediationClose();
        provider.notifyMediationReward();
        assertEquals(List.of("load true", "show"), host.events);
    }

    @Test
    public void getImpGivesNullForAMissingFieldOrClass() {
        // extra starts as ""; a missing field throws NoSuchFieldException and a missing class
        // ClassNotFoundException, and both come back as null.
        assertEquals("", provider.getImp(provider, Provider.class, "extra"));
        assertNull(provider.getImp(provider, Provider.class, "missing"));
        assertNull(provider.getImp(provider, "com.example.Missing", "extra"));
    }

    @Test
    public void hasDependenciesTellsWhetherTheClassLoads() {
        // Loading com.facebook.ads.BuildConfig is expected to succeed, as the Facebook SDK is on
        // the test class path.
        assertTrue(HasDependencies.INSTANCE.check(1009, "com.facebook.ads.BuildConfig"));
        assertFalse(HasDependencies.INSTANCE.check(1009, "com.facebook.ads.Missing"));
    }

    @Test
    public void everySdkReportsItsVersionWithItsDependencies() {
        // Map.of rejects duplicate keys, so each SDK appears once; AppLovin is checked against its
        // own VERSION constant, the rest against fixed strings.
        Map<VersionInterface, String> versions = Map.of(ApplovinMediation.INSTANCE, AppLovinSdk.VERSION,
                FacebookMediation.INSTANCE, "5.2.0", IronsourceMediation.INSTANCE, "6.8.4",
                UnityAdsMediation.INSTANCE, "3.0.3", VungleMediation.INSTANCE, "6.4.11");
        versions.forEach((sdk, version) -> assertEquals(version, sdk.getVersion(host.activity)));
        assertTrue(FacebookMediation.INSTANCE.hasDependencies());
    }
}
