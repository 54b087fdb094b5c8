/*
 * Routes one parent's touches to two views. Each view's hit rectangle is widened by two dimension
 * resources, and a copy grown by the touch slop forms its tolerance area. A down inside a widened
 * rectangle marks that view pressed. While it stays pressed, each event is moved to the view's
 * center, or well outside it once the finger leaves the tolerance area, and then dispatched to the
 * view.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A TouchDelegate that can handle events destined for two views.
 */
public final class DualTargetTouchDelegate extends TouchDelegate {

    private final int touchSlop;
    private final View[] targetViews;
    private final Rect[] targetRects;
    private final Rect[] slopRects;
    private final boolean[] pressed;

    public DualTargetTouchDelegate(View primaryTargetView, View secondaryTargetView) {
        // The base class gets an empty rectangle and is never consulted, because onTouchEvent is
        // overridden and the arrays below do the hit testing.
        super(new Rect(), primaryTargetView);

        Context context = primaryTargetView.getContext();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        targetViews = new View[2];
        targetRects = new Rect[2];
        slopRects = new Rect[2];
        pressed = new boolean[2];

        int len = targetRects.length;
        for (int i = 0; i < len; ++i) {
            targetRects[i] = new Rect();
        }
        primaryTargetView.getHitRect(targetRects[0]);
        secondaryTargetView.getHitRect(targetRects[1]);

        // Example: with 10 px of horizontal and 8 px of vertical extra, a hit rectangle
        // (0,0)-(100,40) becomes (-10,-8)-(110,48).
        final int extraVerticalTouchTarget = context.getResources().getDimensionPixelSize(2131167577);
        final int extraHorizontalTouchTarget = context.getResources().getDimensionPixelSize(2131167576);
        for (Rect rect : targetRects) {
            rect.left -= extraHorizontalTouchTarget;
            rect.top -= extraVerticalTouchTarget;
            rect.right += extraHorizontalTouchTarget;
            rect.bottom += extraVerticalTouchTarget;
        }

        len = slopRects.length;
        for (int i = 0; i < len; ++i) {
            slopRects[i] = new Rect(targetRects[i]);
        }
        // Negative insets grow every side, so with a slop of 8 the rectangle above becomes
        // (-18,-16)-(118,56).
        for (Rect rect : slopRects) {
            rect.inset(-touchSlop, -touchSlop);
        }

        targetViews[0] = primaryTargetView;
        targetViews[1] = secondaryTargetView;
    }

    /**
     * Returns true if either pressed view consumed the event, and false when no view is pressed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        final int n = 2;
        // Defaults to in range, so down events and views not marked out below get centered
        // coordinates.
        final boolean[] inRange = new boolean[n];
        for (int i = 0; i < n; ++i) {
            inRange[i] = true;
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // The break presses only the first match, so where the widened rectangles overlap
                // only the primary view is pressed.
                for (int i = 0; i < n; ++i) {
                    if (targetRects[i].contains(x, y)) {
                        pressed[i] = true;
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                for (int i = 0; i < n; ++i) {
                    if (pressed[i] && !slopRects[i].contains(x, y)) {
                        inRange[i] = false;
                    }
                }
                break;
            // The flags are cleared before the dispatch loop, so neither view is sent this cancel
            // event.
            case MotionEvent.ACTION_CANCEL:
                for (int i = 0; i < n; ++i) {
                    pressed[i] = false;
                }
                break;
        }

        boolean handled = false;
        for (int i = 0; i < n; ++i) {
            if (pressed[i]) {
                View target = targetViews[i];
                if (inRange[i]) {
                    event.setLocation(target.getWidth() / 2, target.getHeight() / 2);
                } else {
                    // Twice the slop, negated, puts the point outside the view's bounds.
                    event.setLocation(-(touchSlop << 1), -(touchSlop << 1));
                }
                handled |= target.dispatchTouchEvent(event);
                // Cleared only after dispatch, so the up event still reaches the view.
                if (action == MotionEvent.ACTION_UP) {
                    pressed[i] = false;
                }
            }
        }
        return handled;
    }
}
