/*
 * Coordinates storage work for a group, covering its group row, memberships, topics, messages,
 * summaries, drafts and related records. Each request is fanned out to several injected stores,
 * and the resulting DataFutures are joined. Most methods start a few store futures and combine
 * them through the shared FutureFactory. They attach an EntityFilter that lists the row classes
 * for the next step, then pass the result to a callback object built from this coordinator and the
 * call's arguments. Methods that return ListenableFuture finish by dispatching the chain on the
 * executor from executorSupplier under a StorageOperation name. The timestampCache is shared
 * per-group state that loaders invalidate before re-reading and that getThreadSummaries reads
 * under its lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Serves TopicListFetcher through fetchTopics, which delegates to getInitialTopics. Every other
 * public method is called directly by code that holds the concrete class.
 */
public final class GroupStorageCoordinatorImpl implements TopicListFetcher {
    public static final Logger3 LOGGER = new Logger3(GroupStorageCoordinatorImpl.class, TaskRunners.createDefault());

    public final ListResolver storage;
    public final ChatEnvironment options;
    public final InboxDataStore idGenerator;
    private final MemberQueryService messageDao;
    public final Builder2 topicSummaryStore;
    public final WorldTabStateSink dataAccessor;
    public final ExecutorProvider2 executorSupplier;
    private final GroupAccessor groupAccessor;
    public final SessionRegistry2 groupMemberships;
    public final GroupStateService membershipStore;
    public final MessageSender topicMembershipStore;
    private final ReadStateStore readStateStorage;
    public final Builder2 transactionFactory;
    /**
     * Keeps per-group timestamps in a HashMap guarded by its lock field. Loaders call invalidate
     * for each group they re-read, and getThreadSummaries answers empty when a group has no entry
     * here.
     */
    public final Logger3 timestampCache;
    public final TopicWriter topicMessageStore;
    public final RangeWriter summaryStore;
    public final ItemWriter snapshotStore;
    public final Builder2 tracer;
    private final Builder2 ioExecutor;
    public final MessageAdapter adapter;
    public final AccountSyncCoordinator groupPublisher;
    /**
     * The only dependency not handed in directly; the constructor copies it out of the DaoHolder
     * argument.
     */
    public final FutureFactory futures;
    public final FeatureFlags6 featureFlags;
    public final AccountUserState clock;
    private final PrefetchController keyStore;
    public final CuiRegistry eventListener;

    /**
     * Keeps every argument except daoHolder, from which only its futures field is retained.
     * Several methods later cast some of these dependencies to concrete types (MessageAdapterImpl,
     * MembershipController, EventSink3, GroupStateServiceImpl and others). Passing another
     * implementation fails with ClassCastException when those methods run, not here.
     */
    public GroupStorageCoordinatorImpl(ListResolver storage, ChatEnvironment options, InboxDataStore idGenerator, MemberQueryService messageDao, Builder2 topicSummaryStore, WorldTabStateSink dataAccessor, GroupAccessor groupAccessor, SessionRegistry2 groupMemberships, GroupStateService membershipStore, MessageSender topicMembershipStore, ExecutorProvider2 executorSupplier, ReadStateStore readStateStorage, Builder2 transactionFactory, Logger3 timestampCache, TopicWriter topicMessageStore, RangeWriter summaryStore, ItemWriter snapshotStore, Builder2 tracer, Builder2 ioExecutor, MessageAdapter adapter, AccountSyncCoordinator groupPublisher, DaoHolder daoHolder, FeatureFlags6 featureFlags, AccountUserState clock, PrefetchController keyStore, CuiRegistry eventListener) {
        this.storage = storage;
        this.options = options;
        this.idGenerator = idGenerator;
        this.messageDao = messageDao;
        this.topicSummaryStore = topicSummaryStore;
        this.dataAccessor = dataAccessor;
        this.executorSupplier = executorSupplier;
        this.groupAccessor = groupAccessor;
        this.groupMemberships = groupMemberships;
        this.membershipStore = membershipStore;
        this.topicMembershipStore = topicMembershipStore;
        this.readStateStorage = readStateStorage;
        this.transactionFactory = transactionFactory;
        this.timestampCache = timestampCache;
        this.topicMessageStore = topicMessageStore;
        this.summaryStore = summaryStore;
        this.snapshotStore = snapshotStore;
        this.tracer = tracer;
        this.ioExecutor = ioExecutor;
        this.adapter = adapter;
        this.groupPublisher = groupPublisher;
        this.futures = daoHolder.futures;
        this.featureFlags = featureFlags;
        this.clock = clock;
        this.keyStore = keyStore;
        this.eventListener = eventListener;
    }

    /**
     * Picks the anchor time in microseconds from a 1-based strategy. 2 gives the group revision's
     * timestamp, 3 the requested timestamp, 4 the anchor topic's metadataMicros, and 1 or anything
     * above 4 the fixed maximum. Strategy 0 is rejected by throwing. Strategies 3 and 4 fail
     * checkArgument when their Optional is empty.
     */
    public static long anchorTimeMicros(Group4 group, int strategy, Optional requestedTimestamp, Optional anchorMessage) {
        if (strategy == 0) {
            throw null;
        }
        // Shifts the strategy down by one to match the case labels; for example, strategy 3 lands
        // in case 2.
        switch (strategy - 1) {
            case 1:
                return group.revision.getTimestampMicros();
            case 2:
                CommonChecks.checkArgument(requestedTimestamp.isPresent(), "anchorTimeMicros is required for anchor REQUESTED_TIMESTAMP.");
                return (Long) requestedTimestamp.get();
            case 3:
                CommonChecks.checkArgument(anchorMessage.isPresent(), "anchorTopic is required for anchor TOPIC_ID.");
                return ((Topic) anchorMessage.get()).metadataMicros;
            // Reached by strategy 1, whose case 0 has no label, and by any strategy above 4.
            default:
                // Largest integer a double can represent exactly (2^53 - 1).
                return 9007199254740991L;
        }
    }

    /**
     * Returns the earlier of the incoming topic's latestTimestamp and the smallest timestamp found
     * among the summary's messages. If either is null the other is returned, and if both are null
     * the result is null. For example, 500 and 300 give 300.
     */
    public static final Long mergeLatestTimestamp(TopicSummary topicSummary, Topic incomingTopic) {
        Long latestTimestamp = incomingTopic.metadata.latestTimestamp;
        Long firstInlineReplyTime = MessageUtil.findMinimumLong(topicSummary.messages);
        if (latestTimestamp == null) {
            return firstInlineReplyTime;
        }
        return firstInlineReplyTime == null ? latestTimestamp : Long.valueOf(Math.min(latestTimestamp.longValue(), firstInlineReplyTime.longValue()));
    }

