/*
 * Pages through child views set side by side in one horizontal `LinearLayout`. Each page is the
 * view width less `horizontalPadding`, converted by `CardViewUtils.dpToPx`. Touches go to a
 * `GestureDetector` and then to the base scroll view. When a scroller animation finishes while the
 * view is not touched, `computeScroll` calls `snapToPage`, which rounds the scroll position to the
 * nearest page and animates there through the `Scroller`. Each scroll change calls
 * `updateVisibility`. It runs at most once per 32 ms, shows pages near the viewport, hides the
 * rest, and reposts itself on the main handler while the view is not touched. On detach the
 * attached flag is cleared, the pending update is removed and the executor is shut down.
 */
package com.google.android.gsuite.cards.ui.widgets.carousel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AccessibilityDelegateBase;
import unnamed.CardViewUtils;
import unnamed.CarouselEventDelegate;
import unnamed.CarouselGestureListener;
import unnamed.CarouselScrollActionDelegate;
import unnamed.ConstructorMarker;
import unnamed.DeferredAction;
import unnamed.IndexChecks;
import unnamed.PropertyChecks;
import unnamed.RangeUtils;
import unnamed.Rounding;
import unnamed.ViewAccessibility;
import unnamed.ViewGroupChildren;

public class CarouselView extends HorizontalScrollView {
    public final LinearLayout pageContainer;
    /**
     * Scroll distance of one page in pixels. It is set in `onLayout` and stays 0 until the first
     * changed layout.
     */
    public int pageWidth;
    public int currentPage;
    public int pageStartOffset;
    /**
     * 75% of the system slop, with the cast truncating. A system slop of 16 gives 12, so drag
     * direction is decided sooner.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean horizontalDragLocked;
    private final Scroller scroller;
    private boolean touching;
    private long lastUpdateTime;
    private final long minUpdateInterval = 32L;
    /**
     * The range [`firstVisiblePage`, `lastVisiblePage`] holds the pages kept `VISIBLE` by
     * `updateVisibility`.
     */
    private int firstVisiblePage;
    private int lastVisiblePage;
    /**
     * Kept so the posted update can be cancelled when rescheduling or detaching.
     */
    private Runnable pendingUpdate;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Cleared on detach. `submitBackgroundTask` checks it before queueing work.
     */
    public final AtomicBoolean attached;
    private GestureDetector gestureDetector;

    public CarouselView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.attached = new AtomicBoolean(true);
        // LinearLayout to hold the child cards
        this.pageContainer = new LinearLayout(context);

        // Get the touch slop
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = (int) (viewConfiguration.getScaledTouchSlop() * 0.75);

        // Initialize the Scroller
        this.scroller = new Scroller(context, new DecelerateInterpolator(2));

        // Setup for pageContainer
        this.pageContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The pages go inside `pageContainer`, because a `HorizontalScrollView` takes a single
        // direct child.
        addView(this.pageContainer);

        // Disable the scroll bar
        setHorizontalScrollBarEnabled(false);

        // Enable smooth scrolling
        setSmoothScrollingEnabled(true);

        this.gestureDetector = new GestureDetector(getContext(), new CarouselGestureListener(this));

        setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.pageContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        setContentDescription("Scrollable Carousel Layout");

