/*
 * Reacts to a failed draft send, and to fetch requests, by wrapping itself in an ErrorSendAction
 * and handing that action to DraftSender, which runs it for each draft. Both paths end in
 * sendMessage. It loads the item by its server perm id and passes it through ItemsSyncFunction.
 * Then SendFailureCallback chooses between writing Outbox labels and reverting the message to a
 * draft. The callback reads draftSender, logger and futures back from this handler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DraftSendErrorHandler implements ExceptionHandler, ItemFetcher {
    public static final Logger3 LOGGER = new Logger3(DraftSendErrorHandler.class, LoggerConfig.createDefault());
    public final DraftSender draftSender;
    private final InboxClusterSync syncClient;
    public final TaggedLogger logger;
    public final EventLookup eventLookup;
    public final FutureFactory futures;

    public DraftSendErrorHandler(DraftSender draftSender, InboxClusterSync syncClient, TaggedLogger logger,
            EventLookup eventLookup, FutureFactory futures) {
        this.draftSender = draftSender;
        this.syncClient = syncClient;
        this.logger = logger;
        this.eventLookup = eventLookup;
        this.futures = futures;
    }

    @Override
    public final ListenableFuture handle(Throwable e, BackfillRequest backfillRequest) {
        // Mode 1 carries the exception, so each draft's offline and throttle flags are derived
        // from e.
        ErrorSendAction action = new ErrorSendAction(this, e, 1);
        return this.draftSender.handleSyncException(action);
    }

    @Override
    public final ChainedFuture fetch(chkd entryIds) {
        LabelSet draftIds = LabelSet.copyOf(StringUtils.transform(StringUtils.filter(entryIds, new ItemPredicate(9)),
                new ResponseMapper(18)));
        // Mode 0 carries draftIds instead. ErrorSendAction marks a draft as already in the Outbox
        // when its row id is in this set.
        ErrorSendAction action = new ErrorSendAction(this, draftIds, 0);
        return this.draftSender.applyToDrafts(entryIds, action);
    }

    public final ChainedFuture sendMessage(ItemChangeEntry entry, boolean isDraftAlreadyInOutbox,
            boolean isClientOffline, boolean isThrottleLimit) {
        InboxClusterSync client = this.syncClient;
        String itemServerPermId = entry.itemServerPermId;
        // The three flags play no part in the fetch. They only ride along to SendFailureCallback,
        // which runs after the item is loaded and transformed.
        return client.fetchItemByName(itemServerPermId)
                .transform(new ItemsSyncFunction(itemServerPermId, entry, 20, null))
                .then(ItemChangeMetrics.ITEM_CHANGES_WRITE.entitySet, new SendFailureCallback(this, entry,
                        isDraftAlreadyInOutbox, isClientOffline, isThrottleLimit));
    }
}