    /**
     * Appends one row to dbMessages for the message, choosing among three shapes by whether it is
     * an inline reply, whether messageById already holds it, and whether the group's session
     * carries retry info. In dev or alpha builds it also records the id in one of the two id logs.
     */
    public final void appendMessageUpdate(Message4 message, ImmutableItemMap messageById, StringBuilder insertedMsgIds, ImmutableListBuilder dbMessages, StringBuilder skippedMsgIds) {
        MessageId messageId = message.messageId;
        Message4 oldMessage = (Message4) messageById.get(messageId);
        // An inline reply that is already stored keeps the stored contiguity, internal type and
        // translation, so only the incoming fields that were not overwritten change. An inline
        // reply with no stored copy falls through to the later branches.
        if (message.inlineReply && oldMessage != null) {
            // Each id is followed by a comma, so ids a and b produce "a,b," after any prefix the
            // caller put in the builder.
            if (this.options.isDevOrAlpha()) {
                skippedMsgIds.append(messageId.id);
                skippedMsgIds.append(',');
            }
            MessageBuilder builder = message.toBuilder();
            builder.setContiguous(oldMessage.isContiguous);
            builder.setInternalMessageType(oldMessage.internalMessageType);
            builder.setMessageTranslation(oldMessage.messageTranslation);
            dbMessages.add(builder.build());
            return;
        }
        if (this.options.isDevOrAlpha()) {
            insertedMsgIds.append(messageId.id);
            insertedMsgIds.append(',');
        }
        GroupId groupId = message.getGroupInfo();
        Optional optionalSession = this.groupMemberships.findSession(groupId);
        // A stored message whose group session reports retry info keeps its stored contiguity and
        // internal type. Unlike the inline-reply branch, the translation comes from the incoming
        // message.
        if (oldMessage != null && optionalSession.isPresent() && ((EntityManagerState) optionalSession.get()).getRetryInfo().isPresent()) {
            MessageBuilder builder2 = message.toBuilder();
            builder2.setContiguous(oldMessage.isContiguous);
            builder2.setInternalMessageType(oldMessage.internalMessageType);
            dbMessages.add(builder2.build());
            return;
        }
        // Fresh rows are marked contiguous only when they are not inline replies.
        MessageBuilder builder3 = message.toBuilder();
        builder3.setContiguous(!message.inlineReply);
        // The shift yields 2 for a regular message (2 >>> 0) and 1 for an inline reply (2 >>> 1).
        builder3.setInternalMessageType(2 >>> (message.inlineReply ? 1 : 0));
        dbMessages.add(builder3.build());
    }

    /**
     * Has two paths. With fetchMembershipsOnly, the group is read and GroupFetchCallback finishes
     * the work under a broad row filter, receiving all counts and lists. Otherwise fetchGroupState
     * runs with admins passed as its members argument.
     */
    public final DataFuture fetchMessages(GroupId groupId, boolean fetchMembershipsOnly, int memberCount, int maxMembers, int maxMessages, ImmutableItemList userIds, ImmutableItemList admins, ImmutableItemList managers) {
        groupId.getId();
        Executor executor = (Executor) this.executorSupplier.get();
        if (fetchMembershipsOnly) {
            DataFuture groupFuture = this.membershipStore.leaveGroup2(groupId);
            EntityFilter inputFilter = new EntityFilter(true, new Class[]{GroupRow.class, ChatRow.class, MessageRow.class, MembershipRow.class, DeprecatedTopicHolder.class, LabelRow.class, ReactionRow.class, NotFoundException.class, SettingsRow.class});
            return groupFuture.then(inputFilter, new GroupFetchCallback(this, admins, groupId, userIds, managers, memberCount, maxMembers, maxMessages, executor));
        }
        DataFuture groupStateFuture = fetchGroupState(groupId, userIds, admins, managers, executor);
        // A null admins list makes fetchGroupState take its updateMember path. The future then
        // completes with an EntitiesEvictedEvent holding the group, the constant 2 and a set
        // copied from userIds. With admins present it completes with null.
        return groupStateFuture.replaceWith(admins == null ? new EntitiesEvictedEvent(groupId, 2, ImmutableItemSet.copyOf(userIds)) : null);
    }

    public final ListenableFuture getInitialTopics(GroupId groupId, int memberCount, int maxMembers, int maxMessages, Optional requestedTimestamp, Optional anchorMessage) {
        // The stopwatch starts before any store call, and Callback6 receives it at dispatch, so
        // the measured span covers both reads and the combine step.
        Stopwatch2 createStopwatch = this.transactionFactory.createStopwatch();
        DataFuture groupFuture = this.membershipStore.leaveGroup2(groupId);
        // When no anchor topic is given, an already-complete empty Optional stands in, so the
        // combiner always receives two inputs of the same shape.
        DataFuture anchorTopicFuture = anchorMessage.isPresent() ? this.snapshotStore.writeState((TopicKey) anchorMessage.get()) : this.futures.immediateValue(Optional.empty());
        FutureFactory futureFactory = this.futures;
        EntityFilter inputFilter = new EntityFilter(false, new Class[]{GroupRow.class, MessageRow.class, MembershipRow.class, NotFoundException.class, SettingsRow.class});
        return futureFactory.combineWithCombiner2(groupFuture, anchorTopicFuture, inputFilter, new CombineResultsFunction(this, anchorMessage, memberCount, maxMembers, maxMessages, requestedTimestamp)).dispatch((Executor) this.executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_WITHOUT_TIMESTAMP.lookupName, new Callback6(this, createStopwatch, 15));
    }

    @Override
    public final ListenableFuture fetchTopics(GroupId groupId, int memberCount, int maxMembers, int maxMessages, Long requestedTimestampMicros) {
        return FutureTransforms.transform(getInitialTopics(groupId, memberCount, maxMembers, maxMessages, Optional.ofNullable(requestedTimestampMicros), Optional.ofNullable(null)), new FutureMapper(9), InlineExecutor.INSTANCE);
    }

