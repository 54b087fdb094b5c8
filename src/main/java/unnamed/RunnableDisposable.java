package unnamed;

/**
 * A Disposable that runs the specified Runnable when disposed.
 */
public final class RunnableDisposable extends AbstractDisposable {
    final Runnable runnable;

    public RunnableDisposable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected void onDispose() {
        // Runs at most once, while holding AbstractDisposable's lock.
        runnable.run();
    }
}
