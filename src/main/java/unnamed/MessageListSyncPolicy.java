/*
 * Applies one page of listed messages to local storage and refreshes the users it mentions, then
 * continues with AsyncStepFunction6. execute walks the response's messages in separate passes: to
 * build storable messages, to collect ids and to derive users from link labels. The storage write
 * and the user fetch run side by side, and both futures are combined before the follow-up step
 * receives the request and response. Storage work is dispatched on the coordinator's executor; the
 * user fetch and the follow-up run on the provider's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class MessageListSyncPolicy extends SyncPolicy {
    /**
     * Failure reports for the user-summary fetch go through this logger.
     */
    public static final Logger3 LOGGER = new Logger3(MessageListSyncPolicy.class, Schedulers.createDefault());
    public final SharedEntityManagerController sharedEntityManagerController;
    public final ExecutorProvider2 executorProvider;
    /**
     * Filled from the constructor's third argument; the sixth argument goes to
     * groupMessageBuilder.
     */
    private final Builder2 messageBuilder;
    private final GroupStorageCoordinatorImpl storageCoordinator;
    private final Builder2 groupMessageBuilder;
    public final GroupSummaryFetcher summaryFetcher;
    public final ProfileCache profileCache;

    public MessageListSyncPolicy(SharedEntityManagerController sharedEntityManagerController, ExecutorProvider2 executorProvider,
                                 Builder2 groupMessageBuilder, GroupStorageCoordinatorImpl storageCoordinatorImpl,
                                 GroupSummaryFetcher summaryFetcher, Builder2 groupMessageBuilder2, ProfileCache profileCache) {
        this.sharedEntityManagerController = sharedEntityManagerController;
        this.executorProvider = executorProvider;
        this.messageBuilder = groupMessageBuilder;
        this.groupMessageBuilder = groupMessageBuilder2;
        this.storageCoordinator = storageCoordinatorImpl;
        this.summaryFetcher = summaryFetcher;
        this.profileCache = profileCache;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {

        ListenableFuture syncGroupState;

        ListMessagesSyncRequest sr = (ListMessagesSyncRequest) request;
        DeliveryStatus listMessageResponse = sr.listMessagesResponse;

        // Every later pass reads this same list, so its order sets the order of payloadList.
        List<ChatItemProto> itemList = listMessageResponse.messages;

        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        Iterator iterator = itemList.iterator();

        while (iterator.hasNext()) {

            Object obj = iterator.next();
            ChatItemProto cProto = (ChatItemProto)obj;
            ItemInfo muhInfo = cProto.dynamicInfo;

            // A missing dynamicInfo falls back to the default, so every item still yields an id
            // and a message.
            if (muhInfo == null)
                muhInfo = ItemInfo.DEFAULT_INSTANCE;

            MessageId msgId = MessageId.fromProto(muhInfo);
            // Built with the fixed arguments 1 and true for every item in the page.
            Object cm = messageBuilder.buildMessage(cProto, msgId, 1, true);
            listBuilder.add((Object)cm);
        }

        ImmutableList payloadList = listBuilder.build();
        ImmutableListBuilder entryMsgBuilder = new ImmutableListBuilder(4);
        iterator = listMessageResponse.messages.iterator();

        while (iterator.hasNext()) {

            Object info = iterator.next();

            ChatItemProto cProto2 = (ChatItemProto)info;
            long itemInfo = cProto2.bitField0;

            if ((itemInfo & 0x200) != 0) {
                ItemInfo muhInfo2 = cProto2.dynamicInfo;

                if (muhInfo2 == null)
                    muhInfo2 = ItemInfo.DEFAULT_INSTANCE;

                MessageId msgId2 = MessageId.fromProto(muhInfo2);
                entryMsgBuilder.add(msgId2);
            }
        }

        boolean removeMessages = sr.removeMessages;
        GroupStorageCoordinatorImpl storageCoordinator = this.storageCoordinator;

        // removeMessages takes precedence and insertPrevious is ignored. The page is deleted, or a
        // completed null future is used when the page is empty.
        if (removeMessages) {
            entryMsgBuilder.build();
            ListenableFuture syncGroupState2 = payloadList.isEmpty() ? ImmediateFutures.NULL_FUTURE :
                    storageCoordinator.topicMessageStore.removeMessages(payloadList).dispatch((Executor)storageCoordinator.executorSupplier.get(),
                    OperationNames.GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_MESSAGES_AND_INSERT_OR_UPDATE_NEXT_TOPIC_MESSAGES.lookupName, null);
            syncGroupState = syncGroupState2;
        } else {
            TopicKey topicKey = sr.topicKey;
            boolean insertPrevious = sr.insertPrevious;
            // An empty page with insertPrevious only loads the topic's snapshot; an empty page
            // without it does no storage work.
            if (payloadList.isEmpty()) {
                if (insertPrevious) {
                    ChainableFuture load = storageCoordinator.snapshotStore.loadSnapshot(topicKey);
                    ListenableFuture syncGroupState3 = load.dispatch((Executor)storageCoordinator.executorSupplier.get(),
                            OperationNames.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES_EMPTY.lookupName, null);
                    syncGroupState = syncGroupState3;
                } else
                    syncGroupState = ImmediateFutures.NULL_FUTURE;
            } else {
                // The first built message must be a Message4; its createdAtMicros anchors the
                // fetch of messages already stored.
                long createdAt = ((Message4)payloadList.get(0)).createdAtMicros;
                ChainableFuture synced = storageCoordinator.snapshotStore.loadLatest(topicKey);
                // Fetches stored messages strictly after the first page entry; e.g.
                // createdAtMicros 5000 reads from 5001. These are then merged with the latest
                // snapshot.
                ChainableFuture loadLatest = storageCoordinator.topicMessageStore.fetchAfter(topicKey, createdAt + 1L);
                FutureCombiner futures3 = storageCoordinator.futures;
                // Type set given to the combiner for the merge step: records, the message cache
                // and cached messages.
                Class msgArray1[] = {MessageRecord.class, MessageCache.class, CachedMessage.class};
                TypeSet typeSet = new TypeSet(true, msgArray1);
                // insertPrevious is passed on to the merger, which combines the page with both
                // loaded results.
                MessageRangeMerger loadTopicMessages = new MessageRangeMerger(storageCoordinator, payloadList, insertPrevious, 0);
                ChainableFuture tm = futures3.combineWithCombiner2(loadLatest, synced, typeSet,
                        loadTopicMessages);

                ChainableFuture updatedState;

                FeatureFlags featureFlags100 = storageCoordinator.featureFlags;

                TypeSet set;
                // With the flag enabled, the transform also declares CachedMessage alongside
                // MessageDelta.
                if (featureFlags100.isEnabled()) {
                    Class msgArray2[] = {MessageDelta.class, CachedMessage.class};
                    set = new TypeSet(true, msgArray2);
                } else {
                    Class msgArray3[] = {MessageDelta.class};
                    set = new TypeSet(true, msgArray3);
                }

                TargetedTransform transform200 = new TargetedTransform(storageCoordinator, 16);
                updatedState = tm.then(set, transform200);

                // Dispatched on the coordinator's executor under a named operation; the other
                // branches use their own names.
                ListenableFuture syncGroupState4 = updatedState.dispatch((Executor)storageCoordinator.executorSupplier.get(),
                        OperationNames.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES.lookupName, null);
                syncGroupState = syncGroupState4;
            }
        }

        ListenableFuture[] futureArray = new ListenableFuture[1];
        ListenableFuture allFuture2;
        iterator = listMessageResponse.messages.iterator();
        ImmutableSetBuilder u = new ImmutableSetBuilder();
        while (iterator.hasNext()) {
            Object v = iterator.next();
            ChatItemProto cproto3 = (ChatItemProto)v;
            ItemInfo itemInfo2 = cproto3.dynamicInfo;

            if (itemInfo2 == null)
                itemInfo2 = ItemInfo.DEFAULT_INSTANCE;

            LabelInfo labelInfo = itemInfo2.label;
            if (labelInfo == null)
                labelInfo = LabelInfo.DEFAULT_INSTANCE;

            LinkInfo5 payload;
            long lt = labelInfo.type;
            // Only labels of type 4 are read as a LinkInfo5 payload. Other types use the default
            // link, whose target then falls back to the default ref.
            if (lt == 4) {
                payload = (LinkInfo5)labelInfo.payload;
            } else
                payload = LinkInfo5.DEFAULT_INSTANCE;

            RefProto refProto = payload.target;

            if (refProto == null)
                refProto = RefProto.DEFAULT_INSTANCE;

            GroupId2 gid2 = GroupId2.fromProto(refProto);
            User2 user = Builder2.buildUser(cproto3, gid2);
            // Items for which buildUser returns null contribute no user.
            if (user != null)
                u.add(user);
        }

        // Duplicates are removed before fetching, so each user is requested once.
        ImmutableList distinctUsers = u.build().distinct();

        // With no users there is no fetch; a completed null future keeps the combined wait
        // uniform.
        if (distinctUsers.isEmpty()) {
            allFuture2 = ImmediateFutures.NULL_FUTURE;
        } else {
            ListenableFuture paginator = summaryFetcher.fetchPaginatedGroupSummaries(distinctUsers);
            MultiFunction6 multiFunction = new MultiFunction6(1);
            ExecutorProvider2 executorProvider = this.executorProvider;
            Executor mainExe = (Executor) executorProvider.get();

            ListenableFuture pagTransform = FutureChains.transform(paginator, multiFunction, mainExe);
            // Success and failure of the summary transform are both observed on the provider's
            // executor.
            ListenableFutureUtils.addCallback(pagTransform, new SuccessHandler(this, 17),
                    new FailureLogger2(19), (Executor) executorProvider.get());
            // The fetched value is replaced with null, so later steps see only completion.
            // Failures are logged with the message below.
            ListenableFuture resultFuture = FutureDefaults.replaceResult(pagTransform, null);
            allFuture2 = resultFuture;
            ListenableFutureUtils.logFailure(resultFuture, LOGGER.failureReporter(),
                    "Failed to insert or update users with partial profiles.");
        }

        futureArray[0] = allFuture2;
        // Puts the user future in its own list and pairs it with the storage future. The follow-up
        // runs once this combined future completes.
        ListenableFuture lfm = ListenableFutureUtils.settledAsList(syncGroupState, ListenableFutureUtils.settledAsList(futureArray));
        AsyncStepFunction6 transformAsync3 = new AsyncStepFunction6(this, sr, listMessageResponse, 1, null);
        Executor executor100 = (Executor) executorProvider.get();
        return FutureChains.transformAsync(lfm, transformAsync3, executor100);
    }
}
