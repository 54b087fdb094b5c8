/*
 * A horizontal scroll view that handles drag and fling itself. onInterceptTouchEvent records the
 * down position, stops any running fling, starts a velocity tracker and claims the gesture once
 * movement passes the touch slop. onTouchEvent then scrolls by each move delta and, on release or
 * cancel, flings with the tracked velocity. The fling runs on an OverScroller that computeScroll
 * advances frame by frame. isDragging, the touch positions and the tracker are shared by the two
 * touch methods and are reset when a gesture ends.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.OverScroller;

public final class CarouselScrollView extends HorizontalScrollView {
    private float downTouchX;
    private float lastTouchX;
    private final OverScroller scroller;
    private final int maxFlingVelocity;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private boolean isDragging;

    public CarouselScrollView(Context context) {
        super(context, null, 0);

        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
        this.scroller = new OverScroller(context);

        this.setSmoothScrollingEnabled(true);
        gjj.p(this, new ScrollAccessibilityDelegate(this));
    }

    @Override
    public final void computeScroll() {
        // While the scroller still has an offset to report, each frame jumps to that offset and
        // requests another frame, so the fling continues until the scroller finishes.
        if (this.scroller.computeScrollOffset()) {
            this.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            this.postInvalidateOnAnimation();
        }
    }

    @Override
    public final void fling(int velocityX) {
        int i = this.getScrollX();
        int i2 = this.getScrollY();
        // The fling is bounded between 0 and the content width minus the view width, the largest
        // scrollX it can reach; vertical movement is fixed at 0.
        int scrollRange = this.computeHorizontalScrollRange() - this.getWidth();
        this.scroller.fling(i, i2, velocityX, 0, 0, scrollRange, 0, 0);
        this.postInvalidateOnAnimation();
    }

    /** True once the horizontal distance from the down position exceeds the touch slop. */
    private boolean isPastTouchSlop(MotionEvent motionEvent) {
        return Math.abs(motionEvent.getX() - this.downTouchX) > (float) this.touchSlop;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        int motionAction = motionEvent.getAction();
        // Action 0 is the down event; any other action goes to the slop check or to the
        // superclass.
        if (motionAction != 0) {
            // Take over the gesture once the horizontal movement passes the touch slop.
            if (motionAction == 2 && isPastTouchSlop(motionEvent)) {
                this.isDragging = true;
                return true;
            }
            return super.onInterceptTouchEvent(motionEvent);
        }
        this.lastTouchX = motionEvent.getX();
        this.downTouchX = motionEvent.getX();

        ViewParent parent = this.getParent();
        // Asking the parent not to intercept stops an enclosing view from taking over the
        // horizontal drag.
        parent.requestDisallowInterceptTouchEvent(true);
        if (this.scroller != null && !this.scroller.isFinished()) {
            this.scroller.abortAnimation();
        }
        if (this.velocityTracker != null) {
            VelocityTracker velocityTrackerObj = this.velocityTracker;
            if (velocityTrackerObj != null) {
                velocityTrackerObj.clear();
            }
        }
        // The tracker is reused across gestures when present and obtained only when null. Until a
        // down event passes through here it stays null, and onTouchEvent then skips tracking and
        // flinging.
        VelocityTracker velocityTrackerObj = this.velocityTracker;
        if (velocityTrackerObj == null) {
            velocityTrackerObj = VelocityTracker.obtain();
        }
        this.velocityTracker = velocityTrackerObj;
        if (velocityTrackerObj != null) {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
                tracker.addMovement(motionEvent);
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        VelocityTracker velocityTrackerObj = this.velocityTracker;
        if (velocityTrackerObj != null) {
            velocityTrackerObj.addMovement(motionEvent);
        }

        int motionAction = motionEvent.getAction();
        // Actions 1 (up) and 3 (cancel) fall through to the end-of-gesture code, move returns
        // early, and every other action returns true without further work.
        if (motionAction != 1) {
            if (motionAction == 2) {
                if (!this.isDragging && isPastTouchSlop(motionEvent)) {
                    this.isDragging = true;
                }
                // The delta is the previous x minus the new x. A finger moving from 200 to 180
                // gives 20, so scrollX grows by 20, but only while dragging and only if the view
                // can still scroll that way.
                float x = this.lastTouchX - motionEvent.getX();
                if ((this.isDragging && (x > 0.0f && this.canScrollHorizontally(1) || x < 0.0f && this.canScrollHorizontally(-1)))) {
                    this.scrollBy((int) x, 0);
                }
                this.lastTouchX = motionEvent.getX();

                return true;
            }
            if (motionAction != 3) {
                return true;
            }
        }
        if (this.isDragging) {
            VelocityTracker velocityTrackerObj2 = this.velocityTracker;
            if (velocityTrackerObj2 != null) {
                // Velocity is measured in pixels per second and capped at the maximum fling
                // velocity. It is negated for fling because a finger moving right must lower
                // scrollX.
                velocityTrackerObj2.computeCurrentVelocity(1000, this.maxFlingVelocity);
            }
            int xVelocity = 0;
            VelocityTracker velocityTracker2 = this.velocityTracker;
            if (velocityTracker2 != null) {
                xVelocity = (int) velocityTracker2.getXVelocity();
            }
            if (Math.abs(xVelocity) > this.minFlingVelocity) {
                this.fling(-xVelocity);
            }
        }
        // The tracker is recycled and dropped, dragging is reset and the parent may intercept
        // again, so the next gesture starts fresh.
        VelocityTracker velocityTrackerObj3 = this.velocityTracker;
        if (velocityTrackerObj3 != null) {
            velocityTrackerObj3.recycle();
        }
        this.velocityTracker = null;
        this.isDragging = false;
        ViewParent parent = this.getParent();
        parent.requestDisallowInterceptTouchEvent(false);
        return true;
    }
}
