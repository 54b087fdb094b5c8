/*
 * On disposal, removes the observer registered under the key from the owner's activity tracker and
 * clears the tracker's snapshot while holding the tracker lock, then marks the task disposed.
 */
package unnamed;

public final class ObserverCleanupTask extends DisposableBase {
    final ProtoConstants owner;
    final Object key;

    public ObserverCleanupTask(ProtoConstants owner, Object key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    protected final void disposeInternal2() {
        Object key = this.key;
        ActivityTracker tracker = owner.activityHolder.tracker;
        Object lock = tracker.lock;

        synchronized (lock) {
            cgxp.g(tracker.observers.remove(key), "Trying to remove inexistant Observer %s.", key);
            tracker.snapshot = null;
        }
        // markDisposed runs only after the lock has been released.
        super.markDisposed();
    }
}
