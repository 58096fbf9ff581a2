// Stand-in for Facebook Audience Network (an ad service, not rebuilt here): serves its own ads, no network.
package com.facebook.ads;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects behind a loaded full-screen ad, under the field names that the adapters read:
 * b.h.b (interstitial) or b.h.c (rewarded), then o of its superclass, a[0] and its JSON data c.
 */
final class AdApi {
    private final Controller b;

    AdApi(JSONObject data, boolean rewarded) {
        b = new Controller(new Holder(new Presentation(new Batch(data)), rewarded));
    }

    private static final class Controller {
        private final Holder h;

        Controller(Holder h) {
            this.h = h;
        }
    }

    private static final class Holder {
        private final Presentation b;
        private final Presentation c;

        Holder(Presentation presentation, boolean rewarded) {
            b = rewarded ? null : presentation;
            c = rewarded ? presentation : null;
        }
    }

    private static class Presenter {
        private final Batch o;

        Presenter(Batch o) {
            this.o = o;
        }
    }

    private static final class Presentation extends Presenter {
        Presentation(Batch batch) {
            super(batch);
        }
    }

    private static final class Batch {
        private final List<NativeData> a = new ArrayList<>();

        Batch(JSONObject data) {
            a.add(new NativeData(data));
        }
    }

    private static final class NativeData {
        private final JSONObject c;

        NativeData(JSONObject c) {
            this.c = c;
        }
    }
}
