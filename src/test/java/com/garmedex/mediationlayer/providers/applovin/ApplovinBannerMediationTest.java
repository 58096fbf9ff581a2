/*
 * Loads, shows, taps and hides an AppLovin banner through Host, checking the load answers, the
 * consent the SDK logs, and the events the listener hears.
 */
package com.garmedex.mediationlayer.providers.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmedex.mediationlayer.Fields;
import com.garmedex.mediationlayer.example.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplovinBannerMediationTest {
    private final Host host = new Host(false);
    private final ApplovinBannerMediation banner = new ApplovinBannerMediation();

    @Before
    public void forgetTheSharedSdk() throws ReflectiveOperationException {
        // ApplovinMediation.INSTANCE outlives each test, so its appLovinSdk field is cleared to
        // make every test set the SDK up from scratch.
        Fields.set(ApplovinMediation.INSTANCE, "appLovinSdk", null);
    }

    private String load(String config) throws InterruptedException {
        banner.setUp(Host.config(config), true);
        banner.init(host.activity, host);
        return host.awaitLoad();
    }

    @Test
    public void loadsAfterTheRecheckShowsIsClickedAndReplacesAHiddenBanner() throws Exception {
        assertEquals("load true", load("sdk_key=key-1,zone_id=zone-1"));
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").stream().anyMatch(log -> log.msg.equals("setHasUserConsent true")));
        assertTrue(host.show(banner, ""));
        host.tap();
        host.close();
        host.run(Duration.ofSeconds(1));
        // A tap gives click and no show event is heard; taking the banner off the screen is
        // expected to bring a second load true as the banner is replaced.
        assertEquals(List.of("load true", "click", "load true"), host.events);
        assertTrue(banner.isLoaded());
    }

    @Test
    public void anEmptyZoneLoadsTheDefaultZoneAndAZoneNotServedFails() throws Exception {
        assertEquals("load true", load("sdk_key=key-2,zone_id="));
        // Host.config keeps an empty value as "", which loads the default zone, while the text
        // null is a zone that fails.
        assertEquals("load false", load("sdk_key=key-2,zone_id=null"));
        assertEquals(false, banner.isLoaded());
    }

    @Test
    public void anEmptyKeyIsNeverEnabled() throws Exception {
        assertEquals("load false", load("sdk_key=,zone_id=zone-1"));
        // Ten seconds of looper time pass before retry, which still answers false, so exactly two
        // answers are heard.
        host.run(Duration.ofSeconds(10));
        banner.retry(host.activity, host);
        assertEquals("load false", host.awaitLoad());
        assertEquals(List.of("load false", "load false"), host.events);
    }
}
