/*
 * Breakout state collection for one meeting resource. It passes a fixed collection name to
 * BaseStateCollection and builds a streaming stub whose interceptor carries the same resource
 * name. stateRef starts empty, and ResultCallback records versions into storage after a breakout
 * help request succeeds.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class MeetingBreakoutStates extends BaseStateCollection implements BreakoutStateSource {
    public final AtomicReference stateRef = new AtomicReference<>();
    public final StreamingServiceStub stateStream;
    public final Executor callbackExecutor;
    public final BreakoutStateStorage storage;

    public MeetingBreakoutStates(Executor executor, MeetingServiceStubFactory stubFactory, ReportListener reportListener, String resourceName, EntityRegistry entityRegistry, Executor callbackExecutor1, ResourceStore resourceStore, TaskSyncState taskSyncState, BreakoutStateStorage storage1) {
        super(executor, reportListener, "MeetingBreakoutStateCollection", resourceName, entityRegistry, resourceStore, taskSyncState);
        stateStream = stubFactory.createStreamingStub(chkd.l(new ResourceHeaderInterceptor(resourceName, 1)));
        this.callbackExecutor = callbackExecutor1;
        this.storage = storage1;
    }
}