    /**
     * An empty set returns at once without fetching an executor or touching the cache. Otherwise
     * each group's cached timestamp is dropped first, and six store futures for the whole set are
     * started together and joined.
     */
    public final DataFuture loadTopicStates(Set set) {
        if (set.isEmpty()) {
            return this.futures.emptyFuture();
        }
        Executor executor = (Executor) this.executorSupplier.get();
        Iterable$_EL.forEach(set, new CacheInvalidator(this.timestampCache, 2));
        FutureFactory futureFactory = this.futures;
        GroupStateService groupStateService = this.membershipStore;
        return futureFactory.anyOfVarargs(groupStateService.deleteGroups(set, executor), groupStateService.archiveGroups(set, executor), groupStateService.restoreGroups(set, executor), this.snapshotStore.writeSet(set), this.topicMessageStore.removeSet(set), this.summaryStore.writeCollection(ImmutableItemList.copyOf(set)));
    }

    /**
     * Refreshes stored state for one group. topics and filteredMembers must be RegularItemList
     * instances, because both are cast to read their sizes, and topics must not be null. members
     * may be null.
     */
    public final DataFuture fetchGroupState(GroupId groupId, ImmutableItemList topics, ImmutableItemList members, ImmutableItemList filteredMembers, Executor executor) {
        if (members != null) {
            groupId.getId();
            int topicCount = ((RegularItemList) topics).size;
            members.size();
            int filteredCount = ((RegularItemList) filteredMembers).size;
        } else {
            groupId.getId();
            int topicCount = ((RegularItemList) topics).size;
            int filteredCount = ((RegularItemList) filteredMembers).size;
        }
        // Drops the cached timestamp first, so a later getThreadSummaries for this group returns
        // empty until the cache is filled again.
        this.timestampCache.invalidate(groupId);
        FutureFactory futureFactory = this.futures;
        DataFuture combined;
        // With topics present, the snapshot and membership writes are limited to those topics, and
        // summaries are written from filteredMembers. When members is null, updateMember receives
        // the topic list instead of addMembers receiving the member list.
        if (!topics.isEmpty()) {
            GroupStateService groupStateService = this.membershipStore;
            DataFuture restoreFuture = groupStateService.restoreGroups(new ChangeEvent(groupId), executor);
            DataFuture archiveFuture = groupStateService.archiveGroups(new ChangeEvent(groupId), executor);
            DataFuture snapshotFuture = this.snapshotStore.writeGroupList(groupId, topics, false);
            TopicWriter topicWriter = this.topicMessageStore;
            DataFuture memberFuture = members != null ? topicWriter.addMembers(groupId, members, false) : topicWriter.updateMember(groupId, topics, false);
            combined = futureFactory.anyOfVarargs(restoreFuture, archiveFuture, snapshotFuture, memberFuture, this.summaryStore.writeList(groupId, filteredMembers));
        } else {
            GroupStateService groupStateService = this.membershipStore;
            DataFuture restoreFuture = groupStateService.restoreGroups(new ChangeEvent(groupId), executor);
            DataFuture archiveFuture = groupStateService.archiveGroups(new ChangeEvent(groupId), executor);
            DataFuture snapshotFuture = this.snapshotStore.writeGroup(groupId);
            DataFuture removeFuture = this.topicMessageStore.removeGroup(groupId);
            combined = futureFactory.anyOfVarargs(restoreFuture, archiveFuture, snapshotFuture, removeFuture, this.summaryStore.writeCollection(ImmutableItemList.of(groupId)));
        }
        return combined.transform(new PairFunction(this, groupId, 14, null));
    }

    /**
     * Runs the flagged save first, then applies the same flag through FlagApplyFunction, with
     * NotFoundException declared in its filter. PairFunction(15) shapes the result with the
     * original topic list.
     */
    public final DataFuture fetchSummaries(ImmutableItemList topics, boolean flag) {
        DataFuture saveFuture = this.topicMessageStore.saveWithFlag(topics, flag);
        EntityFilter inputFilter = new EntityFilter(false, new Class[]{NotFoundException.class});
        return saveFuture.then(inputFilter, new FlagApplyFunction(this, flag, 7)).transform(new PairFunction(this, topics, 15));
    }

    /**
     * Loads a group's full state by filling twelve slots, one per store or DAO, and joining them.
     * Slots 4, 6, 7 and 9 are StoredQuery objects built from a DAO's QueryStore, a filter naming
     * one row class, and a query bound to this group.
     */
    public final DataFuture loadGroupState(GroupId groupId) {
        // Invalidated before any read starts, so none of the parallel reads can race with a stale
        // cached timestamp for this group.
        this.timestampCache.invalidate(groupId);
        DataFuture[] parts = new DataFuture[12];
        parts[0] = this.membershipStore.readGroupState(groupId);
        parts[1] = this.snapshotStore.writeGroup(groupId);
        parts[2] = this.topicMessageStore.removeGroup(groupId);
        parts[3] = this.summaryStore.writeCollection(ImmutableItemList.of(groupId));

        EntityFilter draftFilter = new EntityFilter(true, new Class[]{DraftRecord2.class});
        UnsentMessageDao unsentMessageDao = ((MessageAdapterImpl) this.adapter).unsentMessageDao;
        DaoQueryFunction draftQuery = new DaoQueryFunction(unsentMessageDao, groupId, 16);
        QueryStore draftStore = ((UnsentMessageDaoImpl) unsentMessageDao).database;
        parts[4] = new StoredQuery(draftStore, draftFilter, draftQuery);

        Builder2 ioExecutor = this.ioExecutor;
        PayloadRunner payloadRunner = new PayloadRunner(ioExecutor, groupId, 18);
        // The user-data result is replaced with null, so this slot only signals completion to the
        // join.
        parts[5] = ((UserDataCache) ioExecutor.dataSource).getUserDataWithTransform(payloadRunner).replaceWith(null);

        EntityFilter memberFilter = new EntityFilter(true, new Class[]{GroupMemberRow.class});
        GroupQueries groupQueries = ((MembershipController) this.topicMembershipStore).database;
        QueryDispatcher memberQuery = new QueryDispatcher(groupQueries, groupId, 20);
        QueryStore memberStore = ((GroupQueriesImpl) groupQueries).store;
        parts[6] = new StoredQuery(memberStore, memberFilter, memberQuery);

        EntityFilter stateSetFilter = new EntityFilter(true, new Class[]{StateSet.class});
        StateSetDao stateSetDao = ((EventSink3) this.groupAccessor).dataStore;
        QueryDispatcher stateSetQuery = new QueryDispatcher(stateSetDao, groupId, 5);
        QueryStore stateSetStore = ((SharedStateHolder2) stateSetDao).sink;
        parts[7] = new StoredQuery(stateSetStore, stateSetFilter, stateSetQuery);

        parts[8] = this.readStateStorage.markRead(groupId);

        ImmutableItemList singleGroup = ImmutableItemList.of(groupId);
        EntityFilter labelFilter = new EntityFilter(true, new Class[]{LabelRow.class});
        Object labelSource = this.topicSummaryStore.dataSource;
        RequestFunction labelQuery = new RequestFunction(labelSource, singleGroup, 19);
        QueryStore labelStore = ((LabelDao) labelSource).store;
        parts[9] = new StoredQuery(labelStore, labelFilter, labelQuery);

        parts[10] = this.messageDao.queryMembers(new ChangeEvent(groupId));

        FutureFactory futureFactory = this.futures;
        DataFuture prefetchFuture;
        // Prefetch rows are read only when the flag is on. The group's EntityKey must pass
        // checkKey, or checkState throws before any query is issued.
        if (this.featureFlags.isPrefetchEnabled()) {
            PrefetchController keyStore = this.keyStore;
            EntityKey entityKey = EntityKey.ofGroup(groupId);
            Checks.checkState(EntityKeys.checkKey(entityKey));
            String key = entityKey.toKey();
            DataFuture prefetchQuery = ((WorldDataQueryFactory) keyStore.storage).queryByTopicId(key);
            prefetchFuture = prefetchQuery.then(new EntityFilter(true, new Class[]{PrefetchRow.class}), new CompositeFunction(keyStore, entityKey, 8, null));
        } else {
            // An empty future keeps slot 11 filled, so the joined array never holds a null entry.
            prefetchFuture = futureFactory.emptyFuture();
        }
        parts[11] = prefetchFuture;
        return futureFactory.anyOfVarargs(parts).transform(new PairFunction(this, groupId, 17, null));
    }

