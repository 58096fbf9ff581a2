// Stand-in support shared by the ad SDK stand-ins in stubs/ (no SDK of its own): a banner ad's view.
package standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Shows a placeholder; a click on it is the ad's click, attached to a window it is displayed and
 * detached it is hidden.
 */
public abstract class BannerFrame extends FrameLayout {

    protected BannerFrame(Context context, String label, int heightDp) {
        super(context);
        setMinimumHeight(Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.rgb(0xff, 0xc1, 0x07));
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(view -> onAdClicked());
    }

    protected abstract void onAdDisplayed();

    protected abstract void onAdClicked();

    protected abstract void onAdHidden();

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onAdDisplayed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        onAdHidden();
    }
}
