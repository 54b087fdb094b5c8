/*
 * Runs a wrapped task inside a trace with a fixed name and id 1648. Unlike the other wrappers, it
 * checks no skip or enabled flag, so every run is traced.
 */
package unnamed;

public final class TracedRunnable implements Task3 {

    public final TaskSyncState tracer;

    public final String traceName;

    public final Task3 delegate;

    public TracedRunnable(TaskSyncState tracer, Task3 delegate) {
        super();
        this.tracer = tracer;
        this.traceName = "HomeFragment-setUpRefreshLayout";
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        TaskSyncState tracer = this.tracer;
        String traceName = this.traceName;
        TraceScope scope = ((CallComponent) tracer.backing).startTrace("B", "a", 1648, traceName);

        try {
            delegate.run();
        } catch (Throwable e) {
            // A failure in close is attached as suppressed, so the task's exception is the one
            // rethrown.
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }
}