    /**
     * Splits the groups into two maps keyed by group id. allConfigs holds DM groups only.
     * topicConfigs is filled only when loadAllTopics is set, with pinned groups, or with every
     * group when the include-all flag is on. Repeated ids keep the last entry, since HashMap.put
     * replaces earlier ones.
     */
    public final DataFuture loadTopicsAndMessages(Collection groups, boolean loadAllTopics) {
        Map allConfigs = new HashMap<>(CommonChecks.capacityFor(groups.size()));
        for (GroupEntry entry : (Collection<GroupEntry>) groups) {
            GroupId groupId = entry.groupConfig.groupId;
            if (groupId.getType() == GroupType.DM) {
                allConfigs.put(groupId, entry);
            }
        }
        Map topicConfigs = new HashMap<>(CommonChecks.capacityFor(groups.size()));
        if (loadAllTopics) {
            for (GroupEntry entry2 : (Collection<GroupEntry>) groups) {
                Group4 group = entry2.groupConfig;
                if (group.isPinned || this.featureFlags.isIncludeAllTopicsEnabled()) {
                    topicConfigs.put(group.groupId, entry2);
                }
            }
        }
        // Issued even when no DM group is present, in which case the key set passed in is empty.
        DataFuture allDmsMessages = this.topicMembershipStore.sendAll(allConfigs.keySet());
        DataFuture allTopicsMessages;
        // Draft records for the selected topic groups are read, passed through the adapter's
        // LogFunction, then reshaped by ResultMapper(15). Without loadAllTopics an empty list
        // takes their place.
        if (loadAllTopics) {
            ImmutableItemList topicGroupIds = ImmutableItemList.copyOf(topicConfigs.keySet());
            EntityFilter draftFilter = new EntityFilter(false, new Class[]{DraftRecord2.class});
            UnsentMessageDao unsentMessageDao = ((MessageAdapterImpl) this.adapter).unsentMessageDao;
            DaoListQueryFunction draftQuery = new DaoListQueryFunction(unsentMessageDao, topicGroupIds, 17);
            QueryStore draftStore = ((UnsentMessageDaoImpl) unsentMessageDao).database;
            DataFuture draftsFuture = new StoredQuery(draftStore, draftFilter, draftQuery);
            LogContext logContext = MessageAdapterImpl.logContext;
            allTopicsMessages = draftsFuture.transform(new LogFunction(logContext, 16)).transform(new ResultMapper(15));
        } else {
            allTopicsMessages = this.futures.immediateValue(RegularItemList.EMPTY);
        }
        // MembershipMerger receives both maps, the flag and the original collection, so it can
        // match results back to the input entries.
        return this.futures.combine2(allDmsMessages, allTopicsMessages, new MembershipMerger(allConfigs, loadAllTopics, topicConfigs, groups));
    }

    /**
     * Reads one page around anchorTime. memberCount and maxMembers act as the two page counts, and
     * getTopicMessagePage sets one of them to zero. totalFetchSize is their sum plus one; for
     * example, counts 20 and 0 give 21. The group row and three range writes start together and
     * are combined by MessagePagingFunction.
     */
    public final DataFuture fetchPagedMessages(GroupId groupId, long anchorTime, int memberCount, int maxMembers) {
        DataFuture groupFuture = this.membershipStore.leaveGroup2(groupId);
        RangeWriter rangeWriter = this.summaryStore;
        DataFuture rangeFuture = rangeWriter.writeById(groupId, anchorTime);
        DataFuture groupRangeFuture = rangeWriter.writeOneGroup(groupId);
        DataFuture clearFuture = rangeWriter.clearGroupRecords(groupId);
        EntityFilter inputFilter = new EntityFilter(false, new Class[]{GroupRow.class, MembershipRow.class, SettingsRow.class});
        int totalFetchSize = memberCount + maxMembers + 1;
        MessagePagingFunction pagingFunction = new MessagePagingFunction(this, groupId, anchorTime, memberCount, maxMembers, totalFetchSize);
        return this.futures.combineWithCombiner4(groupFuture, rangeFuture, groupRangeFuture, clearFuture, inputFilter, pagingFunction);
    }

