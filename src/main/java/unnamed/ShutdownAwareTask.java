/*
 * Wraps a command so that it runs only if the owner's scheduler shutdown state matches
 * expectedState: 1 means not shut down, 2 means shut down.
 */
package unnamed;

final class ShutdownAwareTask implements Runnable {
    final ShutdownAwareExecutor owner;
    private final int expectedState;
    public final Runnable task;

    public ShutdownAwareTask(ShutdownAwareExecutor owner, Runnable task, int expectedState) {
        this.owner = owner;
        this.task = task;
        this.expectedState = expectedState;
    }

    @Override
    public final void run() {
        ShutdownAwareExecutor outer = this.owner;
        synchronized (outer.lock) {
            // Once a task has removed itself from pending, a later shutdownWith no longer copies
            // it to the delegate.
            outer.pending.remove(this);
            boolean isShutdown = true == outer.scheduler.isShutdown();
            int state = isShutdown ? 2 : 1;
            if (this.expectedState != state) {
                return;
            }
        }
        // The body runs outside lock but inside callbackLock, so a running task does not block the
        // shutdown methods.
        synchronized (this.owner.callbackLock) {
            try {
                this.task.run();
            } catch (Throwable e) {
                this.owner.uncaughtHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }
}