        ViewAccessibility.setDelegate(this, new CarouselScrollActionDelegate(this));
        ViewAccessibility.setDelegate(this.pageContainer, new CarouselEventDelegate(this));
    }

    public CarouselView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, ConstructorMarker marker) {
        // Bit 2 of `mask` replaces `attributeSet` with null, and bit 4 replaces `defStyleAttr`
        // with 0. `mask` 4 keeps the attributes and uses style 0, and `mask` 6 defaults both.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CarouselView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public CarouselView(Context context) {
        this(context, null, 0, 6, null);
    }

    public final void sendAccessibilityAction(AccessibilityDelegateBase delegate, int index) {
        // Hands the page at `index` to the delegate's `performAction`. `getChildAt` returns null
        // for an index outside the children.
        delegate.performAction(this.pageContainer.getChildAt(index), 64, null);
    }


    /**
     * Skipped while a finger is down, so the snap does not fight the drag.
     */
    private final void snapToPage() {
        if (!touching) {
            float scrollX = (float) getScrollX();
            float width = (float) pageWidth;
            // Example: `scrollX` 1400 and `pageWidth` 900 give 1.56, which rounds to page 2.
            int nearestPage = Rounding.roundToInt(scrollX / width);
            LinearLayout linearLayout = this.pageContainer;

            // Clamps to the last page. With no children the upper bound is `max(0, -1)` = 0.
            int page = RangeUtils.coerceIn(nearestPage, 0, Math.max(0, linearLayout.getChildCount() - 1));
            scrollToPage(page);
        }
    }

    private final void updateVisibility() {
        long millis = System.currentTimeMillis();
        long elapsedTime = millis - this.lastUpdateTime;
        long interval = this.minUpdateInterval;

        if (elapsedTime >= interval) {
            this.lastUpdateTime = millis;

            int scrollX = getScrollX();
            int width = this.pageWidth;
            // Integer division, with one page of margin before the left edge. `scrollX` 1400 and
            // width 900 give 500 / 900 = 0.
            this.firstVisiblePage = Math.max(0, (scrollX - width) / width);

            LinearLayout pageContainer = this.pageContainer;
            int lastIndex = pageContainer.getChildCount() - 1;
            int visibleEnd = scrollX + getWidth();

            // The visible right edge plus one page. A view width of 1000 gives (2400 + 900) / 900
            // = 3, so pages 0–3 stay visible, capped at the last child.
            this.lastVisiblePage = Math.min(lastIndex, (visibleEnd + width) / width);
            int index2 = 0;

            Iterator iterator = ViewGroupChildren.of(pageContainer).iterator();

            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index = index2 + 1;
                if (index2 < 0) {
                    IndexChecks.throwIndexOverflow();
                }

                View view = (View) next;
                int firstVisible = this.firstVisiblePage;
                boolean visible = index2 <= this.lastVisiblePage && firstVisible <= index2;

                int currentVisibility = view.getVisibility();
                // `INVISIBLE` keeps each page's space, so the container width and the page offsets
                // do not change.
                int targetVisibility = visible ? View.VISIBLE : View.INVISIBLE;

                if (currentVisibility != targetVisibility) {
                    view.setVisibility(targetVisibility);
                    if (visible) {
                        // A page that turns visible is laid out again, since it may have changed
                        // while hidden.
                        view.requestLayout();
                    }
                }
                index2 = index;
            }

            // Keeps polling while the view is not touched, so changes from animated scrolling are
            // picked up.
            if (!this.touching) {
                scheduleVisibilityUpdate();
            }
        }
    }

    public final void scheduleVisibilityUpdate() {
        // Removing the earlier runnable keeps at most one update queued.
        Runnable runnable = this.pendingUpdate;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }

        DeferredAction update = new DeferredAction(this, 11);
        this.handler.postDelayed(update, 16L);
        this.pendingUpdate = update;
    }

    public final void scrollToPage(int page) {
        int targetOffset = page * pageWidth;
        int deltaX = targetOffset - getScrollX();
        int startX = getScrollX();
        // The duration is |deltaX| / 2, clamped to 300–600 ms. A deltaX of 200 gives 300, 900
        // gives 450, and 2000 gives 600.
        int duration = Math.max(300, Math.abs(deltaX) / 2);
        int duration2 = Math.min(duration, 600);

        scroller.startScroll(startX, 0, deltaX, 0, duration2);
        // The invalidate leads to `computeScroll`, which steps the animation.
        postInvalidate();
        // Set when the animation starts, not when it ends.
        currentPage = page;
    }

    @Override
    public final void computeScroll() {
        Scroller scroller = this.scroller;
        // While the scroller runs, each frame moves the view and asks for the next frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else if (!this.touching) {
            snapToPage();
        }
    }

    public final void submitBackgroundTask() {
        boolean isAttached = attached.get();
        // Work is queued only while attached. A rejection, such as after `shutdown` on detach, is
        // ignored.
        if (isAttached) {
            try {
                ExecutorService executor = this.executor;
                Runnable task = new DeferredAction(this, 10);
                executor.execute(task);
            } catch (RejectedExecutionException ignored) {
            }
        }
    }

    public final void updateChildAccessibility() {
        int index = 0;
        LinearLayout linearLayout = this.pageContainer;
        int childCount = linearLayout.getChildCount();
        while (index < childCount) {
            View view = linearLayout.getChildAt(index);
            view.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);
            int pageNumber = index + 1;
            // Gives each page a numbered description, such as "Page 2 of 5".
            view.setContentDescription("Page " + pageNumber + " of " + linearLayout.getChildCount() + ", swipe rightwards to access the nested items within page");
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            index = pageNumber;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the flag first stops new background work from being queued before the executor
        // shuts down.
        this.attached.set(false);
        Runnable runnable = this.pendingUpdate;
        if (runnable != null) {
            this.handler.removeCallbacks(runnable);
        }
        this.executor.shutdown();
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        boolean intercepted = true;
        int action = motionEvent.getAction();
        // Action 0 (`ACTION_DOWN`) goes to the else branch. Action 2 (`ACTION_MOVE`) is checked
        // until a direction is locked.
        if (action != 0) {
            if (action == 2 && !this.horizontalDragLocked) {
                float dx = motionEvent.getX() - this.downX;
                float dy = motionEvent.getY() - this.downY;
                int slop = this.touchSlop;
                // Once movement passes the slop on either axis, the larger axis decides. With slop
                // 12, dx 15 and dy 5 lock to horizontal. A mostly vertical move releases the
                // parent and returns false so the parent can scroll.
                if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    boolean greater = Math.abs(dx) > Math.abs(dy);
                    this.horizontalDragLocked = greater;
                    if (!greater) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        return false;
                    }
                }
            }
        } else {
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
            this.horizontalDragLocked = false;
            // Holds the parent off until the drag direction is known.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (!super.onInterceptTouchEvent(motionEvent)) {
            intercepted = false;
        }
        return intercepted;
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // `pageWidth` is recomputed only when the bounds change.
        if (changed) {
            int width = getWidth();
            int padding = horizontalPadding;
            Context context = getContext();
            context.getClass();
            pageWidth = width - CardViewUtils.dpToPx(padding, context);
            updateVisibility();
        }
    }

    private final int horizontalPadding = 48;

    @Override
    protected final void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        updateVisibility();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        GestureDetector gestureDetector = this.gestureDetector;
        if (gestureDetector == null) {
            PropertyChecks.throwUninitializedProperty("gestureDetector");
            gestureDetector = null;
        }

        // The detector sees every event before the view's own handling.
        gestureDetector.onTouchEvent(motionEvent);
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.touching = true;
                // A new touch stops any running snap animation at its current position.
                this.scroller.forceFinished(true);
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.touching = false;
                this.getParent().requestDisallowInterceptTouchEvent(false);
                // Starts a snap only while the scroller is still running. Otherwise
                // `computeScroll` snaps when the scroller is not active and the view is not
                // touched.
                if (!this.scroller.isFinished()) {
                    this.snapToPage();
                }
                break;
        }
        return super.onTouchEvent(motionEvent);
    }

    private final String layoutDescription = "Scrollable Carousel Layout";

}