    /**
     * With windowed fetch off, this delegates to fetchPagedMessages, passing maxMembers and
     * maxMessages as its two counts. With it on, the same three range writes run without
     * re-reading the group, whose config is handed to ParamsBinder directly, so GroupRow is left
     * out of the filter. Either result is then combined with the group snapshot by
     * SwitchCallback2(14).
     */
    public final DataFuture fetchMessagesAround(Group4 groupConfig, int maxMembers, int maxMessages, long anchorTime) {
        DataFuture groupMessageFuture;
        if (!this.featureFlags.isWindowedFetchEnabled()) {
            groupMessageFuture = fetchPagedMessages(groupConfig.groupId, anchorTime, maxMembers, maxMessages);
        } else {
            GroupId groupId = groupConfig.groupId;
            RangeWriter rangeWriter = this.summaryStore;
            DataFuture rangeFuture = rangeWriter.writeById(groupId, anchorTime);
            DataFuture groupRangeFuture = rangeWriter.writeOneGroup(groupId);
            DataFuture clearFuture = rangeWriter.clearGroupRecords(groupId);
            EntityFilter inputFilter = new EntityFilter(false, new Class[]{MembershipRow.class, SettingsRow.class});
            int totalFetchSize = maxMembers + maxMessages + 1;
            groupMessageFuture = this.futures.combineWithCombiner3(rangeFuture, groupRangeFuture, clearFuture, inputFilter, new ParamsBinder(this, groupId, anchorTime, maxMembers, maxMessages, groupConfig, totalFetchSize));
        }
        GroupId groupId = groupConfig.groupId;
        DataFuture groupSnapshot = this.snapshotStore.readGroup(groupId);
        EntityFilter inputFilter2 = new EntityFilter(false, new Class[]{MembershipRow.class, NotFoundException.class, MessageRow.class});
        return this.futures.combineWithCombiner2(groupMessageFuture, groupSnapshot, inputFilter2, new SwitchCallback2(this, groupConfig, 14, null));
    }

    public final DataFuture fetchTopicMessages(GroupId groupId, int maxMessages, boolean isInitialFetch) {
        DataFuture groupFuture = this.membershipStore.leaveGroup2(groupId);
        EntityFilter inputFilter = new EntityFilter(false, new Class[]{SettingsRow.class, MembershipRow.class});
        // The group row is read first, and OptionalGate decides the rest using isInitialFetch and
        // maxMessages.
        return groupFuture.then(inputFilter, new OptionalGate(this, isInitialFetch, groupId, maxMessages));
    }

    /**
     * Chooses which stored range to page through, clamps it at the anchor, and asks
     * fetchMessageWindows for up to totalFetchSize rows on each requested side. head and tail
     * reached default to false when groupRevision is absent or the field is empty. memberCount > 0
     * requests the side below the anchor and maxMembers > 0 the side above.
     */
    public final DataFuture fetchMessagesInRange(GroupId groupId, long anchorTime, int memberCount, int maxMembers, Optional groupRevision, Optional messageTypes, Optional existingMessages, Optional pinnedMessages, int totalFetchSize) {
        Optional headReachedOptional = groupRevision.isPresent() ? ((Group4) groupRevision.get()).headReached : groupRevision;
        boolean headReached = (Boolean) headReachedOptional.orElse(Boolean.FALSE);
        Optional tailReachedOptional = groupRevision.isPresent() ? ((Group4) groupRevision.get()).tailReached : groupRevision;
        boolean tailReached = (Boolean) tailReachedOptional.orElse(Boolean.FALSE);
        Optional selectedRange;
        // pinnedMessages is chosen only when the tail is reached, the lower side is wanted and the
        // anchor lies at or after that range's start. existingMessages is chosen only in the
        // mirrored case for the head. Every other case falls back to messageTypes.
        if (tailReached && memberCount > 0 && pinnedMessages.isPresent() && anchorTime >= ((LongRange) pinnedMessages.get()).start) {
            selectedRange = pinnedMessages;
        } else if (headReached && maxMembers > 0 && existingMessages.isPresent() && anchorTime <= ((LongRange) existingMessages.get()).end) {
            selectedRange = existingMessages;
        } else {
            selectedRange = messageTypes;
        }
        // If the chosen range or either bounding range is absent, the result is returned at once
        // with no range. Each missing flag is set only when its side was reached but its range is
        // missing.
        if (selectedRange.isEmpty() || existingMessages.isEmpty() || pinnedMessages.isEmpty()) {
            boolean headMissing = headReached && existingMessages.isEmpty();
            boolean tailMissing = tailReached && pinnedMessages.isEmpty();
            return this.futures.immediateValue(new RangeAndTopicsWithFlags(Optional.empty(), headMissing, tailMissing));
        }
        LongRange messageTimeRange = (LongRange) selectedRange.get();
        // Clamps the range to the anchor on the side not requested. For example, range [100, 500]
        // with anchor 300 becomes [300, 500] when memberCount is 0, and [100, 300] when maxMembers
        // is 0.
        if (memberCount == 0) {
            messageTimeRange = LongRange.of(Math.max(anchorTime, messageTimeRange.start), messageTimeRange.end);
        } else if (maxMembers == 0) {
            messageTimeRange = LongRange.of(messageTimeRange.start, Math.min(anchorTime, messageTimeRange.end));
        }
        // The reached flags survive only if the clamped range still touches the matching edge of
        // existingMessages or pinnedMessages.
        boolean headReached2 = headReached && messageTimeRange.start == ((LongRange) existingMessages.get()).start;
        boolean tailReached2 = tailReached && messageTimeRange.end == ((LongRange) pinnedMessages.get()).end;
        int beforeFetchSize = memberCount == 0 ? 0 : totalFetchSize;
        int afterFetchSize = maxMembers == 0 ? 0 : totalFetchSize;
        DataFuture windowsFuture = fetchMessageWindows(groupId, anchorTime, beforeFetchSize, afterFetchSize, maxMembers > 0, messageTimeRange);
        return windowsFuture.transform(new PageRebalancer(headReached2, tailReached2, totalFetchSize, memberCount, maxMembers));
    }

