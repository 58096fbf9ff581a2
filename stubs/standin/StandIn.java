// Stand-in support shared by the ad SDK stand-ins in stubs/ (no SDK of its own): posting and serving rules.
package standin;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {

    private StandIn() {
    }

    /**
     * Callbacks of the stand-ins reach their listeners through the main looper, never inside the
     * call that asked for them.
     */
    public static void post(Runnable callback) {
        postDelayed(callback, 0);
    }

    public static void postDelayed(Runnable callback, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(callback, delayMillis);
    }

    /**
     * @return Whether the stand-ins serve an ad for this id: an empty id, or the text "null" that a
     * missing setting gives, fails
     */
    public static boolean serves(String id) {
        return id != null && !id.isEmpty() && !"null".equals(id);
    }
}
