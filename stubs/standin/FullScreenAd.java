// Stand-in support shared by the ad SDK stand-ins in stubs/ (no SDK of its own): a full-screen ad shown as a Dialog.
package standin;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.TextView;

public final class FullScreenAd {

    /**
     * How long an ad's video runs, on the main looper's clock.
     */
    public static final long LENGTH_MILLIS = 5000;

    public interface Events {
        void onOpened();

        /**
         * A tap on the ad's content.
         */
        void onClicked();

        /**
         * The ad was cancelled (back), after its full length or earlier.
         */
        void onClosed(boolean completed);
    }

    private FullScreenAd() {
    }

    public static void show(Activity activity, String label, final Events events) {
        TextView content = new TextView(activity);
        content.setText(label);
        content.setGravity(Gravity.CENTER);
        content.setTextColor(Color.WHITE);
        content.setBackgroundColor(Color.rgb(0x1a, 0x23, 0x7e));
        content.setOnClickListener(view -> events.onClicked());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        final long opened = SystemClock.uptimeMillis();
        dialog.setOnShowListener(shown -> events.onOpened());
        dialog.setOnCancelListener(cancelled -> events.onClosed(SystemClock.uptimeMillis() - opened >= LENGTH_MILLIS));
        dialog.show();
    }
}
