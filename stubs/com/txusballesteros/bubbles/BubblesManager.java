// Stand-in for the floating-bubbles library (not served by any registry): shows bubbles as
// windows over the activity; a drag moves one, and dropping it on the trash removes it. Its
// Builder takes the trash layout and the callback told once the trash is set up.
package com.txusballesteros.bubbles;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class BubblesManager {

    private final Context context;
    private final int trashLayout;
    private final OnInitializedCallback callback;
    private final WindowManager windowManager;
    private View trash;
    private final List<BubbleLayout> bubbles = new ArrayList<BubbleLayout>();

    BubblesManager(Context context, int trashLayout, OnInitializedCallback callback) {
        this.context = context;
        this.trashLayout = trashLayout;
        this.callback = callback;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Adds the trash as a hidden window at the bottom centre, then calls the callback. */
    public void initialize() {
        trash = LayoutInflater.from(context).inflate(trashLayout, null);
        trash.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        trash.setVisibility(View.INVISIBLE);
        windowManager.addView(trash, params((metrics.widthPixels - trash.getMeasuredWidth()) / 2,
                metrics.heightPixels - trash.getMeasuredHeight()));
        if (callback != null) {
            // Runs synchronously in this stub. The bubbles library calls it only after its bubbles
            // service has bound, so code after initialize() may run before the callback there but
            // never here.
            callback.onInitialized();
        }
    }

    /** Adds the bubble as a window with its top left corner at x, y. */
    public void addBubble(BubbleLayout bubble, int x, int y) {
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        bubble.setOnTouchListener(new Drag(bubble));
        windowManager.addView(bubble, params(x, y));
        bubbles.add(bubble);
    }

    /** Removes the bubbles still shown and the trash; the manager is not used after this. */
    public void recycle() {
        for (BubbleLayout bubble : bubbles) {
            windowManager.removeView(bubble);
        }
        bubbles.clear();
        windowManager.removeView(trash);
    }

    private static WindowManager.LayoutParams params(int x, int y) {
        // Adds ordinary application windows in this stub, whereas the bubbles library adds system
        // overlay windows that float over other apps and need the overlay permission.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = x;
        params.y = y;
        return params;
    }

    /** Whether the two windows' rectangles overlap, from their window positions and sizes. */
    private static boolean overlaps(View one, View other) {
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) one.getLayoutParams();
        WindowManager.LayoutParams q = (WindowManager.LayoutParams) other.getLayoutParams();
        return p.x < q.x + other.getMeasuredWidth() && q.x < p.x + one.getMeasuredWidth()
                && p.y < q.y + other.getMeasuredHeight() && q.y < p.y + one.getMeasuredHeight();
    }

    /** Turns the touches on one bubble into a drag (past the touch slop) or a click. */
    private class Drag implements View.OnTouchListener {

        private final BubbleLayout bubble;
        private final int slop;
        private float downX;
        private float downY;
        private int startX;
        private int startY;
        private boolean dragging;

        Drag(BubbleLayout bubble) {
            this.bubble = bubble;
            this.slop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) bubble.getLayoutParams();
            float dx = event.getRawX() - downX;
            float dy = event.getRawY() - downY;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    startX = params.x;
                    startY = params.y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(dx, dy) > slop) {
                        dragging = true;
                        trash.setVisibility(View.VISIBLE);
                    }
                    if (dragging) {
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        windowManager.updateViewLayout(bubble, params);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (!dragging) {
                        bubble.performClick();
                        break;
                    }
                    dragging = false;
                    trash.setVisibility(View.INVISIBLE);
                    if (overlaps(bubble, trash)) {
                        windowManager.removeView(bubble);
                        bubbles.remove(bubble);
                        if (bubble.removeListener != null) {
                            bubble.removeListener.onBubbleRemoved(bubble);
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    trash.setVisibility(View.INVISIBLE);
                    break;
            }
            return true;
        }
    }

    /** Builds the manager. */
    public static class Builder {

        private final Context context;
        private int trashLayout;
        private OnInitializedCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        /** The layout inflated as the trash that bubbles are dropped on. */
        public Builder setTrashLayout(int trashLayoutResId) {
            trashLayout = trashLayoutResId;
            return this;
        }

        /** Called once the manager is initialized. */
        public Builder setInitializationCallback(OnInitializedCallback callback) {
            this.callback = callback;
            return this;
        }

        public BubblesManager build() {
            return new BubblesManager(context, trashLayout, callback);
        }
    }
}
