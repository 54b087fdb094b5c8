/*
 * Acts once, on the first draw of the view it was built with: that onDraw takes the view out of
 * the reference and posts three main-thread tasks, two for the tracker (one at the front of the
 * queue, one at the back) and one for this listener and the view. Later draws find null and do
 * nothing, even though the listener stays registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    public static final int UNSET_FLAG = 0;
    final ActivityLifecycleTracker2 tracker;
    private final AtomicReference viewRef;

    public FirstDrawListener(ActivityLifecycleTracker2 tracker, View view) {
        this.tracker = tracker;
        this.viewRef = new AtomicReference(view);
    }

    @Override
    public final void onDraw() {
        // getAndSet makes the one-shot check atomic, so repeated or concurrent draws act only
        // once.
        View view = (View) this.viewRef.getAndSet(null);
        if (view != null) {
            try {
                ThreadChecker.mainHandler().postAtFrontOfQueue(new TrackerDispatchRunnable(this.tracker, 5));
                ThreadChecker.mainHandler().post(new TrackerDispatchRunnable(this.tracker, 6));
                ThreadChecker.mainHandler().post(new ViewDispatchRunnable(this, view, 12));
            } catch (RuntimeException e) {
            }
        }
    }
}
