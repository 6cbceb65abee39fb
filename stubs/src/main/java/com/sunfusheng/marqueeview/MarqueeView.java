// Stand-in for MarqueeView (com.sunfusheng.marqueeview, not served here): a view cycling text items.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;
import java.util.List;

/** Shows one item at a time as a single line and flips to the next every 3 s. */
public class MarqueeView<T> extends ViewFlipper {
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    /** Replaces the items (null: none) and starts flipping when there is more than one. */
    public void startWithList(List<T> items) {
        stopFlipping();
        removeAllViews();
        if (items == null) return;
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(item == null ? "" : item.toString());
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            int position = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(position, textView);
            });
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (items.size() > 1) startFlipping();
    }

    /** Index of the item showing. */
    public int getPosition() {
        return getDisplayedChild();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
