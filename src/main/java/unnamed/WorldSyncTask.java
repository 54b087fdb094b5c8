/*
 * Runs one asynchronous step of a world sync. From the redacted groups, topic summary results and
 * messages it starts five storage writes that run side by side: view data, topic summaries,
 * groups, badge counts and messages. It then joins them and hands off to a StoreWorldSyncTask on
 * the handler's executor. All inputs besides the three call arguments are captured at
 * construction, and the returned future completes only after that follow-up step.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class WorldSyncTask implements AsyncFunction3 {
    public final WorldSyncHandler2 handler;
    public final ImmutableMap threadIds;
    public final ImmutableSet groupIds;
    public final Optional searchFilter;
    public final ImmutableSet messageIds;
    public final WorldSyncResponse worldState;
    public final ImmutableMap inboxIds;
    public final ImmutableMap archivedIds;
    /**
     * Compared against 5 when deciding whether the group update optimization applies.
     */
    public final int mode;
    public final ImmutableSet unreadIds;
    public final WorldSyncData syncRequest;

    public WorldSyncTask(WorldSyncHandler2 worldSyncHandler2, ImmutableSet immutableSet, Optional optional, ImmutableSet immutableSet2, ImmutableMap immutableMap, ImmutableSet immutableSet3, WorldSyncResponse worldSyncResponse, int i, WorldSyncData worldSyncData, ImmutableMap immutableMap2, ImmutableMap immutableMap3) {
        this.handler = worldSyncHandler2;
        this.groupIds = immutableSet;
        this.searchFilter = optional;
        this.messageIds = immutableSet2;
        this.threadIds = immutableMap;
        this.unreadIds = immutableSet3;
        this.worldState = worldSyncResponse;
        this.mode = i;
        this.syncRequest = worldSyncData;
        this.inboxIds = immutableMap2;
        this.archivedIds = immutableMap3;
    }

    @Override
    public final ListenableFuture syncWorld(Object obj, Object obj2, Object obj3) {
        GroupUserStateRedactionResult groupUserStateRedactionResult = (GroupUserStateRedactionResult) obj;
        ImmutableList immutableList = groupUserStateRedactionResult.groups;
        List list = (List) obj2;
        ImmutableList immutableList2 = (ImmutableList) obj3;
        // Only the subset of groups accepted by the filter built from groupIds is used for the
        // empty-name events and as the second group list passed to insertOrUpdateGroups.
        List list2 = (ImmutableList) Collection$_EL.stream(immutableList).filter(new GroupFilterPredicate(this.groupIds, 19)).collect(ImmutableCollectors.toImmutableList);
        Revision revision = groupUserStateRedactionResult.userRevision;
        WorldSyncHandler2 worldSyncHandler2 = this.handler;
        int size = list2.size();
        for (int i = 0; i < size; i++) {
            Group4 group4 = (Group4) list2.get(i);
            // For each filtered group with an empty name, an event carrying its group id is built
            // and handed to the world store. Groups with names produce nothing.
            if (group4.name.isEmpty()) {
                InboxDataStore inboxDataStore = worldSyncHandler2.worldStore;
                EventBuilder eventBuilder = new EventBuilder(null);
                eventBuilder.setEventType(103070);
                eventBuilder.applyEvent(group4.groupId);
                inboxDataStore.findThread(eventBuilder.build());
            }
        }
        WorldSyncData worldSyncData = this.syncRequest;
        WorldSyncResponse worldSyncResponse = this.worldState;
        WorldViewStorageCoordinatorImpl worldViewStorageCoordinatorImpl = this.handler.clock;
        ListenableFuture insertOrUpdateTopicSummariesFromWorldSync;
        ImmutableMap immutableMap = worldSyncResponse.worldViewOptionsTypeToPaginationTokenMap;
        // The five slots are: 0 view data, 1 topic summaries, 2 groups, 3 badge counts, 4
        // messages. Every slot is filled before the join below.
        ListenableFuture[] listenableFutureArr = new ListenableFuture[5];
        ImmutableMap immutableMap2 = DefaultAccess.DEFAULT;
        listenableFutureArr[0] = worldViewStorageCoordinatorImpl.updateWorldViewData(new WorldViewData(immutableMap, immutableMap2, worldSyncResponse.worldViewOptionsTypeToRevisionMap, worldSyncResponse.shortcutViewsToPaginationTokenMap, worldSyncResponse.shortcutViewsToRevisionMap, worldSyncResponse.worldViewOptionsToPaginationTokenMap), worldSyncData);
        // With batching on, all summaries are flattened into one insert call, or an empty future
        // when there are none. With batching off, one insert is issued per non-empty result and
        // the inserts are joined.
        if (worldViewStorageCoordinatorImpl.featureFlags.batchTopicSummaryInserts()) {
            ImmutableList immutableList3 = (ImmutableList) Collection$_EL.stream(list).flatMap(new MessageFlatMapper(14)).collect(ImmutableCollectors.toImmutableList);
            if (immutableList3.isEmpty()) {
                insertOrUpdateTopicSummariesFromWorldSync = EmptyFutures.EMPTY;
            } else {
                insertOrUpdateTopicSummariesFromWorldSync = worldViewStorageCoordinatorImpl.viewResolver.insertOrUpdateTopicSummariesFromWorldSync(immutableList3);
            }
        } else {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ImmutableList immutableList4 = ((TopicSummaryRedactionResult) it.next()).topicSummaries;
                if (!immutableList4.isEmpty()) {
                    GroupId2 groupId2 = ((TopicSummary) immutableList4.get(0)).topicId.groupId;
                    arrayList.add(worldViewStorageCoordinatorImpl.viewResolver.insertOrUpdateTopicSummariesFromWorldSync(immutableList4));
                }
            }
            // The per-result insert futures are joined. A ListenerFuture registered on the direct
            // executor then stands for them in slot 1.
            ListenableFuture allAsFuture = ListenableFutureUtils.allAsFuture(arrayList);
            Holder holder = new Holder(null);
            Executor executor = FutureCombinators.directExecutor;
            ListenerFuture listenerFuture = new ListenerFuture(allAsFuture, holder);
            Executor listenerExecutor = ListenerExecutors.forFuture(executor, listenerFuture);
            allAsFuture.addListener(listenerFuture, listenerExecutor);
            insertOrUpdateTopicSummariesFromWorldSync = listenerFuture;
        }
        listenableFutureArr[1] = insertOrUpdateTopicSummariesFromWorldSync;
        WorldSyncHandler2 worldSyncHandler22 = this.handler;
        WorldSyncData worldSyncData2 = this.syncRequest;
        // The optimization flag is true only when the feature flag is on, the sync type is neither
        // CLIENT_SYNC_REQUEST nor FIRST_SYNC, and mode is not 5. The last argument reports whether
        // any world section entry matches the entry predicate.
        ListenableFuture groupsFuture = worldSyncHandler22.eventCache.insertOrUpdateGroups(this.searchFilter, immutableList, list2, this.inboxIds, this.archivedIds, revision, this.handler.featureFlags.groupUpdateOptimizationEnabled() && !worldSyncData2.worldSyncType.equals(SyncRequestType.CLIENT_SYNC_REQUEST) && !worldSyncData2.worldSyncType.equals(SyncRequestType.FIRST_SYNC) && this.mode != 5, this.unreadIds, this.syncRequest.worldSyncType, Collection$_EL.stream(this.worldState.worldSections.entrySet()).anyMatch(new GroupEntryPredicate(19)));
        listenableFutureArr[2] = groupsFuture;
        WorldSyncResponse worldSyncResponse2 = this.worldState;
        Optional optional = worldSyncResponse2.badgeCountsData;
        // When badge data is absent, a ready empty future fills the slot, so the join never sees a
        // missing entry.
        listenableFutureArr[3] = optional.isPresent() ? worldViewStorageCoordinatorImpl.updateBadgeCountData((BadgeCountsData) optional.get()) : EmptyFutures.EMPTY;
        if (!immutableList2.isEmpty()) {
            // Log how many messages arrived with this sync
            InboxDataStore eventStore = worldViewStorageCoordinatorImpl.eventStore;
            EventBuilder eventBuilder2 = new EventBuilder(null);
            eventBuilder2.setEventType(103090);
            ProtoBuilder protoBuilder = MessageCountLog.DEFAULT_INSTANCE.createBuilder();
            long count = immutableList2.size();
            // copyOnWrite must run before the instance is mutated. Setting bit 1 of bitField
            // records that count is present alongside its value.
            protoBuilder.copyOnWrite();
            MessageCountLog messageCountLog = (MessageCountLog) protoBuilder.instance;
            messageCountLog.bitField |= 1;
            messageCountLog.count = count;
            eventBuilder2.messageCountLog = (MessageCountLog) protoBuilder.build();
            eventStore.findThread(eventBuilder2.build());
        }
        GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = worldViewStorageCoordinatorImpl.viewResolver;
        ListenableFuture f;
        if (immutableList2.isEmpty()) {
            // With no messages, a no-op transaction still runs under the same operation label, so
            // slot 4 always holds a real storage future.
            f = groupStorageCoordinatorImpl.storage.noOpTransaction().run(StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_MESSAGES_FROM_WORLD_SYNC.label);
        } else {
            StringBuilder insertedLog = new StringBuilder("Messages inserted:");
            StringBuilder mergedLog = new StringBuilder("Messages merged:");
            ImmutableListBuilder messageIdsBuilder = new ImmutableListBuilder(4);
            Iterable$_EL.forEach(immutableList2, new MessageIdCollector(messageIdsBuilder, 20));
            TransactionPromise transactionPromise = groupStorageCoordinatorImpl.messageDao.getMessages(messageIdsBuilder.build());
            Class[] exceptionClasses = {SyncStorageException.class, MessageInsertException.class, MessageMergeException.class};
            // Existing messages are loaded by the collected ids, then passed to the upsert
            // function with the three storage exception classes given to the filter. The two log
            // builders start with their headers and are handed over for the upsert to fill. The
            // whole transaction commits on the storage coordinator's executor.
            f = transactionPromise.then(new ExceptionFilter(true, exceptionClasses), new MessageUpsertFunction(groupStorageCoordinatorImpl, immutableList2, insertedLog, mergedLog, 4))
                    .commit((Executor) groupStorageCoordinatorImpl.executorProvider.get(),
                    StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_MESSAGES_FROM_WORLD_SYNC.label, null);
        }
        ImmutableSet immutableSet = this.messageIds;
        listenableFutureArr[4] = f;
        // All five writes are joined. StoreWorldSyncTask runs only after the join, through a
        // CallbackFuture on the handler's executor, and that future is what the caller receives.
        ListenableFuture allAsFuture2 = ListenableFutureUtils.allAsFuture(ImmutableList.copyOf(listenableFutureArr));
        WorldSyncHandler2 worldSyncHandler23 = this.handler;
        StoreWorldSyncTask storeWorldSyncTask = new StoreWorldSyncTask(worldSyncHandler23, this.searchFilter, immutableSet, this.threadIds, worldSyncResponse2, this.mode, worldSyncData2, revision, immutableList, this.inboxIds);
        Executor executor2 = (Executor) worldSyncHandler23.executorProvider.get();
        CallbackFuture callbackFuture = new CallbackFuture(allAsFuture2, storeWorldSyncTask);
        Executor listenerExecutor2 = ListenerExecutors.forFuture(executor2, callbackFuture);
        allAsFuture2.addListener(callbackFuture, listenerExecutor2);
        return callbackFuture;
    }
}
