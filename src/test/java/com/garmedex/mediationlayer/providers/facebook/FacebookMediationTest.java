/*
 * Runs the Facebook banner, interstitial and rewarded adapters through Host: load answers, banner
 * height on phone and tablet, failed placements, the impression details each show reports and the
 * reward of a video watched to its end.
 */
package com.garmedex.mediationlayer.providers.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.garmedex.mediationlayer.Fields;
import com.garmedex.mediationlayer.example.Host;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FacebookMediationTest {
    private final Host host = new Host(false);

    private String load(GeneralInterface provider, String placementId) throws InterruptedException {
        provider.setUp(Host.config("placementId=" + placementId), true);
        provider.init(host.activity, host);
        return host.awaitLoad();
    }

    private int bannerHeightDp() {
        // getMinimumHeight is in pixels; dividing by density gives dp, so 100 px at density 2
        // rounds to 50.
        return Math.round(host.banner().getMinimumHeight() / host.activity.getResources().getDisplayMetrics().density);
    }

    @Test
    public void bannerAnswersOnceThenHearsNothingUntilShownAndClicked() throws Exception {
        FacebookBannerMediation banner = new FacebookBannerMediation();
        assertEquals("load true", load(banner, "BANNER_1"));
        // A click before show must not be heard: the expected events hold only the load and the
        // click from tap.
        banner.getViewAd().performClick();
        assertTrue(host.show(banner, ""));
        host.tap();
        assertEquals(List.of("load true", "click"), host.events);
        assertEquals(50, bannerHeightDp());
    }

    @Test
    @Config(qualifiers = "large")
    public void bannerIs90HighOnATablet() throws Exception {
        FacebookBannerMediation banner = new FacebookBannerMediation();
        assertEquals("load true", load(banner, "BANNER_1"));
        host.show(banner, "");
        assertEquals(90, bannerHeightDp());
    }

    @Test
    public void failedLoadsAnswerFalse() throws Exception {
        // Host.config turns "placementId=" into "", and the text null is also a placement that
        // fails.
        assertEquals("load false", load(new FacebookBannerMediation(), ""));
        assertEquals("load false", load(new FacebookInterstitialMediation(), "null"));
        assertEquals("load false", load(new FacebookRewardedMediation(), ""));
    }

    @Test
    public void interstitialShowsOnceLoadedWithTheLinkAdsDetails() throws Exception {
        FacebookInterstitialMediation interstitial = new FacebookInterstitialMediation();
        interstitial.setUp(Host.config("placementId=IMG_LINK"), false);
        // Before init nothing is loaded, so show answers false and no event is heard.
        assertFalse(interstitial.show(host.activity, "before"));
        interstitial.init(host.activity, host);
        assertEquals("load true", host.awaitLoad());
        assertTrue(host.show(interstitial, "level-1"));
        host.tap();
        host.close();
        // The expected impression holds two details separated by |; isLoaded is false once the ad
        // has been shown.
        assertEquals(List.of("load true", "show Subtitle of IMG_LINK|Liked near IMG_LINK", "click", "close"), host.events);
        assertFalse(interstitial.isLoaded());
    }

    @Test
    public void interstitialReportsAStoreAdsCommandOrNoDetailsWhenTheWalkFails() throws Exception {
        FacebookInterstitialMediation interstitial = new FacebookInterstitialMediation();
        assertEquals("load true", load(interstitial, "VID_APP_INSTALL"));
        host.show(interstitial, "");
        assertEquals("show market://details?id=VID_APP_INSTALL", host.events.get(1));
        assertEquals("load true", load(interstitial, "VID_APP_INSTALL"));
        // Nulling the SDK object's inner API field makes the walk to the ad details fail, so show
        // is heard with a null impression, recorded as plain show.
        Fields.set(Fields.get(interstitial, "interstitialAd"), "mInterstitialAdApi", null);
        host.show(interstitial, "");
        assertEquals("show", host.events.get(3));
    }

    @Test
    public void rewardedRewardsAVideoWatchedToItsEndAndClosesOneClosedEarly() throws Exception {
        FacebookRewardedMediation rewarded = new FacebookRewardedMediation();
        assertEquals("load true", load(rewarded, "VID_APP_INSTALL"));
        assertTrue(host.show(rewarded, ""));
        // Six seconds of looper time lets the video end: reward is heard and the later close adds
        // no close event.
        host.run(Duration.ofSeconds(6));
        host.close();
        rewarded.retry(host.activity, host);
        assertEquals("load true", host.awaitLoad());
        host.show(rewarded, "");
        // The second view is tapped and closed early, so click and close are heard and no reward.
        host.tap();
        host.close();
        assertEquals(List.of("load true", "show market://details?id=VID_APP_INSTALL", "reward",
                "load true", "show market://details?id=VID_APP_INSTALL", "click", "close"), host.events);
    }
}
