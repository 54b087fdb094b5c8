/*
 * A single ActionTask whose caseId picks one action on the captured target. The actions are
 * finishing a transition, clearing a cached value, detaching a prefetch data source, disposing a
 * cache entry, notifying a listener with null, recycling a held MotionEvent, or, by default,
 * invoking an ActionFn.
 */
package unnamed;

import android.view.MotionEvent;

public final class SwitchRunnable implements ActionTask {
    private final int caseId;
    final Object target;

    public SwitchRunnable(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    public final void run() {
        switch (this.caseId) {
            case 0:
                ((TransitionState) this.target).finish();
                return;
            case 1:
                ((TransitionState) this.target).finish();
                return;
            case 2:
                ((HolderWithSelection) this.target).cachedValue = null;
                return;
            case 3:
                // The old token is disabled before the reference is cleared, so anyone still
                // holding it sees enabled as false; when the source is null, the reference is
                // simply cleared.
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.target;
                Cancelable admissionToken = prefetchScheduler.dataSource;
                if (admissionToken != null) {
                    admissionToken.enabled = false;
                }
                prefetchScheduler.dataSource = null;
                return;
            case 4:
                CacheEntry3 cacheEntry = (CacheEntry3) this.target;
                // disposed and refCount are set before dispose() runs, so dispose already sees the
                // entry marked as disposed with a zero count.
                cacheEntry.disposed = true;
                cacheEntry.refCount = 0;
                cacheEntry.dispose();
                return;
            case 5:
                Listener listener = ((SharedState) this.target).listener;
                if (listener != null) {
                    listener.onChanged(null);
                    return;
                }
                return;
            case 6:
                Object obj = this.target;
                MotionEvent motionEvent = (MotionEvent) ((MutableValue) obj).getValue();
                if (motionEvent != null) {
                    // recycle returns the event to the framework's pool, and the holder is then
                    // set to null so that the event is neither used nor recycled again.
                    motionEvent.recycle();
                }
                ((MutableValue) obj).setValue(null);
                return;
            default:
                ((ActionFn) this.target).invoke();
                return;
        }
    }
}
