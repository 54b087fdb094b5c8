/*
 * Catches up a topic when invoked with the selected ids. It applies the triage action, then
 * requests a counted triage with a topic callback. After that it may apply a triage update and may
 * queue a CAUGHT_UP state. The two optional steps are checked independently, so either, both or
 * neither may run.
 */
package unnamed;

public final class TopicCatchUpAction implements BiHandler {
    public final InboxActionHandler handler;
    public final ListMultimap2 messageIds;
    public final TriageState triageState;
    public final FilterMode filterMode;
    public final int messageCount;
    public final ClientSessionInfo clientSessionInfo;
    public final String identifier;
    public final String stableId;

    public TopicCatchUpAction(final InboxActionHandler handler, final ListMultimap2 messageIds, final TriageState triageState, final FilterMode filterMode, final int messageCount, final ClientSessionInfo clientSessionInfo, final String identifier, final String stableId) {
        this.handler = handler;
        this.messageIds = messageIds;
        this.triageState = triageState;
        this.filterMode = filterMode;
        this.messageCount = messageCount;
        this.clientSessionInfo = clientSessionInfo;
        this.identifier = identifier;
        this.stableId = stableId;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The first argument must be the selected-ids multimap; the second is only cast to Void.
        ListMultimap2 selectedIds = (ListMultimap2) obj;
        Void unused = (Void) obj2;
        ListMultimap2 messageIds = this.messageIds;
        InboxActionHandler handler = this.handler;
        FilterMode filterMode = this.filterMode;
        TriageState triageState = this.triageState;
        handler.applyTriageAction(selectedIds, messageIds, triageState, filterMode);
        // Uses the stored messageCount rather than the size of messageIds, so the label reflects
        // the count given at construction.
        String label = CountLabels.getCountLabel(triageState.triageActions, this.messageCount);
        String identifier = this.identifier;
        String stableId = this.stableId;
        TopicActionCallback callback = new TopicActionCallback(handler, identifier, stableId, 4);
        handler.triageWithCount(label, selectedIds, messageIds, this.clientSessionInfo, filterMode, triageState, callback);
        if (handler.isAnyTriageEnabled()) {
            // Applied only when some triage is enabled, and keyed by the topic identifier.
            handler.triageUpdater.applyUpdate(new InboxActionConsumer(identifier, 9));
        }
        if (handler.isDeferredTriageEnabled()) {
            // The CAUGHT_UP update always uses CATCH_ME_UP as its section rather than the stored
            // filterMode. A failure only logs a warning.
            ListenableFutureUtils.logFailure(handler.cmuUpdater.enqueueUpdate(stableId, FilterMode.CATCH_ME_UP, ItemStatus.CAUGHT_UP, null, null), InboxActionHandler.logger.atWarning(), "[AiInbox] Failed to update topic state to CAUGHT_UP.");
        }
    }
}
