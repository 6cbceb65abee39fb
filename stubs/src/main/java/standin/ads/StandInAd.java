// Not a stand-in for any SDK: the small helper the ad SDK stand-ins (Pangle, Huawei HMS ads, Huawei AGD ads)
// share to post callbacks on the main Looper and to build the plain coloured view an ad shows.
package standin.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class StandInAd {
    /** One solid colour per ad kind, so each kind is told apart on screen. */
    public static final int SPLASH = 0xFF3F51B5, BANNER = 0xFF4CAF50, FEED = 0xFFFF9800, DRAW = 0xFF9C27B0,
            INTERSTITIAL = 0xFFF44336, REWARD = 0xFF009688;
    /** How long a splash ad stays before its count-down ends it. */
    public static long SPLASH_MILLIS = 3000;

    private StandInAd() {}

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * A coloured box reading "AD" with a close mark "×" (content description "close"). The first attach to a
     * window runs onShow, a tap runs onClick, the close mark runs onClose. With onTimeOver set (splash ads, video clips),
     * SPLASH_MILLIS after showing it runs onTimeOver unless closed. Once closed it runs nothing more.
     */
    public static FrameLayout view(Context ctx, int color, Runnable onShow, Runnable onClick, Runnable onClose,
                                   Runnable onTimeOver) {
        FrameLayout box = new FrameLayout(ctx);
        boolean[] closed = {false};
        box.setBackgroundColor(color);
        TextView label = new TextView(ctx);
        label.setText("AD");
        label.setTextColor(Color.WHITE);
        label.setPadding(48, 48, 48, 48);
        box.addView(label, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(ctx);
        close.setText("×");
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 8, 24, 8);
        close.setContentDescription("close");
        box.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        Runnable end = () -> {
            if (!closed[0]) {
                closed[0] = true;
                onClose.run();
            }
        };
        box.setOnClickListener(v -> {
            if (!closed[0]) onClick.run();
        });
        close.setOnClickListener(v -> end.run());
        box.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {
                box.removeOnAttachStateChangeListener(this);
                onShow.run();
                if (onTimeOver != null) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (!closed[0]) {
                            closed[0] = true;
                            onTimeOver.run();
                        }
                    }, SPLASH_MILLIS);
                }
            }
            @Override public void onViewDetachedFromWindow(View v) {}
        });
        return box;
    }

    /** Covers the activity's content with an ad box; its close mark removes the box, then runs onClose. */
    public static void fullScreen(Activity activity, int color, Runnable onShow, Runnable onClick, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View[] box = new View[1];
        box[0] = view(activity, color, onShow, onClick, () -> {
            content.removeView(box[0]);
            onClose.run();
        }, null);
        content.addView(box[0], new ViewGroup.LayoutParams(-1, -1));
    }
}
