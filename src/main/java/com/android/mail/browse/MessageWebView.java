/*
 * WebView that throttles rapid size changes. A change within 200 ms of the last dispatched one is
 * deferred through a shared DelayedTask, and a one-shot flag can drop such a change entirely. It
 * also records whether it has been touched, reports that as zoom support, and clears it on hide.
 */
package com.android.mail.browse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import unnamed.DelayedTask;
import unnamed.Lazy;
import unnamed.LoggerImpl;
import unnamed.MemoizedSupplier;
import unnamed.MessageWebViewHandlerFactory;
import unnamed.PostingTimerTask;
import unnamed.ZoomController;

public class MessageWebView extends WebView implements ZoomController {
    private static final LoggerImpl LOG = LoggerImpl.forClassName("com/android/mail/browse/MessageWebView");
    public boolean suppressNextSizeChange;
    private boolean touching;
    private int lastHeight;
    private int lastWidth;
    /**
     * Built on first use from a factory bound to this view, then reused for every throttled
     * change.
     */
    private final Lazy resizeThrottler;
    private long lastSizeChangeTime;

    public MessageWebView(Context context) {
        this(context, null);
    }

    public MessageWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        MessageWebViewHandlerFactory createDelayedTask = new MessageWebViewHandlerFactory(this);
        this.resizeThrottler = new MemoizedSupplier(createDelayedTask);
        // Starts at -1, so the first size change comes far more than 200 ms after it and is
        // dispatched at once.
        this.lastSizeChangeTime = -1;
    }

    @Override
    public final void hide() {
        this.touching = false;
    }

    public final void dispatchSizeChanged(int oldw, int oldh) {
        // Reports the latest stored width and height rather than those of the triggering call, so
        // a deferred dispatch uses the newest size. The time is recorded for the next throttle
        // check.
        super.onSizeChanged(this.lastWidth, this.lastHeight, oldw, oldh);
        this.lastSizeChangeTime = System.currentTimeMillis();
    }

    @Override
    public final boolean isZoomSupported() {
        return this.touching;
    }

    @Override
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.lastWidth = w;
        this.lastHeight = h;
        long elapsed = System.currentTimeMillis() - this.lastSizeChangeTime;
        if (!this.suppressNextSizeChange) {
            if (elapsed < 200) {
                // Size changes arriving in quick succession are throttled with a growing delay.
                DelayedTask throttler = (DelayedTask) this.resizeThrottler.get();
                long currentTimeMillis = System.currentTimeMillis();
                long timeSinceLastWork = currentTimeMillis - throttler.scheduledTime;
                // After more than 500 ms since the last scheduling, the delay resets to 200 ms.
                // Otherwise it doubles and is capped at 300 ms, so a burst gets 200 ms, then 300
                // ms.
                if (timeSinceLastWork > 500) {
                    throttler.delayMillis = 200;
                } else {
                    throttler.delayMillis <<= 1;
                    if (throttler.delayMillis >= 300) {
                        throttler.delayMillis = 300;
                    }
                }
                throttler.scheduledTime = currentTimeMillis;
                // Only one timer task is pending at a time. Later changes in a burst only update
                // the timestamp and the delay, and rely on the task already scheduled.
                if (throttler.pendingTask == null) {
                    throttler.pendingTask = new PostingTimerTask(throttler);
                    throttler.timer.schedule(throttler.pendingTask, throttler.delayMillis);
                    return;
                }
                return;
            }
        } else {
            // The flag is one-shot: the next size change clears it whether or not that change is
            // dropped, and a change 200 ms or more after the last dispatch still goes through.
            this.suppressNextSizeChange = false;
            if (elapsed < 200) {
                LOG.warning().atSite("com/android/mail/browse/MessageWebView", "onSizeChanged", 102, "MessageWebView.java").log("Suppressing size change in MessageWebView");
                return;
            }
        }
        dispatchSizeChanged(oldw, oldh);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        this.touching = true;
        return super.onTouchEvent(e);
    }
}
