/*
 * One consumer class whose caseId picks among unrelated handlers, and each handler casts owner to
 * its own type. Cases 0 to 2 act on a CartPromoController and publish or refresh cart teaser
 * state. Cases 3 and 4 forward sync records built from a SyncRequest, and case 4 also logs a
 * client event. Case 5 logs a transaction event for tasks in state 6. Cases 6 and 7 finish a
 * BufferedPipeline. Case 8 conditionally logs an emit failure, and any other id hands the owner's
 * StageResult to a StageHandler.
 */
package unnamed;

public final class CartEventConsumer implements Consumer3 {

    /**
     * Fixed at construction. The owner and param passed in must have the types that this case
     * casts them to, or accept throws ClassCastException.
     */
    private final int caseId;
    public final Object owner;

    public CartEventConsumer(Object owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final void accept(Object param) {

        switch (caseId) {
            case 0:
                ElevatedInboxContainerUiState uiState = (ElevatedInboxContainerUiState) param;
                boolean isCartPromo = CartPromoController.isUniversalCartTeaser(uiState);
                CartPromoController cartPromoController = (CartPromoController) this.owner;
                // A cart teaser only competes with a promo while loading or over a growth promo.
                boolean keepsTeaser = isCartPromo
                        && (cartPromoController.loadingPending || cartPromoController.isGrowthPromoOnly());
                // If a promo exists and the teaser is not being kept, the new state is published
                // directly. For example, a non-teaser uiState with a promo set is emitted as-is.
                ClusterItem promo = cartPromoController.promo;
                if (promo != null && !keepsTeaser) {
                    ((MutableFlow) cartPromoController.cartStream).emit(uiState);
                    return;
                }
                // With no promo, or a promo and a kept teaser: when the cart flag is off or there
                // is no cart, nothing is published. The stream is only cleared when a
                // non-growth-only promo exists and the stream does not currently hold the
                // universal cart teaser. When a cart is in effect, the state is emitted.
                if (!cartPromoController.useCartFlag || cartPromoController.cart == null) {
                    if (promo != null && !cartPromoController.isGrowthPromoOnly()) {
                        StateFlow holder = cartPromoController.cartStream;
                        if (!CartPromoController.isUniversalCartTeaser(
                                (ElevatedInboxContainerUiState) holder.getValue3())) {
                            ((MutableFlow) holder).emit(null);
                        }
                    }
                    return;
                }
                ((MutableFlow) cartPromoController.cartStream).emit(uiState);
                return;
            case 1:
                Boolean notificationsEnabled = (Boolean) param;
                Object owner2 = this.owner;
                StageCallback stageCallback = new StageCallback(owner2, 16);
                CartPromoController cartPromoController2 = (CartPromoController) owner2;
                // Re-reads the controller's teaser source, running a StageCallback through
                // FutureUtils.catching on the controller's executor, and logs failures at warning
                // level.
                ListenableFutureUtils.logFailure(
                        FutureUtils.catching(
                                cartPromoController2.teaserSource,
                                stageCallback,
                                cartPromoController2.executor),
                        CartPromoController.LOGGER.atWarning(),
                        "Failed to refresh Universal Cart state on Promotions tab entry.");
                return;
            case 2:
                ActionHandler6 refreshCartAction = (ActionHandler6) param;
                Object owner3 = this.owner;
                CartPromoController cartPromoController3 = (CartPromoController) owner3;
                // Each value that reaches this case triggers reset, which bumps requestId and may
                // start a new teaser load.
                cartPromoController3.reset();
                return;
            case 3:
                SyncRequest getForwardingInbox1To1MessagesParams1 = (SyncRequest) param;
                StorageOperation storageOperation = StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS_WITH_FLAGS;
                // Tags the request with the enclosing-range storage operation before passing it to
                // the coordinator's event listener.
                SyncRecord syncRecord = GroupMemberUtil.buildSyncRecord(storageOperation, getForwardingInbox1To1MessagesParams1);
                Object owner5 = this.owner;
                GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) owner5;
                groupStorageCoordinatorImpl.eventListener.accept(syncRecord);
                return;
            case 4:
                SyncRequest getForwardingInbox1To1MessagesParams = (SyncRequest) param;
                StorageOperation storageOperation2 = StorageOperation.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_GROUP_SUMMARIES;
                SyncRecord syncRecord2 = GroupMemberUtil.buildSyncRecord(storageOperation2, getForwardingInbox1To1MessagesParams);
                Object owner4 = this.owner;
                GroupSyncSource groupSyncSource = (GroupSyncSource) owner4;
                // The sync record goes to the user store first. A second record is then built from
                // the same request for the client event body.
                groupSyncSource.userStore.accept(syncRecord2);
                ClientEventBuilder eventBuilder = new ClientEventBuilder(null);
                eventBuilder.setEventType(10020);
                ClientTimerEventType getMostRecentGroupSummariesClientEvent = ClientTimerEventType.CLIENT_TIMER_STORAGE_GET_MOST_RECENT_GROUP_SUMMARIES;
                eventBuilder.threadKey = getMostRecentGroupSummariesClientEvent;
                // The event's threadId is rangeStart + rangeEnd of the request.
                eventBuilder.threadId = getForwardingInbox1To1MessagesParams.rangeStart
                        + getForwardingInbox1To1MessagesParams.rangeEnd;
                SyncRecord syncRecord3 = GroupMemberUtil.buildSyncRecord(storageOperation2, getForwardingInbox1To1MessagesParams);
                Object[] arr = {syncRecord3};
                int i = 1;
                // The body is a one-element list holding the second record, after its length is
                // checked against 1.
                Strings2.checkArrayLength(arr, i);
                eventBuilder.bodyFlags = new EmptyList2(arr, i);
                ClientEventFactory event = eventBuilder.build();
                groupSyncSource.groupSync.logEvent(event);
                return;
            case 5:
                TaskRecord taskResult = (TaskRecord) param;
                // Only tasks with state 6 are logged. Other states are ignored.
                if (taskResult.state == 6) {
                    Object owner6 = this.owner;
                    InboxDataStore inboxDataStore = (InboxDataStore) owner6;
                    ClientEventBuilder eventBuilder2 = new ClientEventBuilder(null);
                    eventBuilder2.setEventType(102547);
                    String name = taskResult.label;
                    // Looks up the task label in StorageOperation.byLookupName, and an unknown
                    // label falls back to the unspecified transaction type.
                    SharedDbTransactionType sharedDbTransactionType =
                            (SharedDbTransactionType) StorageOperation.byLookupName.getOrDefault(
                                    name, SharedDbTransactionType.SHARED_DB_TRANSACTION_TYPE_UNSPECIFIED);
                    eventBuilder2.forwardInfo = sharedDbTransactionType;
                    ClientEventFactory findThread = eventBuilder2.build();
                    inboxDataStore.findThread(findThread);
                }
                return;
            case 6:
                boolean finished1 = (Boolean) param;
                // A false value does nothing. A true value marks the pipeline cancelled before an
                // empty result is handed downstream, and only then runs the pending work.
                if (finished1) {
                    Object owner7 = this.owner;
                    BufferedPipeline bufferedPipeline = (BufferedPipeline) owner7;
                    bufferedPipeline.cancelled = true;
                    StageResult emptyResult = new StageResult((Object) null);
                    bufferedPipeline.downstream.handle(emptyResult);
                    bufferedPipeline.runPending();
                }
                return;
            case 7:
                Throwable finished = (Throwable) param;
                Object owner8 = this.owner;
                BufferedPipeline bufferedPipeline2 = (BufferedPipeline) owner8;
                // Same order as case 6, but the downstream gets a result carrying the throwable.
                bufferedPipeline2.cancelled = true;
                StageResult failedResult = new StageResult(finished);
                bufferedPipeline2.downstream.handle(failedResult);
                bufferedPipeline2.runPending();
                return;
            case 8:
                Throwable e = (Throwable) param;
                Object owner9 = this.owner;
                ValueHolder valueHolder = (ValueHolder) owner9;
                // The holder's value must be a non-null Boolean. Unboxing a null would throw here.
                boolean shouldLog = ((Boolean) valueHolder.value).booleanValue();
                if (shouldLog) {
                    Logger4 logger = FlowLogging.LOGGER;
                    LogBuilder infoLogger = logger.atWarning();
                    String msg = "Failed to emit upstream value to shared flow.";
                    infoLogger.withCause(e);
                    infoLogger.log(msg);
                }
                return;
            default:
                // Any caseId outside 0 to 8 lands here, with the roles reversed: param is the
                // handler and owner is the result.
                StageHandler handler = (StageHandler) param;
                handler.handle((StageResult) this.owner);
                return;
        }
    }
}
