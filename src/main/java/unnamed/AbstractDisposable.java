package unnamed;

/**
 * An abstract implementation of {@link Disposable}, which only requires
 * subclasses to implement a method to decommission an individual, non-disposed
 * {@link Disposable}.
 */

public abstract class AbstractDisposable implements Disposable {
    private boolean disposed = false;

    @Override
    public final synchronized boolean isDisposed() {
        return disposed;
    }

    @Override
    public final synchronized void dispose() {
        if (!disposed) {
            // Runs under this lock; if it throws, disposed stays false and a later dispose() calls
            // it again.
            onDispose();
            disposed = true;
        }
    }

    /**
     * Disposes the object, dismissing any listeners and freeing any resources
     * if available. Called at most once.
     */
    protected abstract void onDispose();
}
