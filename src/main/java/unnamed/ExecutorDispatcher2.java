/*
 * Sends work to a TrackedExecutor's underlying Executor. dispatch wraps an ExecutingFunction in a
 * TaskStepFunction and hands it to runOnExecutor, which posts it inside a DispatchRunnable. It
 * also exposes a second executor and a MutableFlow of observers.
 */
package unnamed;

public class ExecutorDispatcher2 {
    private final TrackedExecutor executor;
    public final TrackedExecutor mainExecutor;
    public final ObservableState observers;

    public ExecutorDispatcher2(TrackedExecutor executor, TrackedExecutor mainExecutor) {
        this.executor = executor;
        this.mainExecutor = mainExecutor;
        this.observers = new MutableFlow(0);
    }

    public final void runOnExecutor(Mapper2 mapper) {
        this.executor.getExecutor().execute(new DispatchRunnable(this, mapper, 8, null));
    }

    public final void dispatch(ExecutingFunction callback) {
        this.runOnExecutor(new TaskStepFunction(this, callback, 5));
    }
}
