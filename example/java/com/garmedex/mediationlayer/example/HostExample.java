package com.garmedex.mediationlayer.example;

import com.garmedex.mediationlayer.mediationadapters.interfaces.GeneralInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Objects;

/**
 * Runs one provider as the host does and prints each event it hears:
 * mvn -q test -Dtest=HostExample -Dprovider=facebook.FacebookInterstitialMediation -Dconfig=placementId=IMG_16_9_LINK -Dconsent=true -Dextra=level-1
 * provider is the adapter's class under com.garmedex.mediationlayer.providers, config its
 * settings as key=value,key=value.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() throws Exception {
        Host host = new Host(true);
        String name = Objects.requireNonNull(System.getProperty("provider"), "-Dprovider=<adapter class under com.garmedex.mediationlayer.providers> is missing");
        GeneralInterface provider = (GeneralInterface) Class.forName("com.garmedex.mediationlayer.providers." + name).getDeclaredConstructor().newInstance();
        provider.setUp(Host.config(System.getProperty("config", "")), Boolean.getBoolean("consent"));
        provider.init(host.activity, host);
        System.out.println(name + " load answer: " + host.awaitLoad());
        if (!provider.isLoaded()) return;
        System.out.println("show: " + host.show(provider, System.getProperty("extra", "")));
        host.run(Duration.ofSeconds(10));
        System.out.println("the ad ran its length; the user closes it");
        host.close();
        host.run(Duration.ofSeconds(1));
    }
}
