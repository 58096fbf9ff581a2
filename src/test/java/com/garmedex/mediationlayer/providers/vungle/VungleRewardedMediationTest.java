/*
 * Robolectric tests for the Vungle rewarded adapter. Each configures it with an app id and a
 * placement, loads it through a Host and checks the ordered events for showing, rewarding,
 * clicking, closing and retrying. VungleMediation.INSTANCE is shared, so it is reset before every
 * test.
 */
package com.garmedex.mediationlayer.providers.vungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garmedex.mediationlayer.example.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VungleRewardedMediationTest {
    private final Host host = new Host(false);

    @Before
    public void initializeTheSdkAgain() {
        VungleMediation.INSTANCE.reset();
    }

    private static VungleRewardedMediation setUp(String config) {
        VungleRewardedMediation rewarded = new VungleRewardedMediation();
        // The consent log is checked right after this call, before any init.
        rewarded.setUp(Host.config(config), true);
        return rewarded;
    }

    private String load(VungleRewardedMediation rewarded, Host host) throws InterruptedException {
        rewarded.init(this.host.activity, host);
        return host.awaitLoad();
    }

    @Test
    public void showsTheAdsDataRewardsACompletedViewSwallowsTheReloadAfterItAndClosesAnEarlyOne() throws Exception {
        VungleRewardedMediation rewarded = setUp("appId=app-1,placementId=REWARDED-1");
        assertTrue(ShadowLog.getLogsForTag("Vungle").stream().anyMatch(log -> log.msg.equals("updateConsentStatus OPTED_IN 1.0.0")));
        assertEquals("load true", load(rewarded, host));
        assertTrue(host.show(rewarded, ""));
        // The second event is the show event, captured whole because it embeds the ad's JSON data.
        String show = host.events.get(1);
        assertTrue(show, show.startsWith("show {") && show.contains("\"placement\":\"REWARDED-1\"") && show.contains("\"app_id\":\"app-1\""));
        // Six seconds complete the view, so "reward" follows the show; the run after the close
        // lets the reload happen.
        host.run(Duration.ofSeconds(6));
        host.tap();
        host.close();
        host.run(Duration.ofSeconds(1));
        // The completed view's close adds no "close" event, and the reload that follows it adds no
        // load answer.
        assertEquals(List.of("load true", show, "reward", "click"), host.events);
        assertTrue(rewarded.isLoaded());
        // Clearing the list makes the retry's answer the first of the next three events.
        host.events.clear();
        rewarded.retry(host.activity, host);
        assertEquals("load true", host.awaitLoad());
        // Closed with no time run, this early show ends in "close" as event three: "load true",
        // show, "close".
        host.show(rewarded, "");
        host.close();
        host.run(Duration.ofSeconds(1));
        assertEquals("close", host.events.get(2));
        assertEquals(3, host.events.size());
    }

    @Test
    public void anEmptyAppIdFailsTheSdkInit() throws Exception {
        // With "appId=" empty the SDK init fails, so the load answers false.
        assertEquals("load false", load(setUp("appId=,placementId=REWARDED-1"), host));
    }

    @Test
    public void aPlacementRegisteredAfterTheSdkInitFailsUntilRetry() throws Exception {
        assertEquals("load true", load(setUp("appId=app-1,placementId=REWARDED-1"), host));
        Host lateHost = new Host(false);
        VungleRewardedMediation late = setUp("appId=app-1,placementId=REWARDED-2");
        // REWARDED-2 is registered after the SDK already started for REWARDED-1, so it fails until
        // retry.
        assertEquals("load false", load(late, lateHost));
        late.retry(host.activity, lateHost);
        assertEquals("load true", lateHost.awaitLoad());
    }
}
