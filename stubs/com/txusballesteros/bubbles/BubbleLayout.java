// Stand-in for the floating-bubbles library (not served by any registry): the root view of a
// bubble; it takes every touch on it, which its manager turns into drags and clicks.
package com.txusballesteros.bubbles;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    /** Told when a bubble is dropped on the trash and removed. */
    public interface OnBubbleRemoveListener {
        void onBubbleRemoved(BubbleLayout bubble);
    }

    OnBubbleRemoveListener removeListener;

    public BubbleLayout(Context context) {
        super(context);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnBubbleRemoveListener(OnBubbleRemoveListener listener) {
        removeListener = listener;
    }

    /** Children never take the touches, so a drag or tap anywhere on the bubble is the bubble's. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
