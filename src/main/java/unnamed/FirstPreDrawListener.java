/*
 * One-shot pre-draw hook: on the first pass it takes the view, unregisters itself from that view's
 * observer and posts two tracker tasks to the main thread, one ahead of everything queued and one
 * behind.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class FirstPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ActivityLifecycleTracker2 tracker;
    private final AtomicReference viewRef;

    public FirstPreDrawListener(ActivityLifecycleTracker2 tracker, View view) {
        this.tracker = tracker;
        this.viewRef = new AtomicReference(view);
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) this.viewRef.getAndSet(null);
        if (view != null) {
            try {
                // Removing itself stops later callbacks; the atomic clear still guards a call
                // already in flight.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                ThreadChecker.mainHandler().postAtFrontOfQueue(new TrackerDispatchRunnable(this.tracker, 7));
                ThreadChecker.mainHandler().post(new TrackerDispatchRunnable(this.tracker, 8));
            } catch (RuntimeException e) {
            }
        }
        // Returning true lets the current draw proceed.
        return true;
    }
}
