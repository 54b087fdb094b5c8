/*
 * Serves integration menu actions by wrapping each request in an IntegrationMenuActionTask built
 * around this controller and handing it to the tracer with a label and super-interactive priority.
 * The task receives the controller itself, so it can reach the mutable delegate, the executor, the
 * pending lock and the lifecycle. The constructor also registers a TaskRunnable8 on the lifecycle
 * signal.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class IntegrationMenuActionController implements IntegrationMenuActionProvider {
    public final Lock2 pending = new Lock2();
    public IntegrationMenuActionProvider delegate;
    public final ClientEnvironment executor;
    public final LifecycleSignal lifecycle;
    private final Tracer tracer;

    public IntegrationMenuActionController(
            IntegrationMenuActionProvider defaultDelegate,
            ClientEnvironment executor,
            LifecycleSignal lifecycle,
            Tracer tracer) {
        this.delegate = defaultDelegate;
        this.executor = executor;
        this.lifecycle = lifecycle;
        this.tracer = tracer;

        lifecycle.c().addListener(
                new TaskRunnable8(this, 11), cioh.INSTANCE);
    }

    @Override
    public final ListenableFuture getMenuActions(GroupId2 groupId, String query, boolean includeAll) {
        return tracer.b("HandoffIntegrationMenuActionController.getIntegrationMenuActions",
                new IntegrationMenuActionTask(this, groupId, query, includeAll, 4),
                RequestPriority.SUPER_INTERACTIVE);
    }
}
