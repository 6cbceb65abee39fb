// Stand-in for SwipeBackLayout (me.imid.swipebacklayout, not served here): swipe right to finish the activity.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the activity's whole view tree. A horizontal drag to the right that starts within the edge
 * size moves the content with the finger; let go past 30% of the width it slides out and the
 * activity finishes, otherwise it slides back. The uncovered part gets the scrim colour.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int EDGE_LEFT = 1;
    private static final float THRESHOLD = 0.3f;

    private final List<SwipeListenerEx> listeners = new ArrayList<>();
    private final Paint scrimPaint = new Paint();
    private Activity activity;
    private View content;
    private boolean enable = true;
    private int edgeSize;
    private int touchSlop;
    private int scrimColor = 0x99000000;
    private float downX;
    private float downY;
    private boolean tracking;
    private boolean dragging;
    private boolean overThreshold;

    public SwipeBackLayout(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        edgeSize = (int) (20 * context.getResources().getDisplayMetrics().density);
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    /** Width from the left edge, in px, within which a drag may start. */
    public void setEdgeSize(int size) {
        edgeSize = size;
    }

    /** Higher is more sensitive: the distance before a drag starts is the touch slop / sensitivity. */
    public void setSensitivity(Context context, float sensitivity) {
        touchSlop = (int) (ViewConfiguration.get(context).getScaledTouchSlop() / Math.max(sensitivity, 0.01f));
    }

    public void setEnableGesture(boolean enable) {
        this.enable = enable;
    }

    public void addSwipeListener(SwipeListenerEx listener) {
        listeners.add(listener);
    }

    /** Moves the activity's view tree into this layout, with the theme's window background. */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View child = decor.getChildAt(0);
        if (background != 0) child.setBackgroundResource(background);
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        decor.removeView(child);
        addView(child);
        content = child;
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // ACTION_DOWN already went through onInterceptTouchEvent.
        if (ev.getActionMasked() != MotionEvent.ACTION_DOWN) track(ev);
        return tracking;
    }

    private boolean track(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = enable && content != null && x <= edgeSize;
                dragging = false;
                downX = x;
                downY = y;
                if (tracking) for (SwipeListenerEx l : listeners) l.onEdgeTouch(EDGE_LEFT);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!tracking) break;
                if (!dragging && x - downX > touchSlop && x - downX > Math.abs(y - downY)) {
                    dragging = true;
                    downX = x;
                }
                if (dragging) moveTo(Math.max(0, x - downX));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle(ev.getActionMasked() == MotionEvent.ACTION_UP && content.getTranslationX() > getWidth() * THRESHOLD);
                }
                tracking = false;
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    private void moveTo(float offset) {
        content.setTranslationX(offset);
        invalidate();
        float percent = getWidth() > 0 ? offset / getWidth() : 0;
        for (SwipeListenerEx l : listeners) l.onScrollStateChange(STATE_DRAGGING, percent);
        if (!overThreshold && percent >= THRESHOLD) {
            for (SwipeListenerEx l : listeners) l.onScrollOverThreshold();
        }
        overThreshold = percent >= THRESHOLD;
    }

    private void settle(boolean finish) {
        float percent = getWidth() > 0 ? content.getTranslationX() / getWidth() : 0;
        for (SwipeListenerEx l : listeners) l.onScrollStateChange(STATE_SETTLING, percent);
        content.animate().translationX(finish ? getWidth() : 0).setDuration(200)
                .setUpdateListener(animation -> invalidate())
                .withEndAction(() -> {
                    overThreshold = false;
                    for (SwipeListenerEx l : listeners) l.onScrollStateChange(STATE_IDLE, finish ? 1 : 0);
                    if (!finish) return;
                    for (SwipeListenerEx l : listeners) l.onContentViewSwipedBack();
                    activity.finish();
                });
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        float offset = child.getTranslationX();
        if (child == content && offset > 0 && getWidth() > 0) {
            int alpha = (int) ((scrimColor >>> 24) * (1 - offset / getWidth()));
            scrimPaint.setColor(alpha << 24 | (scrimColor & 0xFFFFFF));
            canvas.drawRect(0, 0, offset, getHeight(), scrimPaint);
        }
        return result;
    }

    public interface SwipeListenerEx {
        /** state is STATE_*; scrollPercent the share of the width the content has moved. */
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();

        /** The content left the screen; the activity finishes next. */
        void onContentViewSwipedBack();
    }
}
