/*
 * Reads and writes unsent-message state by joining a locally cached record with data from the
 * remote store. fetchUnsentMessages builds both futures, combines them with an
 * UnsentMessageCombiner and traces the combined future under a fixed event name. On the write
 * side, storePaginationInfo saves a pagination query into the user data cache and applyResult
 * passes upserted and deleted messages to messageWriter. The future factory is taken from the
 * DaoProvider at construction and reused for every combine and immediate result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class UnsentMessageStore implements UnsentMessageStoreApi {
    public final Builder2 bridge;
    public final ExecutorProvider2 executorProvider;
    public final WorldTabStateSink messageWriter;
    public final UnsentMessageRemote remoteStore;
    public final Builder2 localBridge;
    public final FeatureFlags6 store;
    public final FutureFactory futureTransformer;
    public UnsentMessageStore(DaoProvider transformer, ExecutorProvider2 executorProvider, Builder2 builder, WorldTabStateSink messageWriter, UnsentMessageRemote remoteStore, Builder2 localBridge, FeatureFlags6 store) {
        this.bridge = builder;
        this.executorProvider = executorProvider;
        this.messageWriter = messageWriter;
        this.remoteStore = remoteStore;
        this.localBridge = localBridge;
        this.store = store;
        this.futureTransformer = transformer.transformer;
    }

    @Override
    public final ListenableFuture fetchUnsentMessages(UnsentMessageType type, int sortOrder) {
        // The same type and sort order key is built in storePaginationInfo, so the cache entry
        // read here matches the one written there.
        String cacheKey = Builder2.buildKey(type, sortOrder);
        FutureChain localOnlyTransformed = ((UserDataCache) this.localBridge.userDataCache).getUserDataOrFetch().transform(new SwitchFunction24(cacheKey, 14));

        FutureChain remoteTransform;
        UnsentMessageRemote remote = this.remoteStore;
        Executor remoteExecutor;
        // SCHEDULED messages skip setReadState. They are read by running a section query on the
        // remote data store's own executor, then mapped through the default scheduler and the
        // remote store.
        if (type == UnsentMessageType.SCHEDULED) {
            Class[] excTypes = {DraftRecord2.class};
            final EntitySet excSet = new EntitySet(false, excTypes);
            DraftQueryBuilder queryBuilder = ((UnsentMessageDataStore) remote).dataStore;
            SectionQueryFunction selectScheduledRows = new SectionQueryFunction(queryBuilder, 16);
            FutureChain rawData = new ChainedFuture(((DraftQueryBuilderImpl) queryBuilder).executor, excSet, selectScheduledRows);
            FutureChain scheduledMessages = rawData.transform(new SwitchFunction24(UnsentMessageDataStore.DEFAULT_SCHEDULER, 16));
            remoteTransform = scheduledMessages.transform(new SwitchFunction24(remote, 15));
        } else {
            remoteTransform = ((UnsentMessageDataStore) remote).setReadState(type, false);
        }

        // Both futures are combined with case 0 of UnsentMessageCombiner, which also receives this
        // store and the requested type.
        FutureChain future = this.futureTransformer.combine(localOnlyTransformed, remoteTransform, new UnsentMessageCombiner(this, type, 0));

        remoteExecutor = (Executor) this.executorProvider.get();
        String label = EventType.UNSENT_MESSAGE_STORAGE_COORDINATOR_GET_ALL_LOCALLY_UNSENT_MESSAGES_AND_SERVER_INFO.lookupName;
        ListenableFuture traced = future.traced(remoteExecutor, label, null);
        return traced;
    }

    public final FutureChain storePaginationInfo(UnsentMessageRequest request) {
        FutureChain chain;
        if (request.shouldStoreUnsentMessagePaginationInfo) {
            Builder2 bridge = this.localBridge;
            UnsentMessageType type = request.type;
            int sortOrder = request.sortOrder;
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            // A sortOrder of 0 is rejected here with a NullPointerException carrying the message
            // Null sortOrder.
            if (sortOrder == 0) {
                throw new NullPointerException("Null sortOrder");
            }
            String paginationToken = request.paginationToken;
            ImmutableList messageWrappers = request.redactedData.items;
            String watermark = null;
            // The watermark is taken from the last message of the page.
            int messageWrapperLength = messageWrappers.size();
            if (messageWrapperLength > 0) {
                DraftTopic lastHistoricalRow = (DraftTopic) messageWrappers.get(messageWrapperLength - 1);
                // Only sortOrder 2 reaches case 1 and sets a watermark. For example, a last row
                // with type id 7 and attachment value abc gives 7:abc. Any other sort order, an
                // empty page or a null attachment leaves the watermark null.
                switch (sortOrder - 1) {
                    case 1:
                        Attachment9 lastModifiedRow = lastHistoricalRow.attachment;
                        if (lastModifiedRow != null) {
                            watermark = lastHistoricalRow.type.id + ":" + lastModifiedRow.value;
                        }
                        break;
                }
            }

            UnsentMessageQuery unsentMessageQuery = new UnsentMessageQuery(type, sortOrder, null, paginationToken, watermark);
            String queryKey = Builder2.buildKey(unsentMessageQuery.type, unsentMessageQuery.sortOrder);
            // The future's value is replaced with null, so callers see only completion.
            chain = ((UserDataCache) bridge.userDataCache).userDataStore(new ContextFunction(unsentMessageQuery, queryKey, 4)).replaceWith(null);
        } else {
            // Skipped writes still return a completed future, so callers can chain on it either
            // way.
            chain = this.futureTransformer.immediateVoid();
        }
        return chain;
    }

    public final void applyResult(UnsentMessageStoreResult request) {
        ImmutableList messages = request.upsertedMessages;
        // The writer is called only when there is at least one upsert or deletion.
        if (!messages.isEmpty() || !request.deletedMessageIds.isEmpty()) {
            this.messageWriter.setSectionTypes(messages, request.deletedMessageIds);
        }
    }

    public static boolean hasNoFailure(UnsentMessageId message) {
        // True exactly when the message has no topic id.
        return message.getTopicId() == null;
    }
}
