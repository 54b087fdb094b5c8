/*
 * Holds an index, a cancelable task and a callback. reset returns the index to -1 and releases the
 * task and the callback; dispose does the same on its first call and then reports the holder as
 * disposed.
 */
package unnamed;

public final class ResettableHolder implements DisposableResource {
    /**
     * The value -1 means inactive, and isActive checks only this field.
     */
    public int index = -1;
    private boolean closed = false;
    public CancelableTask task = null;
    public Runnable callback = null;

    public ResettableHolder() {
        chkd emptyList = chqj.a;
    }

    final void releaseResources() {
        // When a task is set, it is reset, then disposed, then dropped; the callback is cleared in
        // every case.
        CancelableTask currentDisposable = this.task;
        if (currentDisposable != null) {
            currentDisposable.reset();
            CancelableTask disposableToDispose = this.task;
            disposableToDispose.dispose();
            this.task = null;
        }
        this.callback = null;
    }

    public final void reset() {
        this.index = -1;
        chkd emptyList = chqj.a;
        releaseResources();
    }

    public final boolean isActive() {
        int currentIndex = this.index;
        return currentIndex != -1;
    }

    @Override
    public final boolean isDisposed() {
        return this.closed;
    }

    @Override
    public final void dispose() {
        // The closed flag makes every dispose call after the first do nothing.
        if (!this.closed) {
            this.closed = true;
            reset();
        }
    }
}
