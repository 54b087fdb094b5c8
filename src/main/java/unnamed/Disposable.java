package unnamed;

/**
 * A disposable interface
 */

public interface Disposable {
    /**
     * Queries whether this object has been disposed. Most implementations will
     * always return false before disposal, and true after.
     *
     * @return true if this object has been disposed, false if this has not yet
     * been disposed.
     */
    boolean isDisposed();

    /**
     * Disposes the object, dismissing any listeners and freeing any resources
     * if available. The timing of this is not guaranteed, though implementors
     * should usually make it as quick as possible.
     */
    void dispose();
}
