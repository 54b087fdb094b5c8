/*
 * Processes StreamingUpdateEvent requests: execute dispatches each qualifying transaction wrapper
 * through the EntityCache and returns a future over all those dispatches, while merge lets two
 * pending streaming requests collapse into one whose event list is the existing events followed by
 * the incoming ones.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public final class StreamingUpdateHandler extends SyncPolicy {
    private final EntityCache dispatcher;
    private static final Logger3 LOGGER = new Logger3(StreamingUpdateHandler.class, LoggerFactory.createDefault());

    public StreamingUpdateHandler(EntityCache streamingUpdateLauncher) {
        this.dispatcher = streamingUpdateLauncher;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        StreamingUpdateEvent streamingUpdateEvent = (StreamingUpdateEvent) syncRequest;
        chjy immutableListBuilder = new chjy(4);
        List events = streamingUpdateEvent.events;
        // Iterates by index up to the list's d field, which assumes events is a chqj.
        for (int i = 0; i < ((chqj) events).d; i++) {
            TransactionWrapper transactionWrapper = (TransactionWrapper) events.get(i);
            Transaction groupId = transactionWrapper.transaction;
            if (groupId == null) {
                groupId = Transaction.defaultInstance;
            }
            // Only wrappers whose transaction sequence is odd are dispatched; e.g. sequence 5
            // (binary 101) passes and 4 is skipped. A missing transaction falls back to the
            // default instance.
            if ((groupId.sequence & 1) != 0) {
                Transaction streamingSyncState = transactionWrapper.transaction;
                if (streamingSyncState == null) {
                    streamingSyncState = Transaction.defaultInstance;
                }
                MessageProto messageProto = streamingSyncState.amount;
                if (messageProto == null) {
                    messageProto = MessageProto.DEFAULT_INSTANCE;
                }
                EntityCache entityCache = dispatcher;
                // The message id is built only as the argument of the failure log; dispatch
                // receives the whole wrapper.
                Object[] messageUpdatedWorldEvent = {MessageId.fromProto(messageProto)};
                ListenableFuture streamingSyncState2 = entityCache.dispatch(transactionWrapper);
                ListenableFutureUtils.logFailure(streamingSyncState2, LOGGER.atError(), "Error during dispatching streaming message updated event for message %s", messageUpdatedWorldEvent);
                immutableListBuilder.i(streamingSyncState2);
            }
        }
        // Each dispatch failure is already logged above; with no odd-sequence events the collected
        // list is empty.
        return ListenableFutureUtils.whenAll(immutableListBuilder.g());
    }

    @Override
    public final Optional merge(SyncRequest6 existing, SyncRequest6 incoming) {
        boolean isStreamingUpdate = existing instanceof StreamingUpdateEvent;
        StreamingUpdateEvent incomingEvent = (StreamingUpdateEvent) incoming;
        if (isStreamingUpdate) {
            StreamingUpdateEvent streamingUpdateEvent = (StreamingUpdateEvent) existing;
            chjy immutableListBuilder = new chjy(4);
            immutableListBuilder.k(streamingUpdateEvent.events);
            immutableListBuilder.k(incomingEvent.events);
            // The merged request gets fresh options from wrapEvents rather than either input's
            // options; when existing is not a streaming event, nothing is merged.
            return Optional.of(StreamingUpdateEvent.wrapEvents(immutableListBuilder.g()));
        }
        return Optional.empty();
    }
}
