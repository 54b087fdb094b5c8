/*
 * Sync policy that, for a targeted request, asks the chat service to set the presence text of the
 * target to the request's label, passing the required flag. Failures of that call are routed to
 * CaseHandler 18, which is built with this handler, on the executor from the provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DmIdentitySyncHandler extends SyncPolicy {
    private final ChatApi service;

    public final GroupConverter store;

    public final EventSink sink;

    private final ExecutorProvider2 executor;

    public DmIdentitySyncHandler(ChatApi service, GroupConverter store, EventSink sink,
                                 ExecutorProvider2 executorProvider) {
        this.service = service;
        this.store = store;
        this.sink = sink;
        this.executor = executorProvider;
    }

    @Override
    public final ListenableFuture execute(final SyncRequest6 syncRequest) {
        // Any other request type fails this cast with ClassCastException before the service is
        // called.
        TargetedSyncRequest targetedSyncRequest = (TargetedSyncRequest) syncRequest;
        RosterId deviceId = targetedSyncRequest.getTarget();
        String label = targetedSyncRequest.getLabel();
        return Futures3.catchingAsync(this.service.setPresenceText(deviceId, label, targetedSyncRequest.isRequired()),
                new CaseHandler(this, 18),
                (Executor) this.executor.get());
    }
}