    /**
     * Splits messageTimeRange at anchorTime into a lower window and an upper window, reads each
     * from the snapshot store with its own limit, and merges them. A window is skipped, yielding
     * an empty list, when its limit is zero or the range has no room on that side.
     */
    public final DataFuture fetchMessageWindows(GroupId groupId, long anchorTime, int memberCount, int maxMembers, boolean hasExistingMessages, LongRange messageTimeRange) {
        // A range that starts exactly at the anchor still has a lower window when
        // hasExistingMessages is set, because the anchor is then counted on the lower side.
        boolean hasBeforeAnchor = memberCount > 0 && (messageTimeRange.start < anchorTime || (hasExistingMessages && messageTimeRange.start == anchorTime));
        boolean hasAfterAnchor = maxMembers > 0 && messageTimeRange.end > anchorTime;
        // The anchor is included in the lower window only when hasExistingMessages is set. Given
        // [100, 500] and anchor 300, the windows are [100, 300] and [301, 500] with the flag, or
        // [100, 299] and [301, 500] without it. Without the flag, the anchor itself is in neither
        // window.
        long anchorTimeEnd = Math.min(messageTimeRange.end, hasExistingMessages ? anchorTime : anchorTime + -1L);
        long anchorTimeStart = Math.max(messageTimeRange.start, anchorTime + 1L);
        FutureFactory futureFactory = this.futures;
        DataFuture messagesBeforeFuture = hasBeforeAnchor ? this.snapshotStore.updateRange(groupId, LongRange.of(messageTimeRange.start, anchorTimeEnd), memberCount, false) : futureFactory.immediateValue(RegularItemList.EMPTY);
        DataFuture messagesAfterFuture = hasAfterAnchor ? this.snapshotStore.updateRange(groupId, LongRange.of(anchorTimeStart, messageTimeRange.end), maxMembers, true) : futureFactory.immediateValue(RegularItemList.EMPTY);
        return futureFactory.combine2(messagesBeforeFuture, messagesAfterFuture, new RangeMergeFunction(messageTimeRange, 8));
    }

    public final DataFuture updateTopicSummary(int trigger, WorldViewOptionsType uexpState, String filter, String tabId) {
        return this.snapshotStore.putKeyed(trigger, uexpState, filter, tabId);
    }

    /**
     * Adds and removes the group's memberships in two separate store calls. An empty list skips
     * its call and contributes an empty future, so the three-way join always has all inputs. Each
     * non-empty list is keyed by groupId in a fresh builder before being handed over.
     */
    public final DataFuture updateMemberships(GroupId groupId, ImmutableItemList membersToAdd, ImmutableItemList membersToRemove, Optional overrideReadStatus) {
        DataFuture addFuture;
        if (membersToAdd.isEmpty()) {
            addFuture = this.futures.emptyFuture();
        } else {
            FutureFactory addBuilder = new FutureFactory((byte[]) null, (byte[]) null);
            addBuilder.putAllValues(groupId, membersToAdd);
            addFuture = this.topicMembershipStore.insertMemberships(addBuilder.toFuture());
        }
        DataFuture removeFuture;
        if (membersToRemove.isEmpty()) {
            removeFuture = this.futures.emptyFuture();
        } else {
            FutureFactory removeBuilder = new FutureFactory((byte[]) null, (byte[]) null);
            removeBuilder.putAllValues(groupId, membersToRemove);
            removeFuture = this.topicMembershipStore.editMessage(removeBuilder.toFuture());
        }
        overrideReadStatus.isPresent();
        FutureFactory futureFactory = this.futures;
        return futureFactory.anyOfVarargs(addFuture, removeFuture, futureFactory.emptyFuture());
    }

    /**
     * Maps each topic through FieldMapper(6) to build the snapshot write. EnabledTransform (code
     * 9) then receives the original ids and the retry flag.
     */
    public final DataFuture fetchTopicSummaries(ImmutableItemList topicIds, boolean isRetry) {
        List topicIdList = (List) Collection$_EL.stream(topicIds).map(new FieldMapper(6)).collect(Collectors2.TO_LIST);
        DataFuture writeFuture = this.snapshotStore.writeList(topicIdList);
        EntityFilter inputFilter = new EntityFilter(true, new Class[]{MembershipRow.class, MessageRow.class, DeprecatedTopicHolder.class, LabelRow.class, ReactionRow.class});
        return writeFuture.then(inputFilter, new EnabledTransform(this, topicIds, isRetry, 9, null));
    }

    /**
     * Drops the cached timestamp of every id, then starts three jobs. The first is a group delete
     * through the GroupStateServiceImpl database, followed by DispatchFunction10 with the ids and
     * executor. The other two are a summary write and a member query. The result is the join of
     * those three futures.
     */
    public final DataFuture getTopicsById(Collection topicIds) {
        Executor executor = (Executor) this.executorSupplier.get();
        Iterable$_EL.forEach(topicIds, new CacheInvalidator(this.timestampCache, 2));
        DataFuture[] parts = new DataFuture[3];
        ImmutableItemList groupIds = (ImmutableItemList) Collection$_EL.stream(topicIds).map(new IdMapper(3)).collect(Collectors2.TO_LIST);
        GroupStateService groupStateService = this.membershipStore;
        DataFuture deleteFuture = ((GroupStateServiceImpl) groupStateService).database.deleteGroups(groupIds);
        EntityFilter inputFilter = new EntityFilter(true, new Class[]{GroupRow.class});
        parts[0] = deleteFuture.then(inputFilter, new DispatchFunction10((Object) groupStateService, (Object) topicIds, (Object) executor, 11, (char[]) null));
        parts[1] = this.summaryStore.writeCollection(topicIds);
        parts[2] = this.messageDao.queryMembers(topicIds);
        return this.futures.anyOfVarargs(parts);
    }

    public final DataFuture fetchMessagesFromGroup(GroupId groupId, ImmutableItemList anchorTimes, boolean resolveGaps, boolean includeMembershipUpdates, Optional requestedRanges, boolean includeSyncRequests, ImmutableItemList preloadedTimestamps, ImmutableItemList hydrationRanges, ImmutableItemList postVersionChange) {
        // The stopwatch starts before the group load, and TopicStoreCallback receives it together
        // with every argument of this call.
        Stopwatch2 createStopwatch = this.transactionFactory.createStopwatch();
        DataFuture groupFuture = this.membershipStore.loadGroup(groupId);
        EntityFilter inputFilter = new EntityFilter(true, new Class[]{GroupRow.class, ChatRow.class, MessageRow.class, MembershipRow.class, SettingsRow.class, DeprecatedTopicHolder.class, LabelRow.class, ReactionRow.class});
        return groupFuture.then(inputFilter, new TopicStoreCallback(this, groupId, requestedRanges, anchorTimes, resolveGaps, includeMembershipUpdates, includeSyncRequests, preloadedTimestamps, hydrationRanges, createStopwatch, postVersionChange));
    }

