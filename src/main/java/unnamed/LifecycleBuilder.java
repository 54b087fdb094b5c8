/*
 * Collects a name, optional start and stop callbacks, and start dependencies, then produces a
 * Lifecycle3. Callbacks default to shared no-op tasks, and each setter allows one assignment,
 * checked by identity against those sentinels. build accepts only a builder with no dependencies
 * and both callbacks still at their no-op defaults. buildNonRoot requires at least one dependency
 * and passes on whatever callbacks were set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleBuilder {
    static final ExecutorTask EMPTY_START = new NoopExecutorTask();
    static final StopTask EMPTY_STOP = new NoopStopTask();
    private ExecutorTask startCallback = LifecycleBuilder.EMPTY_START;
    private StopTask stopCallback = LifecycleBuilder.EMPTY_STOP;
    private final List dependencies = new ArrayList();
    private final String name;

    public LifecycleBuilder(String name) {
        this.name = name;
    }

    public final Lifecycle3 build() {
        List dependencies = this.dependencies;
        if (!dependencies.isEmpty()) {
            throw new IllegalStateException();
        }
        ExecutorTask startCallback = this.startCallback;
        // The identity comparison against the shared sentinel decides whether a callback was set.
        if (startCallback != EMPTY_START) {
            throw new IllegalStateException();
        }
        StopTask stopCallback = this.stopCallback;
        if (stopCallback != EMPTY_STOP) {
            throw new IllegalStateException();
        }
        String name = this.name;
        return new Lifecycle3(name, startCallback, stopCallback, dependencies);
    }

    public final void setOnStart(ExecutorTask onStart) {
        // The check is by identity against EMPTY_START, so passing EMPTY_START itself leaves the
        // slot counted as unset.
        cgxp.r(this.startCallback == EMPTY_START, "onStart can only be set once");
        this.startCallback = onStart;
    }

    public final void setOnStop(StopTask onStop) {
        cgxp.r(this.stopCallback == EMPTY_STOP, "onStop can only be set once");
        this.stopCallback = onStop;
    }

    public final Lifecycle3 buildNonRoot() {
        List dependencies = this.dependencies;
        cgxp.r(!dependencies.isEmpty(), "non-root Lifecycle must have start dependencies");
        return new Lifecycle3(name, startCallback, stopCallback, dependencies);
    }

    public final void setStartComponent(FutureProvider provider) {
        setOnStart(new CallbackStartCallback(provider));
    }

    public final void setStopComponent(FutureProvider provider) {
        setOnStop(new AsyncShutdownTask(provider, 3));
    }

    public final void addDependency(Lifecycle lifecycle) {
        // Rejects null with NullPointerException before wrapping.
        lifecycle.getClass();
        // Each dependency is stored as a FutureSupplier2 wrapping the lifecycle; Lifecycle3.runOn
        // calls these as FutureProviders and waits on their futures.
        FutureSupplier2 supplier = new FutureSupplier2(lifecycle, 3);
        dependencies.add(supplier);
    }

    public final void addDependencyFrom(Snapshottable source) {
        addDependency(source.getSnapshot());
    }
}
