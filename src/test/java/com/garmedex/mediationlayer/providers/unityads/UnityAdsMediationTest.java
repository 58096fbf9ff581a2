/*
 * Robolectric tests that drive the Unity Ads banner, rewarded and video adapters through Host
 * objects and compare the ordered event strings each host records. Each test configures an adapter
 * with a game id and a placement, calls init so that the load answer reaches a host, then shows,
 * taps, closes or advances time and checks the events. All adapters share the
 * UnityAdsMediation.INSTANCE singleton, so it is reset and its registration maps are emptied
 * before every test. One test takes that singleton's SDK listener and calls it directly.
 */
package com.garmedex.mediationlayer.providers.unityads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmedex.mediationlayer.Fields;
import com.garmedex.mediationlayer.example.Host;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization.PlacementContentState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsMediationTest {
    /**
     * setUp appends the placement id to this prefix, so "banner" gives
     * "id=3000001,placementId=banner".
     */
    private static final String GAME = "id=3000001,placementId=";
    /**
     * Its activity is passed to every init, and most tests read its event list.
     */
    private final Host host = new Host(false);

    @Before
    public void startTheSdkAgainWithNoProviderRegistered() throws ReflectiveOperationException {
        // INSTANCE outlives each test, so besides reset its types and providers maps are emptied
        // through reflection; otherwise providers from earlier tests would stay registered there.
        UnityAdsMediation.INSTANCE.reset();
        ((Map<?, ?>) Fields.get(UnityAdsMediation.INSTANCE, "types")).clear();
        ((Map<?, ?>) Fields.get(UnityAdsMediation.INSTANCE, "providers")).clear();
    }

    /**
     * Every test passes true here, and the first test expects "MetaData {gdpr.consent=true}" in
     * the UnityAds log afterwards; only the retry test first passes false, with its own config.
     */
    private static <T extends GeneralInterface> T setUp(T provider, String placementId) {
        provider.setUp(Host.config(GAME + placementId), true);
        return provider;
    }

    /**
     * init always takes the default host's activity but reports to the given host, so the tests
     * can watch several hosts that share one activity.
     */
    private String load(GeneralInterface provider, Host host) throws InterruptedException {
        provider.init(this.host.activity, host);
        return host.awaitLoad();
    }

    @Test
    public void bannerLoadsOnItsPlacementsReadinessAndReportsClickAndHide() throws Exception {
        UnityAdsBannerMediation banner = setUp(new UnityAdsBannerMediation(), "banner");
        assertEquals("load true", load(banner, host));
        assertTrue(ShadowLog.getLogsForTag("UnityAds").stream().anyMatch(log -> log.msg.equals("MetaData {gdpr.consent=true}")));
        assertTrue(banner.isLoaded());
        assertTrue(host.show(banner, ""));
        host.tap();
        host.close();
        // The tap and the close become "click" and "close", in the order they happened, after the
        // load answer.
        assertEquals(List.of("load true", "click", "close"), host.events);
    }

    @Test
    public void aBannerErrorAnswersFalseAndLeavesItUnloadedWhileOtherPlacementsAreReady() throws Exception {
        // "noFill" is not served, so its load answer is false.
        UnityAdsBannerMediation banner = setUp(new UnityAdsBannerMediation(), "noFill");
        assertEquals("load false", load(banner, host));
        assertFalse(banner.isLoaded());
    }

    @Test
    public void rewardedShowsTheCampaignsStoreIdAndRewardsOnlyACompletedVideo() throws Exception {
        UnityAdsRewardedMediation rewarded = setUp(new UnityAdsRewardedMediation(), "rewardedVideo");
        assertEquals("load true", load(rewarded, host));
        assertTrue(host.show(rewarded, ""));
        // Running six seconds lets the first video complete, which adds "reward" before its close;
        // the second show is tapped and closed at once, so it gets "click" and no reward.
        host.run(Duration.ofSeconds(6));
        host.close();
        host.show(rewarded, "");
        host.tap();
        host.close();
        // The show event carries the campaign's store id in quotes.
        String show = "show \"com.example.rewardedgame\"";
        assertEquals(List.of("load true", show, "reward", show, "click", "close"), host.events);
    }

    @Test
    public void videoClosesEvenWhenCompleted() throws Exception {
        UnityAdsVideoMediation video = setUp(new UnityAdsVideoMediation(), "video");
        assertEquals("load true", load(video, host));
        assertTrue(video.isLoaded());
        host.show(video, "");
        // Although the video ran to completion, the only event after its show is "close".
        host.run(Duration.ofSeconds(6));
        host.close();
        assertEquals(List.of("load true", "show \"com.example.videogame\"", "close"), host.events);
    }

    @Test
    public void eachProviderHearsOnlyItsOwnPlacement() throws Exception {
        // Three hosts keep the answers apart: rewarded reports to host, video ("noFill") to
        // videoHost and banner to bannerHost.
        Host bannerHost = new Host(false);
        Host videoHost = new Host(false);
        UnityAdsRewardedMediation rewarded = setUp(new UnityAdsRewardedMediation(), "rewardedVideo");
        UnityAdsVideoMediation video = setUp(new UnityAdsVideoMediation(), "noFill");
        UnityAdsBannerMediation banner = setUp(new UnityAdsBannerMediation(), "banner");
        // These two inits are not awaited; the asserts below expect both answers by the time the
        // banner's load returns.
        rewarded.init(host.activity, host);
        video.init(host.activity, videoHost);
        assertEquals("load true", load(banner, bannerHost));
        assertEquals(List.of("load true"), host.events);
        assertEquals(List.of("load false"), videoHost.events);
        // Showing and closing the rewarded ad must leave the other two hosts' lists unchanged.
        host.show(rewarded, "");
        host.close();
        assertEquals(List.of("load true", "show \"com.example.rewardedgame\"", "close"), host.events);
        assertEquals(List.of("load true"), bannerHost.events);
        assertEquals(List.of("load false"), videoHost.events);
    }

    @Test
    public void servicesErrorsAndFailedStatesAnswerFalseForTheirPlacementOnly() throws Exception {
        // The listener factory is private, so reflection makes it callable and invokes it on
        // INSTANCE.
        Method factory = UnityAdsMediation.class.getDeclaredMethod("iUnityMonetizationListener");
        factory.setAccessible(true);
        IUnityMonetizationListener sdk = (IUnityMonetizationListener) factory.invoke(UnityAdsMediation.INSTANCE);
        UnityAdsRewardedMediation rewarded = setUp(new UnityAdsRewardedMediation(), "rewardedVideo");
        UnityAdsVideoMediation video = setUp(new UnityAdsVideoMediation(), "video");
        Host videoHost = new Host(false);
        // rewarded is inited again before each transition from WAITING; the three transitions must
        // leave exactly two entries in host, both "load false".
        for (PlacementContentState state : List.of(PlacementContentState.DISABLED, PlacementContentState.NOT_AVAILABLE, PlacementContentState.WAITING)) {
            rewarded.init(host.activity, host);
            sdk.onPlacementContentStateChange("rewardedVideo", null, PlacementContentState.WAITING, state);
        }
        video.init(host.activity, videoHost);
        // The error for "video" answers only videoHost, and the one for "nobodysPlacement" reaches
        // no host.
        sdk.onUnityServicesError(UnityServices.UnityServicesError.INVALID_ARGUMENT, "video");
        sdk.onUnityServicesError(UnityServices.UnityServicesError.INVALID_ARGUMENT, "nobodysPlacement");
        assertEquals(List.of("load false", "load false"), host.events);
        assertEquals(List.of("load false"), videoHost.events);
    }

    @Test
    public void retryStartsTheSdkAgainAfterAnUnknownGame() throws Exception {
        UnityAdsRewardedMediation rewarded = new UnityAdsRewardedMediation();
        // Game 999 is not a known game, so the load gets no answer at all.
        rewarded.setUp(Host.config("id=999,placementId=rewardedVideo"), false);
        assertEquals("no answer", load(rewarded, host));
        // Reconfigures the same object with the known game before retry, which then loads it.
        setUp(rewarded, "rewardedVideo");
        rewarded.retry(host.activity, host);
        assertEquals("load true", host.awaitLoad());
    }
}