    /**
     * Deletes snapshot rows for the topics, then writes their labels, either as one map or one
     * call per topic depending on the flag. The map form merges topics that share a key through
     * MergeFunction(10). The label writes are joined and combined with a topic save, using saveOne
     * on retry and upsertOne otherwise.
     */
    public final DataFuture insertMessagesAndSummaries(ImmutableItemList topicBases, boolean isRetry, ImmutableItemList topics) {
        ImmutableListBuilder topicsFuture = new ImmutableListBuilder(4);
        topicsFuture.add(this.snapshotStore.deleteList(topicBases));
        if (this.featureFlags.isUseMapForSpaces()) {
            Map map = (Map) Collection$_EL.stream(topicBases).collect(Collectors2.toMap(new KeyFunction(9), new KeyFunction(10), new MergeFunction(10)));
            topicsFuture.add(this.topicSummaryStore.forTopicMap(map));
        } else {
            int size = topicBases.size();
            for (int index = 0; index < size; index++) {
                Topic topic = (Topic) topicBases.get(index);
                topicsFuture.add(this.topicSummaryStore.forTopic(topic.topicId, topic.topicLabels));
            }
        }
        FutureFactory futureFactory = this.futures;
        DataFuture summariesFuture = futureFactory.anyOfList(topicsFuture.build());
        TopicWriter topicWriter = this.topicMessageStore;
        return futureFactory.anyOfVarargs(summariesFuture, isRetry ? topicWriter.saveOne(topics) : topicWriter.upsertOne(topics));
    }

    public final ListenableFuture deleteGroup(GroupId groupId) {
        DataFuture groupFuture = this.membershipStore.leaveGroup2(groupId);
        // Declares fourteen row classes for the PairFunction(11) step that runs after the group
        // row is read.
        EntityFilter inputFilter = new EntityFilter(true, new Class[]{GroupRow.class, MembershipRow.class, MessageRow.class, SettingsRow.class, DraftRecord2.class, SyncRequest5.class, GroupMemberRow.class, StateSet.class, SmartRepliesRow.class, ChatRow.class, DeprecatedTopicHolder.class, LabelRow.class, ReactionRow.class, PrefetchRow.class});
        return groupFuture.then(inputFilter, new PairFunction(this, groupId, 11, null)).dispatch((Executor) this.executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_DELETE_GROUP.lookupName, null);
    }

    /**
     * Reads the group's cached timestamp under the cache lock. Without one, the result is an
     * immediate empty Optional and storage is not touched. With one, flagged snapshot rows are
     * read from that timestamp, shaped by TargetCallback(14), dispatched, and mapped by
     * FutureMapper(13) on the same executor.
     */
    public final ListenableFuture getThreadSummaries(GroupId groupId, int numPlaceholderSummaries) {
        Logger3 timestampCache = this.timestampCache;
        Optional messageSyncTimestamp;
        synchronized (timestampCache.lock) {
            messageSyncTimestamp = Optional.ofNullable((Long) ((HashMap) timestampCache.timestamps).get(groupId));
        }
        if (messageSyncTimestamp.isEmpty()) {
            return FutureUtil.immediateFuture(Optional.empty());
        }
        DataFuture flagsFuture = this.snapshotStore.writeFlags(groupId, (Long) messageSyncTimestamp.get(), numPlaceholderSummaries);
        EntityFilter inputFilter = new EntityFilter(false, new Class[]{MembershipRow.class, NotFoundException.class, MessageRow.class});
        DataFuture summariesFuture = flagsFuture.then(inputFilter, new TargetCallback(this, 14));
        ExecutorProvider2 executorSupplier = this.executorSupplier;
        ListenableFuture dispatch = summariesFuture.dispatch((Executor) executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_GET_THREAD_SUMMARIES.lookupName, null);
        return FutureTransforms.transform(dispatch, new FutureMapper(13), (Executor) executorSupplier.get());
    }

    public final ListenableFuture getTopicMessages(TopicKey topicKey, long updateId, int maxItems, boolean hydration) {
        TopicWriter topicWriter = this.topicMessageStore;
        // hydration chooses setStatus rather than setFlags for the message read. The read is
        // always combined with the topic's snapshot status.
        DataFuture messagesFuture = hydration ? topicWriter.setStatus(topicKey, updateId, maxItems) : topicWriter.setFlags(topicKey, updateId, maxItems);
        return this.futures.combine2(messagesFuture, this.snapshotStore.writeStatus(topicKey), new TopicMessageCombiner(13)).dispatch((Executor) this.executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_MESSAGES.lookupName, null);
    }

    public final ListenableFuture getTopicMessagePage(GroupId groupId, long nextTimestampMicros, int pageSize, boolean forward) {
        // forward passes pageSize as the first count and zero as the second, and backward does the
        // reverse. For example, pageSize 20 going forward calls fetchPagedMessages(groupId, t, 20,
        // 0), giving a fetch size of 21.
        DataFuture pagedMessages = fetchPagedMessages(groupId, nextTimestampMicros, true != forward ? 0 : pageSize, true == forward ? 0 : pageSize);
        EntityFilter inputFilter = new EntityFilter(false, new Class[]{MembershipRow.class, NotFoundException.class, MessageRow.class});
        return pagedMessages.then(inputFilter, new TargetCallback(this, 15)).dispatch((Executor) this.executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_PAGINATION.lookupName, null);
    }

    /**
     * Runs the membership update and the group publish in parallel, then, after the dispatched
     * join completes, chains CallbackDispatcher9 for the group. childGroupIds keeps only the added
     * members accepted by MemberPredicate(11), mapped through FieldMapper(2), and is keyed by this
     * group id.
     */
    public final ListenableFuture insertGroupAndMemberships(Group4 group, Set publicMembership, ImmutableItemList membersToAdd, ImmutableItemList membersToRemove, Optional overrideReadStatus) {
        GroupId groupId = group.groupId;
        DataFuture updateMembershipsFuture = updateMemberships(groupId, membersToAdd, membersToRemove, overrideReadStatus);
        ImmutableItemList childGroupIds = (ImmutableItemList) Collection$_EL.stream(membersToAdd).filter(new MemberPredicate(11)).map(new FieldMapper(2)).collect(Collectors2.TO_LIST);
        DataFuture[] parts = new DataFuture[2];
        parts[0] = updateMembershipsFuture;
        Object[] groupArray = {group};
        // Rejects a null group before it is wrapped in a one-element list.
        ArrayUtil.checkElementsNotNull(groupArray, 1);
        RegularItemList groupList = new RegularItemList(groupArray, 1);
        ImmutableItemMap childGroupsById = ImmutableItemMap.of(groupId, childGroupIds);
        ExecutorProvider2 executorSupplier = this.executorSupplier;
        Executor executor = (Executor) executorSupplier.get();
        parts[1] = this.groupPublisher.insertOrUpdateGroupAndDmNames(groupList, childGroupsById, publicMembership, executor);
        ListenableFuture dispatch = this.futures.anyOfVarargs(parts).dispatch((Executor) executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_GROUP_AND_MEMBERSHIPS.lookupName, null);
        CallbackDispatcher9 callbackDispatcher9 = new CallbackDispatcher9(this, groupId, 14, null);
        Executor callbackExecutor = (Executor) executorSupplier.get();
        ChainedFuture chainedFuture = new ChainedFuture(dispatch, callbackDispatcher9);
        // The listener runs the chained callback on a fresh executor from executorSupplier once
        // dispatch completes. The returned ChainedFuture is what callers wait on.
        dispatch.addListener(chainedFuture, FutureUtil.wrapExecutor(callbackExecutor, chainedFuture));
        return chainedFuture;
    }

