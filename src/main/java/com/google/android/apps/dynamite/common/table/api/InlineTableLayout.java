/*
 * Keeps touch gestures that start inside the table from being taken by a scrolling parent until
 * the finger moves mostly vertically beyond the touch slop. The down position is stored in downX
 * and downY and every move is compared against it; each event then goes through FrameLayout's
 * normal dispatch.
 */
package com.google.android.apps.dynamite.common.table.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

public final class InlineTableLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;

    public InlineTableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Slop in pixels scaled for the device density, as reported by ViewConfiguration.
      this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public InlineTableLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
    }

    public InlineTableLayout(Context context) {
      this(context, null, 0);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
      ev.getClass();
      switch (ev.getActionMasked()) {
        // Records the origin and blocks parent interception for this gesture.
        case MotionEvent.ACTION_DOWN: {
          this.downX = ev.getX();
          this.downY = ev.getY();
          ViewParent parent = this.getParent();
          if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
          }
          break;
        }
        // Distances are measured from the down point, not from the previous move.
        case MotionEvent.ACTION_MOVE:
          float dx = Math.abs(ev.getX() - this.downX);
          float dy = Math.abs(ev.getY() - this.downY);
          // Let the parent intercept once the gesture is mostly vertical.
          if (dy > dx && dy > this.touchSlop) {
            ViewParent parent = this.getParent();
            if (parent != null) {
              parent.requestDisallowInterceptTouchEvent(false);
            }
          }
          break;
      }
      return super.dispatchTouchEvent(ev);
    }
}
