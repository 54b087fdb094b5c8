/*
 * Defers the draft work: each get() builds a new DraftTask from the five held values plus a fixed
 * 3. It submits that task through FutureTasks on the Executor the provider returns at that moment
 * and returns the submission's result.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DeferredTaskSupplier implements LazySupplier {
    public final CseDraftController controller;
    public final TimedValue timedDraft;
    public final DraftStore draftStore;
    public final TaskTracer tracer;
    public final InstanceProvider executorProvider;

    public DeferredTaskSupplier(CseDraftController controller, TimedValue timedDraft, DraftStore draftStore, TaskTracer tracer, InstanceProvider executorProvider) {
        this.controller = controller;
        this.timedDraft = timedDraft;
        this.draftStore = draftStore;
        this.tracer = tracer;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return FutureTasks.submit(new DraftTask(controller, timedDraft, draftStore, tracer, 3), (Executor) executorProvider.get());
    }
}