    public final ListenableFuture updateGroup(GroupId groupId, ImmutableItemList members, Optional name, Optional primaryEmail, Optional readStateEntry, boolean isRetry) {
        TimerSupplier timerFuture = new TimerSupplier(this);
        GroupChangeCallback groupUpdateFn = new GroupChangeCallback(this, members, isRetry, groupId, name, primaryEmail, readStateEntry, timerFuture);
        // The group state is loaded lazily, and GroupChangeCallback applies every requested
        // change; TimerSupplier is bound to this coordinator for that callback's timing.
        return this.membershipStore.loadLazily(groupId, groupUpdateFn);
    }

    /**
     * Sends the topics down one of two pipelines by isRetry and starts both every time, with the
     * unused one receiving an empty list. When isRetry is false, the topics go through
     * fetchTopicSummaries. When it is true, they go through a snapshot write and EnabledTransform
     * (code 10). SyncSettingsFunction combines both results with the full topic list, the
     * stopwatch and the group.
     */
    public final ListenableFuture insertNonExistingTopicSummaries(GroupId groupId, ImmutableItemList topic, boolean isRetry) {
        Stopwatch2 createStopwatch = this.transactionFactory.createStopwatch();
        ImmutableListBuilder errorTopics = new ImmutableListBuilder(4);
        ImmutableListBuilder topicsToWrite = new ImmutableListBuilder(4);
        if (!isRetry) {
            errorTopics.addAll(topic);
        } else {
            topicsToWrite.addAll(topic);
        }
        FutureFactory futureFactory = this.futures;
        DataFuture summaryWriteOperation = fetchTopicSummaries(errorTopics.build(), isRetry);
        ImmutableItemList retryTopics = topicsToWrite.build();
        DataFuture snapshotWrite = this.snapshotStore.writeList((List) Collection$_EL.stream(retryTopics).map(new FieldMapper(6)).collect(Collectors2.TO_LIST));
        EntityFilter inputFilter = new EntityFilter(true, new Class[]{MembershipRow.class, MessageRow.class, DeprecatedTopicHolder.class, LabelRow.class, ReactionRow.class});
        DataFuture retryWrite = snapshotWrite.then(inputFilter, new EnabledTransform(this, retryTopics, isRetry, 10, null));
        return futureFactory.combineWithCombiner2(summaryWriteOperation, retryWrite, new EntityFilter(true, new Class[]{SettingsRow.class}), new SyncSettingsFunction(this, topic, createStopwatch, groupId, 3)).dispatch((Executor) this.executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_TOPIC_SUMMARIES.lookupName, null);
    }

    public final ListenableFuture insertOrUpdateTopicSummariesFromWorldSync(ImmutableItemList topic) {
        // An empty list finishes at once, but still runs under the same operation name as a real
        // call.
        if (topic.isEmpty()) {
            return this.futures.emptyFuture().runNamed(StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_TOPIC_SUMMARIES_FROM_WORLD_SYNC.lookupName);
        }
        // These four labelled builders are filled by EventListProcessor as it sorts topics and
        // messages into inserted and merged, which is why each starts with its label.
        StringBuilder insertedTopicIds = new StringBuilder("Topics inserted:");
        StringBuilder updatedTopicIds = new StringBuilder("Topics merged:");
        StringBuilder insertedMessageIds = new StringBuilder("Messages inserted:");
        StringBuilder updatedMessageIds = new StringBuilder("Messages merged:");
        ImmutableListBuilder groupRowKeys = new ImmutableListBuilder(4);
        // DispatchConsumer3 collects one key per topic into groupRowKeys, and removeAll then uses
        // those keys.
        Iterable$_EL.forEach(topic, new DispatchConsumer3(groupRowKeys, 0));
        DataFuture removedTopicsFuture = this.topicMessageStore.removeAll(groupRowKeys.build());
        DataFuture snapshotFuture = this.snapshotStore.writeList((List) Collection$_EL.stream(topic).map(new FieldMapper(6)).collect(Collectors2.TO_LIST));
        EntityFilter inputFilter = new EntityFilter(true, new Class[]{MembershipRow.class, MessageRow.class, DeprecatedTopicHolder.class, LabelRow.class, ReactionRow.class});
        EventListProcessor dataMapper = new EventListProcessor(this, topic, updatedTopicIds, insertedTopicIds, insertedMessageIds, updatedMessageIds);
        return this.futures.combineWithCombiner2(removedTopicsFuture, snapshotFuture, inputFilter, dataMapper).dispatch((Executor) this.executorSupplier.get(), StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_TOPIC_SUMMARIES_FROM_WORLD_SYNC.lookupName, null);
    }

    public final ListenableFuture insertMessages(GroupId groupId, ImmutableItemList messages, boolean includeSnapshotUpdate, boolean isInternalSync, Revision groupRevision) {
        // The stopwatch starts before the lazy load. RestoreTopicsSupplier receives it along with
        // the messages, flags and revision, and does the insert once the group state is available.
        Stopwatch2 stopwatch = this.transactionFactory.createStopwatch();
        RestoreTopicsSupplier restoreTopicsSupplier = new RestoreTopicsSupplier(this, groupId, messages, includeSnapshotUpdate, isInternalSync, groupRevision, stopwatch);
        return this.membershipStore.loadLazily(groupId, restoreTopicsSupplier);
    }
}
