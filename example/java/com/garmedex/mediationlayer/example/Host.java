package com.garmedex.mediationlayer.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.garmedex.mediationlayer.GarmeDexMediation;
import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.models.Config;
import com.garmedex.mediationlayer.providers.base.Provider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of the mediation layer, on Robolectric's Android: it hands its foreground
 * activity to GarmeDexMediation, drives a provider and hears (and records) its events.
 */
public class Host implements MediationAdapterLoadListener {
    private static final Duration STEP = Duration.ofMillis(100);

    public final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    public final List<String> events = new ArrayList<>();
    private final boolean print;

    public Host(boolean print) {
        this.print = print;
        GarmeDexMediation.INSTANCE.setMediationActivity(activity);
    }

    /**
     * @param pairs key=value,key=value
     */
    public static Config config(String pairs) {
        Config config = new Config();
        for (String pair : pairs.split(",")) {
            int equals = pair.indexOf('=');
            if (equals > 0) config.put(pair.substring(0, equals).trim(), pair.substring(equals + 1).trim());
        }
        return config;
    }

    private void hear(String event) {
        events.add(event);
        if (print) System.out.println("event: " + event);
    }

    @Override
    public void onLoad(boolean loaded) {
        hear("load " + loaded);
    }

    @Override
    public void onShow(String imp) {
        hear(imp == null ? "show" : "show " + imp);
    }

    @Override
    public void onClick() {
        hear("click");
    }

    @Override
    public void onClose() {
        hear("close");
    }

    @Override
    public void onReward() {
        hear("reward");
    }

    /**
     * Runs the main looper for that long on its clock, leaving background threads time to post.
     */
    public void run(Duration duration) throws InterruptedException {
        for (long ran = 0; ran < duration.toMillis(); ran += STEP.toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Thread.sleep(2);
        }
    }

    /**
     * Runs the main looper until the provider answers a load, for at most a minute of its clock.
     *
     * @return The load answers heard, "load true" or "load false", or "no answer"
     */
    public String awaitLoad() throws InterruptedException {
        int before = answers();
        for (int step = 0; step < 600 && answers() == before; step++) run(STEP);
        return answers() == before ? "no answer" : events.stream().filter(e -> e.startsWith("load ")).reduce((a, b) -> b).get();
    }

    private int answers() {
        return (int) events.stream().filter(e -> e.startsWith("load ")).count();
    }

    /**
     * Shows the loaded ad. A provider may drop the listener after its load answer, so the host hands
     * it in again first.
     */
    public boolean show(GeneralInterface provider, String extra) throws InterruptedException {
        ((Provider) provider).setMediationListener(this);
        boolean shown = provider.show(activity, extra);
        run(STEP);
        return shown;
    }

    /**
     * @return The full-screen ad on show, or null when there is none
     */
    public Dialog fullScreenAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * @return The banner that show placed on the activity, or null when there is none
     */
    public View banner() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildCount() == 0 ? null : content.getChildAt(content.getChildCount() - 1);
    }

    /**
     * A tap on the ad on show, full-screen or banner.
     */
    public void tap() throws InterruptedException {
        Dialog dialog = fullScreenAd();
        View ad = dialog != null ? ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0) : banner();
        ad.performClick();
        run(STEP);
    }

    /**
     * Closes the ad on show as a user does: back on a full-screen ad, a banner taken off the screen.
     */
    public void close() throws InterruptedException {
        Dialog dialog = fullScreenAd();
        if (dialog != null) dialog.cancel();
        else ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(banner());
        run(STEP);
    }
}
