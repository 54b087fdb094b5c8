/*
 * Moves each incoming projection session event onto the call thread's executor, wrapped in a
 * HarmonyEventHandler, with tracing and a failure callback attached on that same executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EventDispatcher3
implements EventCallback2 {
    public final CallThreadContext context;
    /**
     * Mutable, and read by each handler only when it runs, so clearing it drops events already
     * queued.
     */
    public CallHandler callManager;

    public EventDispatcher3(CallThreadContext context, CallHandler callHandler) {
        this.context = context;
        this.callManager = callHandler;
    }

    @Override
    public final void onEvent(ProjectionSessionProto projectionSessionProto) {
        HarmonyEventHandler harmonyEventHandler = new HarmonyEventHandler(this, projectionSessionProto);
        Object executor = this.context.executor;
        AsyncTraceHelpers.addTracedCallback(AsyncTraceHelpers.executeRunnableTraced(harmonyEventHandler, (Executor)executor), new FailureCallback8(17), (Executor)executor);
    }
}
