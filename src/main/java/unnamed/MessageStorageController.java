/*
 * Builds and runs asynchronous storage work for chat messages, topics and groups on top of a
 * message-row database, a message cache and an entity-record store. Most methods chain an
 * AsyncChain: a TransactionalQuery on the database of rpcClient (cast to TopicQueryApiImpl), then
 * transform and then steps made from small function objects that are told apart by an integer
 * selector, each then step carrying an EntityScope. Methods that return AsyncChain leave running
 * to the caller, while those returning ListenableFuture mostly take the shared lock, build the
 * chain and dispatch it on the supplied executor under a StorageLabel name. Writes usually fan out
 * into row work plus cache and record work held by writeDispatcher, joined through
 * futureCombiner.anyOfVarargs. Reads take a MessageTimestamps snapshot (now, plus earliest and
 * latest for the group) when the chain is built and pass those numbers into the query task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class MessageStorageController implements MessageStorageApi {

    /**
     * Despite its type, this is an ordering built from MessageOrderKey selector 0 as the primary
     * key and selector 2 as the secondary key. It is created once, at class initialisation.
     */
    public static final Converter TIMESTAMP_COMPARATOR;
    /**
     * Sorts on the long from TimestampKeyExtractor selector 2 and is reversed, so larger values
     * come first. For example, values 9 and 5 sort as 9 then 5.
     */
    public static final Comparator reverseTimestampComparator;
    /**
     * Does the same as reverseTimestampComparator, but with extractor selector 3.
     */
    public static final Comparator reverseSortKeyComparator;
    /**
     * This is static, so every controller in the process shares this one instance. Each
     * constructor call overwrites its sync flag, so the most recently built controller decides the
     * setting for all of them.
     */
    private static final ProtoConverter protoCompareUtil;
    /**
     * This is the same object as protoCompareUtil, seen through its Converter type. writeMessages
     * uses it to order items before they are written.
     */
    private static final Converter protoOrder;
    /**
     * Created during static initialisation, which runs before any constructor has called
     * setSyncEnabled on the shared converter.
     */
    public static final Converter sortedComparator;

    static {
        SharedState sharedState = SharedStates.DEFAULT;
        MessageOrderKey primaryKey = new MessageOrderKey(0);
        MessageOrderKey secondaryKey = new MessageOrderKey(2);
        TIMESTAMP_COMPARATOR = new CompositeMessageOrder(primaryKey, secondaryKey);
        // comparingLong reads a long per element, and reversed flips the natural ascending order
        // into descending order.
        reverseTimestampComparator = Comparator$_EL.reversed(Comparator$_CC.comparingLong(new TimestampKeyExtractor(2)));
        reverseSortKeyComparator = Comparator$_EL.reversed(Comparator$_CC.comparingLong(new TimestampKeyExtractor(3)));
        protoCompareUtil = new ProtoConverter();
        protoOrder = protoCompareUtil;
        sortedComparator = protoOrder.createDefaultOrder();
    }

    /**
     * The monitor that the ListenableFuture entry points hold while they build a chain and hand it
     * to dispatch. It is not taken by the methods that return AsyncChain, or by those that end in
     * runNamed.
     */
    private final Lock2 lock = new Lock2();
    /**
     * getExecutor is cast to java.util.concurrent.Executor at each dispatch, so the provider must
     * hand back an Executor or the cast fails at call time.
     */
    final ExecutorProvider executorSupplier;
    private final StorageContext storageContext;
    /**
     * Most queries below cast this to TopicQueryApiImpl to reach its database. Supplying another
     * implementation of TopicQueryApi would make those calls throw ClassCastException.
     */
    public final TopicQueryApi rpcClient;
    public final AttachmentMetadataQuery attachmentStore;
    /**
     * Joins parallel chains through anyOfVarargs and allOf. It also supplies ready-made results
     * through emptyFuture and immediateValue for the empty-input shortcuts.
     */
    public final FutureCombiner futureCombiner;
    public final ChatEnvironment debugLogger;
    public final FeatureFlags6 featureFlags;
    /**
     * Both flags are read once, here in the constructor, so a later change in FeatureFlags6 does
     * not reach this instance. Other flags, such as flat topics, topic index, hybrid and new topic
     * path, are re-read on every call.
     */
    public final boolean isSyncEnabled;
    /**
     * When true, upsertOne and deleteAllInGroups add an extra CompositeFunction step to their
     * chains.
     */
    public final boolean isFillInEnabled;
    public final MessageTracker localStore;
    public final Syncher syncHelper;
    private final TopicResolver topicResolver;
    /**
     * Holds the states, cache and config objects that the delete paths cast to FutureCombiner,
     * StorageContext and EntityRecordStore. writeMessages also uses its resolveFlags method.
     */
    public final FlagRegistry writeDispatcher;
    /**
     * writeMessages logs an event entry here that carries the number of filtered items.
     */
    public final InboxDataStore clearcutLogger;

    public MessageStorageController(ExecutorProvider executorSupplier, StorageContext storageContext, DaoBundle daos,
                                    ChatEnvironment debugLogger, FeatureFlags6 featureFlags,
                                    MessageTracker localStore, Syncher syncHelper, TopicResolver topicResolver,
                                    FlagRegistry writeDispatcher, InboxDataStore clearcutLogger) {
        this.executorSupplier = executorSupplier;
        this.storageContext = storageContext;
        this.rpcClient = daos.getPollDao();
        this.attachmentStore = daos.getAttachmentMetadataQuery();
        this.futureCombiner = daos.futureCombiner;
        this.debugLogger = debugLogger;
        this.featureFlags = featureFlags;
        // The flag is kept in a local so it can be pushed into the static converter below, once
        // the remaining fields are set.
        boolean syncEnabled = this.isSyncEnabled = featureFlags.isSyncEnabled();
        this.isFillInEnabled = featureFlags.isFillInEnabled();
        this.localStore = localStore;
        this.syncHelper = syncHelper;
        this.topicResolver = topicResolver;
        // Changes the shared static converter, which affects protoOrder and therefore the write
        // order for every instance, not only this one.
        protoCompareUtil.setSyncEnabled(syncEnabled);
        this.writeDispatcher = writeDispatcher;
        this.clearcutLogger = clearcutLogger;
    }

    /**
     * Copies the iterable into a chkd through chkd.h, then collects a map keyed by keyFunction,
     * with each element itself as the value. What happens on duplicate keys depends on the chgr.b
     * collector.
     */
    public static chkk toMessageIdMap(Iterable iterable, Function keyFunction) {
        return (chkk) Collection$_EL.stream(chkd.h(iterable))
                .collect(chgr.b(keyFunction, Function$_CC.identity()));
    }

    /**
     * getMessagesBefore and getMessagesAfter pass the result as the sort bound of their query. A
     * topic with sortValue 1700 yields 1700, and one with no value yields the maximum shown below.
     */
    public static final long getTimestampOrMax(Topic topicData) {
        Long sortValue = topicData.topicReadState.sortValue;
        // 2^53 - 1, the largest integer a double holds exactly.
        return sortValue == null ? 9007199254740991L : sortValue.longValue();
    }

    /**
     * Maps each element through TimeRangeMapper selector 12, bound to the given timestamps
     * snapshot. The cast assumes that the chgr.a collector produces a chkd.
     */
    private final chkd mapWithTimeRange(chkd list, MessageTimestamps timestamps) {
        return (chkd) Collection$_EL.stream(list)
                .map(new TimeRangeMapper(timestamps, 12))
                .collect(chgr.a);
    }

    @Override
    public final AsyncChain addMembers(GroupId groupId, List list, boolean isAltTopic) {
        return rpcClient.queryByLabels(list)
                .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                        new ConditionalTransform(this, isAltTopic, groupId, 7))
                .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                        new CapturedProcessor(this, 8));
    }

    @Override
    public final AsyncChain updateMember(GroupId groupId, chkd keys, boolean include) {
        // The keys become a chli through chli.G before the chain is built, so DispatchInvoker
        // receives that converted set rather than the caller's list.
        chli messageIdSet = chli.G(keys);
        // The first step fetches by groupId only, using FetchByIdsTask selector 11. The converted
        // keys and the include flag are used only in the second step, DispatchInvoker selector 4.
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new FetchByIdsTask(rpcClient, groupId, 11))
                .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                        new DispatchInvoker(this, groupId, messageIdSet, include, 4));
    }

    @Override
    public final AsyncChain removeGroup(GroupId groupId) {
        // Slot 0 holds the cache and record deletes, and slot 1 holds the row fetch that follows
        // them.
        AsyncChain[] results = new AsyncChain[2];
        Collection groupIds = chkd.l(groupId);
        boolean empty = groupIds.isEmpty();
        FlagRegistry dispatcher = writeDispatcher;
        AsyncChain dbWrite;
        // An empty id collection skips both DAO transactions and takes a ready empty future from
        // the dispatcher's states.
        if (empty) {
            dbWrite = ((FutureCombiner) dispatcher.states).emptyFuture();
        } else {
            Object states = dispatcher.states;
            AsyncChain[] parallelWrites = new AsyncChain[2];
            Object cache = dispatcher.cache;
            // Each delete task gets its own chkd copy of the ids, so neither task shares a list
            // object with the other.
            chkd cacheIds = chkd.i(groupIds);
            Object messageCacheDao = ((StorageContext) cache).messageCacheDao;
            // The message-cache delete runs in its own TransactionalQuery on the cache DAO's
            // database, using DeleteByIdsTask selector 18.
            parallelWrites[0] = new TransactionalQuery(
                    ((MessageCacheDao) messageCacheDao).database,
                    new EntityScope(true, new Class[] {MessageCache.class}),
                    new DeleteByIdsTask(messageCacheDao, cacheIds, 18));
            Object config = dispatcher.config;
            chkd recordIds = chkd.i(groupIds);
            EntityRecordDao recordDao = ((EntityRecordStoreImpl) config).recordDao;
            // The entity-record delete runs on the record DAO's own database with selector 12, so
            // it sits in a separate transaction from the cache delete.
            parallelWrites[1] = new TransactionalQuery(
                    ((EntityRecordDaoImpl) recordDao).database,
                    new EntityScope(true, new Class[] {EntityRecord.class}),
                    new DeleteByIdsTask(recordDao, recordIds, 12));
            // The two deletes are joined through the combiner taken from dispatcher.states, not
            // through this controller's futureCombiner.
            dbWrite = ((FutureCombiner) states).anyOfVarargs(parallelWrites);
        }
        results[0] = dbWrite;

        results[1] = new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(true, new Class[] {MessageRow.class}),
                new FetchByIdsTask(rpcClient, groupId, 4))
                .transform(new ContextFunction(this, groupId, 6));

        return futureCombiner.anyOfVarargs(results);
    }

    @Override
    public final AsyncChain deleteRow(long rowId) {
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new ReadFunction(rpcClient, rowId, 4))
                .transform(new UnaryMapper(18))
                .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                        new CapturedProcessor(this, 10));
    }

    /**
     * Used by insertItems and removeMessages. An empty collection returns the dispatcher's empty
     * future without starting either delete.
     */
    public final AsyncChain removeMessagesAndReactions(Collection collection) {
        AsyncChain result;
        FlagRegistry dispatcher = writeDispatcher;
        if (collection.isEmpty()) {
            result = ((FutureCombiner) dispatcher.states).emptyFuture();
        } else {
            Object states = dispatcher.states;
            // Both deletes receive the same collection object, so the caller must not change it
            // while the chains are running.
            AsyncChain[] parallelWrites = {
                    ((StorageContext) dispatcher.cache).deleteCachedMessages(collection),
                    ((EntityRecordStore) dispatcher.config).deleteRecords(collection)};
            result = ((FutureCombiner) states).anyOfVarargs(parallelWrites);
        }
        return result;
    }

    @Override
    public final AsyncChain insertItems(chli ids) {
        // The id list is only put into text when isDevOrAlpha is true, so other builds do not pay
        // for building the string.
        if (debugLogger.isDevOrAlpha()) {
            StringBuilder sb = new StringBuilder("Deleting messages ");
            Collection$_EL.stream(ids).forEach(new CaseConsumer2(sb, 18));
        }
        FutureCombiner combiner = futureCombiner;
        AsyncChain[] results = new AsyncChain[2];
        results[0] = removeMessagesAndReactions(ids);

        // v() turns the id set into a chkd list for the fetch task and ProcessFunction, while
        // removeMessagesAndReactions above receives the set itself.
        chkd messageIds = ids.v();

        results[1] = new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(true, new Class[] {MessageRow.class}),
                new FetchByIdsTask(rpcClient, messageIds, 7, null))
                .transform(new ProcessFunction(this, messageIds, 0));

        return combiner.anyOfVarargs(results);
    }

    @Override
    public final AsyncChain insertOption(chkk map) {
        chkd ids = (chkd) Collection$_EL.stream(map.entrySet())
                .flatMap(new EntryMapper(17))
                .collect(chgr.a);

        // The row read runs in a read-only scope. The mapped rows then go to CapturedProcessor
        // selector 10 in the three-class scope.
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new FetchByIdsTask(rpcClient, ids, 3, null))
                .transform(new MappingFunction13(19))
                .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                        new CapturedProcessor(this, 10));
    }

    @Override
    public final AsyncChain markDeleted(long rowId) {
        return findRow(rowId)
                .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                        new CapturedProcessor(this, 10));
    }

    @Override
    public final AsyncChain updateItems(chli messageIds) {
        // An empty set returns chqj.a right away and never opens a transaction.
        if (messageIds.isEmpty()) {
            return futureCombiner.immediateValue(chqj.a);
        }
        chkd ids = messageIds.v();
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new FetchByIdsTask(rpcClient, ids, 10, null))
                .transform(new MappingFunction13(16));
    }

    @Override
    public final AsyncChain clearGroup(GroupId groupId) {
        MessageTimestamps timestamps = storageContext.currentTimestamps();
        long nowMicros = timestamps.nowMicros;
        long earliest = timestamps.earliestFor(groupId);
        long latest = timestamps.latestFor(groupId);

        // QueryTask selector 0 queries by the group. UnaryMapper selector 12 shapes the result,
        // and SwitchFunction24 selector 9 then runs in a scope naming NotFoundException.
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new QueryTask((TopicQueryApiImpl) rpcClient, groupId, nowMicros, earliest, latest, 0))
                .transform(new UnaryMapper(12))
                .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                        new SwitchFunction24(this, 9));
    }

    /**
     * The Optional is only checked for emptiness, and the query itself is keyed by topic. When
     * topicOpt is empty, no timestamps are read and no query is built.
     */
    public final AsyncChain getLastMessageAfter(Optional topicOpt, TopicKey topic) {
        if (topicOpt.isEmpty()) {
            return futureCombiner.immediateValue(chqj.a);
        }

        MessageTimestamps timestamps = storageContext.currentTimestamps();
        long nowMicros = timestamps.nowMicros;
        GroupId groupId = topic.groupId;
        long earliest = timestamps.earliestFor(groupId);
        long latest = timestamps.latestFor(groupId);

        // Uses QueryTask selector 7 with the TopicKey, with the window taken from the topic's
        // group.
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new QueryTask((TopicQueryApiImpl) rpcClient, topic, nowMicros, earliest, latest, 7))
                .transform(new UnaryMapper(4))
                .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                        new SwitchFunction24(this, 9));
    }

    @Override
    public final AsyncChain setStatus(TopicKey topic, long rowId, int value) {
        return topicResolver.writeState(topic)
                .then(new EntityScope(false, new Class[] {MessageRow.class, NotFoundException.class}),
                        new TopicRangeFunction(this, topic, rowId, value, 0));
    }

    /**
     * Differs from getMessagesAfter only in ItemQueryFunction selector 3 (against 2) and the
     * mapper selectors, and it lacks the extra final transform that getMessagesAfter adds.
     */
    public final AsyncChain getMessagesBefore(Optional topicOpt, TopicKey topic,
                                              long rowId, int count) {
        if (topicOpt.isEmpty()) {
            return futureCombiner.immediateValue(chqj.a);
        }

        MessageTimestamps timestamps = storageContext.currentTimestamps();
        // topicOpt must hold a Topic, or this cast throws. A topic with no sort value queries up
        // to 2^53 - 1.
        long sortValue = getTimestampOrMax((Topic) topicOpt.get());
        long nowMicros = timestamps.nowMicros;
        GroupId groupId = topic.groupId;
        long earliest = timestamps.earliestFor(groupId);
        long latest = timestamps.latestFor(groupId);

        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new ItemQueryFunction(rpcClient, topic, sortValue, rowId, nowMicros, earliest, latest, count, 3))
                .transform(new UnaryMapper(8))
                .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                        new SwitchFunction24(this, 9));
    }

    @Override
    public final AsyncChain setFlags(TopicKey topic, long rowId, int value) {
        return topicResolver.writeState(topic)
                .then(new EntityScope(false, new Class[] {MessageRow.class, NotFoundException.class}),
                        new RequestFunction(this, topic, rowId, value));
    }

    /**
     * Builds the same query as getMessagesBefore but with selector 2. It adds a trailing
     * UnaryMapper selector 14 after the not-found step.
     */
    public final AsyncChain getMessagesAfter(Optional topicOpt, TopicKey topic,
                                             long rowId, int count) {
        if (topicOpt.isEmpty()) {
            return futureCombiner.immediateValue(chqj.a);
        }

        MessageTimestamps timestamps = storageContext.currentTimestamps();
        long sortValue = getTimestampOrMax((Topic) topicOpt.get());
        long nowMicros = timestamps.nowMicros;
        GroupId groupId = topic.groupId;
        long earliest = timestamps.earliestFor(groupId);
        long latest = timestamps.latestFor(groupId);

        // count and rowId are passed straight into ItemQueryFunction along with the window. No
        // check here bounds count.
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new ItemQueryFunction(rpcClient, topic, sortValue, rowId, nowMicros, earliest, latest, count, 2))
                .transform(new UnaryMapper(13))
                .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                        new SwitchFunction24(this, 9))
                .transform(new UnaryMapper(14));
    }

    @Override
    public final AsyncChain putAll(Collection collection, SortOrder4 sortOrder) {
        // Any other sort order throws right away, before any chain exists, so the caller receives
        // an exception rather than a failed chain.
        if (!sortOrder.equals(SortOrder4.SORT_BY_SORT_TIME_DESC)) {
            throw new UnsupportedOperationException("Only chrono sort is supported for getTopicIdsToSortValue");
        }
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new BatchMapper(rpcClient, collection, 17))
                .transform(new UnaryMapper(3));
    }

    @Override
    public final AsyncChain putWithTag(int tag, Collection ids, SortOrder4 sortOrder, String annotation) {
        // Uses the same sort-order rule as putAll. The tag is applied only in SyncResultMapper
        // selector 4, after the batch read.
        if (!sortOrder.equals(SortOrder4.SORT_BY_SORT_TIME_DESC)) {
            throw new UnsupportedOperationException("Only chrono sort is supported for getTopicIdsToSortValue");
        }
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new MessageRowsBatch(rpcClient, ids, annotation, 2))
                .transform(new SyncResultMapper(tag, 4));
    }

    /**
     * Uses QueryTask selector 2 keyed by messageId, with the window of the message's group. The
     * result goes through Processor selector 6 and then CapturedProcessor selector 6 under the
     * not-found scope.
     */
    public final AsyncChain getMessage(MessageId messageId) {
        MessageTimestamps timestamps = storageContext.currentTimestamps();
        long nowMicros = timestamps.nowMicros;
        long earliest = timestamps.earliestFor(messageId.getGroupId());
        long latest = timestamps.latestFor(messageId.getGroupId());
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new QueryTask((TopicQueryApiImpl) rpcClient, messageId, nowMicros, earliest, latest, 2))
                .transform(new Processor(6))
                .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                        new CapturedProcessor(this, 6));
    }

    @Override
    public final AsyncChain removeAll(Collection ids) {
        return getMessagesByKeys(ids, false);
    }

    /**
     * Reads messages for a set of keys along one of two paths chosen per call by the flat-topics
     * flag. Both paths end in SwitchFunction24 selector 10 under the not-found scope. Callers pass
     * false (removeAll, getMessages, getMessagesAfterNecessaryFillIn) or true (replaceList).
     */
    public final AsyncChain getMessagesByKeys(Collection keys, boolean isTopic) {
        MessageTimestamps timestamps = storageContext.currentTimestamps();
        AsyncChain result;
        if (featureFlags.isFlatTopicsEnabled()) {
            // On the flat-topics path, all keys go through queryByLabels. isTopic and the
            // timestamps snapshot are only used afterwards, in VersionedTask.
            AsyncChain query = rpcClient.queryByLabels(chkd.i(keys))
                    .transform(new VersionedTask(timestamps, isTopic, 0));
            result = query.then(new EntityScope(false, new Class[] {NotFoundException.class}),
                    new SwitchFunction24(this, 10));
        } else {
            // On the other path, the timestamps are applied per key through TargetMapper selector
            // 7 before any query runs.
            chkd messageIds = (chkd) Collection$_EL.stream(keys)
                    .map(new TargetMapper(timestamps, 7))
                    .collect(chgr.a);

            AsyncChain query;
            // Topic reads use BatchMapper selector 16, and message reads use FetchByIdsTask
            // selector 1. Both read the same mapped id list.
            if (isTopic) {
                query = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new BatchMapper(rpcClient, messageIds, 16));
            } else {
                query = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new FetchByIdsTask(rpcClient, messageIds, 1, null));
            }

            result = query
                    .transform(new UnaryMapper(10))
                    .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                            new SwitchFunction24(this, 10));
        }
        return result;
    }

    @Override
    public final AsyncChain replaceList(List items) {
        return getMessagesByKeys(items, true);
    }

    @Override
    public final AsyncChain findRow(long rowId) {
        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class, FilterRecord.class}),
                new ReadFunction(rpcClient, rowId, 3))
                .transform(new UnaryMapper(7));
    }

    /**
     * The two empty cases give different results: empty input returns chqj.a, while input that
     * yields no member ids returns the input list itself.
     */
    public final AsyncChain getInlineReplyParents(chkd messageIds) {
        if (messageIds.isEmpty()) {
            return futureCombiner.immediateValue(chqj.a);
        }

        chli memberIds = GroupMemberUtil.collectMemberIds(messageIds);
        if (memberIds.isEmpty()) {
            return futureCombiner.immediateValue(messageIds);
        }

        // When there are member ids, the attachment metadata for them is observed, and
        // SwitchFunction24 selector 11 combines it with the original ids.
        return attachmentStore.observeByIds(memberIds)
                .transform(new SwitchFunction24(messageIds, 11));
    }

    @Override
    public final AsyncChain updateTimestamp(TopicKey topic, long rowId) {
        MessageTimestamps timestamps = storageContext.currentTimestamps();

        return topicResolver.writeState(topic)
                .then(new EntityScope(false, new Class[] {MessageRow.class, NotFoundException.class}),
                        new TargetRunnable(this, topic, rowId, timestamps, 4));
    }

    @Override
    public final AsyncChain insertList(List items) {
        Collection futures = (Collection) Collection$_EL.stream(items)
                .map(new TargetMapper(rpcClient, 5))
                .collect(chgr.a);

        return futureCombiner.allOf(futures)
                .transform(new UnaryMapper(0))
                .transform(new Processor(7))
                .transform(new UnaryMapper(2));
    }

    @Override
    public final AsyncChain insertBatch(List items) {
        return writeMessages(items, true);
    }

    @Override
    public final ListenableFuture setSubscription(MessageId messageId, ErrorCode6 errorData) {
        return rpcClient.queryByLabels(chkd.l(messageId))
                .then(new EntityScope(true, new Class[] {MessageRow.class}),
                        new DispatchFunction10(this, errorData, messageId, 18))
                .runNamed(StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_APPEND_SEND_MESSAGE_RPC_FAILURE.lookupName);
    }

    @Override
    public final AsyncChain saveList(List items) {
        return writeMessages(items, false);
    }

    /**
     * Writes message rows and resolves flags in two joined branches. If forceWrite is false, only
     * items that pass MessageFilter selector 7 reach resolveFlags and the log entry, but every
     * item is still written as a row. For example, with 5 items where 2 pass, the log records 2,
     * flags are resolved for 2, and rows are written for all 5.
     */
    public final AsyncChain writeMessages(List items, boolean forceWrite) {
        // When isDevOrAlpha is true, each item is appended to a string builder through
        // CaseConsumer2 selector 17.
        if (debugLogger.isDevOrAlpha()) {
            StringBuilder sb = new StringBuilder("Writing messages ");
            Collection$_EL.stream(items).forEach(new CaseConsumer2(sb, 17));
            sb.append(' ');
        }

        AsyncChain flagWrite;
        if (forceWrite) {
            flagWrite = writeDispatcher.resolveFlags(items);
        } else {
            List actualItems = (List) Collection$_EL.stream(items)
                    .filter(new MessageFilter(7))
                    .collect(chgr.a);

            // When nothing passes the filter, no log entry is written and the flag branch is an
            // empty future.
            if (actualItems.isEmpty()) {
                flagWrite = futureCombiner.emptyFuture();
            } else {
                InboxDataStore store = clearcutLogger;
                InboxEntryBuilder builder = new InboxEntryBuilder(null);
                builder.setEventType(103089);
                cnuh metadataBuilder = TimestampMetadata.DEFAULT_INSTANCE.p();
                // The count is widened to long because it is stored in the long field named
                // timestampMicros.
                long size = actualItems.size();
                metadataBuilder.aW();
                TimestampMetadata tsMetadata = (TimestampMetadata) metadataBuilder.b;
                // The OR with 1 sets the lowest bit of bitField0, the presence bit, in addition to
                // assigning the field.
                tsMetadata.bitField0 |= 1;
                tsMetadata.timestampMicros = size;
                // aT() builds the metadata message, which is attached to the inbox entry before
                // build and log.
                builder.timestampMetadata = (TimestampMetadata) metadataBuilder.aT();
                store.log(builder.build());
                flagWrite = writeDispatcher.resolveFlags(actualItems);
            }
        }

        FutureCombiner combiner = futureCombiner;
        AsyncChain[] results = new AsyncChain[2];
        // The row write uses a sorted copy from protoOrder, so the written order follows the
        // shared converter's current sync setting. ProcessFunction still receives the caller's
        // unsorted items.
        chkd sortedItems = chkd.h(protoOrder.sortedCopy(items));
        results[0] = new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(true, new Class[] {MessageRow.class}),
                new WriteMessagesTask((TopicQueryApiImpl) rpcClient, sortedItems))
                .transform(new ProcessFunction(this, items, 2));
        // Slot 1 holds the flag branch chosen above: the forced flags, the empty future, or the
        // filtered flags.
        results[1] = flagWrite;
        return combiner.anyOfVarargs(results);
    }

    @Override
    public final AsyncChain saveOne(chkd items) {
        return writeMessages((chkd) Collection$_EL.stream(items)
                        .flatMap(new MessageFlatMapper(0))
                        .collect(chgr.a),
                false);
    }

    @Override
    public final AsyncChain replaceOne(chkd items) {
        return saveWithFlag(items, false);
    }

    @Override
    public final AsyncChain saveWithFlag(chkd items, boolean isTopic) {
        FeatureFlags6 flags = featureFlags;
        MessageTimestamps timestamps = storageContext.currentTimestamps();

        if (flags.isTopicIndexEnabled()) {
            AsyncChain dbWrite;
            if (items.isEmpty()) {
                dbWrite = futureCombiner.immediateValue(chqj.a);
            } else {
                chkd timedItems = mapWithTimeRange(items, timestamps);
                dbWrite = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new BatchMapper(rpcClient, timedItems, 18));
            }
            // On the index path, ConditionalTransform selector 6 receives the original items and
            // isTopic. The timed copies are used only by BatchMapper selector 18.
            return dbWrite.then(new EntityScope(false, new Class[] {MessageRow.class}),
                    new ConditionalTransform(this, items, isTopic, 6, null));
        }

        AsyncChain dbWrite;
        if (items.isEmpty()) {
            dbWrite = futureCombiner.immediateValue(chqj.a);
        } else {
            chkd timedItems = mapWithTimeRange(items, timestamps);
            // Without the index, BulkTopicWriter writes the timed items in one transaction.
            dbWrite = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(false, new Class[] {MessageRow.class}),
                    new BulkTopicWriter((TopicQueryApiImpl) rpcClient, timedItems));
        }
        // Ends with replaceWith(items), so whatever the earlier steps yield, the value at the end
        // of the chain comes from the caller's items.
        return dbWrite
                .transform(new Processor(8))
                .transform(new ProcessFunction(this, items, 3))
                .replaceWith(items);
    }

    @Override
    public final AsyncChain upsertOne(chkd itemList) {
        AsyncChain chain;
        if (featureFlags.isHybridEnabled()) {
            if (itemList.isEmpty()) {
                chain = futureCombiner.emptyFuture();
            } else {
                // The keys come from EntryMapper selector 14, the same mapping that the non-hybrid
                // branch uses for its topic keys.
                chkd keysForRpc = (chkd) Collection$_EL.stream(itemList)
                        .map(new EntryMapper(14))
                        .collect(chgr.a);

                // Each entry is mapped with EntryMapper selector 15 and filtered with
                // UiFilterPredicate selector 18. It then becomes a future through TargetMapper
                // selector 3 bound to this controller, which is why allOf can join the collected
                // list.
                chkd finalItems = (chkd) Collection$_EL.stream(itemList)
                        .map(new EntryMapper(15))
                        .filter(new UiFilterPredicate(18))
                        .map(new TargetMapper(this, 3))
                        .collect(chgr.a);

                // After the join, CompositeFunction selector 10 runs with the keys in a row-only
                // scope, and then selector 11 runs in the three-class scope.
                chain = futureCombiner.allOf(finalItems)
                        .transform(new MappingFunction13(13))
                        .then(new EntityScope(false, new Class[] {MessageRow.class}),
                                new CompositeFunction(this, keysForRpc, 10))
                        .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                                new CompositeFunction(this, keysForRpc, 11))
                        .transform(new MappingFunction13(14));
            }
        } else {
            // There is no empty-list shortcut on this branch, so an empty itemList still issues
            // both queries with an empty key list.
            chkd topicKeys = (chkd) Collection$_EL.stream(itemList)
                    .map(new EntryMapper(14))
                    .collect(chgr.a);

            FutureCombiner combiner = futureCombiner;
            TopicQueryApi queryApi = rpcClient;
            AsyncChain[] results = new AsyncChain[2];

            // The topic lookup flows through Processor selector 4 into SwitchFunction24 selector
            // 8, which runs in the cache and record scope. The group lookup, by contrast, is used
            // exactly as returned.
            results[0] = queryApi.queryByTopics(topicKeys)
                    .transform(new Processor(4))
                    .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class}),
                            new SwitchFunction24(this, 8));
            results[1] = queryApi.queryByGroups(topicKeys);
            AsyncChain combineFuture = combiner.anyOfVarargs(results);

            // The fill-in flag was fixed at construction. It adds CompositeFunction selector 19
            // over the topic keys after the joined lookups.
            chain = !isFillInEnabled
                    ? combineFuture
                    : combineFuture.transform(new CompositeFunction(this, topicKeys, 19));
        }
        return chain.then(new EntityScope(true, new Class[] {MessageRow.class, MessageCache.class, EntityRecord.class}),
                new CompositeFunction(this, itemList, 13));
    }

    @Override
    public final AsyncChain swapEntries(GroupId groupId, chkd oldEntries, chkd newEntries) {
        AsyncChain removal = newEntries.isEmpty()
                ? deleteAllInGroup(groupId)
                : addMembers(groupId, newEntries, true);
        return removal.then(new EntityScope(true, new Class[] {MessageRow.class, MessageCache.class, EntityRecord.class}),
                new ContextFunction(this, oldEntries, 7, null));
    }

    @Override
    public final AsyncChain updateById(MessageId messageId, NotificationLevel notificationLevel) {
        return rpcClient.setNotificationLevel(messageId, notificationLevel);
    }

    @Override
    public final AsyncChain updateState(GroupId groupId, boolean scrollDown, int direction, boolean useTopic) {
        MessageTimestamps timestamps = storageContext.currentTimestamps();
        long nowMicros = timestamps.nowMicros;
        long earliest = timestamps.earliestFor(groupId);
        long latest = timestamps.latestFor(groupId);

        return new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(false, new Class[] {MessageRow.class}),
                new MessageFilterQuery((TopicQueryApiImpl) rpcClient, groupId, useTopic, scrollDown,
                        nowMicros, earliest, latest, direction))
                .transform(new UnaryMapper(9))
                .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                        new SwitchFunction24(this, 9));
    }

    @Override
    public final ListenableFuture getAllUnsyncedMessagesByTopicId(TopicKey topicKey) {
        Lock2 outerLock;
        // Both names refer to the same monitor. Java monitors are reentrant, so the inner
        // synchronized block is entered at once by the thread that already holds the outer one.
        Lock2 innerLock = outerLock = this.lock;
        ListenableFuture future;
        synchronized (outerLock) {
            AsyncChain chain;
            synchronized (innerLock) {
                chain = topicResolver.writeState(topicKey)
                        .then(new EntityScope(false, new Class[] {MessageRow.class, NotFoundException.class}),
                                new ContextFunction(this, topicKey, 1));
            }
            // The executor is fetched at dispatch time while the lock is held. The third argument
            // to dispatch is null on every dispatch in this class.
            future = chain.dispatch((Executor) executorSupplier.getExecutor(),
                    StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_UNSYNCED_MESSAGES_BY_TOPIC_ID.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture fetchMessage(MessageId messageId) {
        ListenableFuture future;
        synchronized (lock) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            future = getMessage(messageId)
                    .dispatch(executor, StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_MESSAGE.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getTopicMessageIds(TopicKey topicKey, long rowId, int offset, int limit) {
        return topicResolver.writeState(topicKey)
                .then(new EntityScope(false, new Class[] {MessageRow.class, NotFoundException.class}),
                        new OffsetTask(this, offset, topicKey, limit, rowId))
                .runNamed(StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_MESSAGE_IDS.lookupName);
    }

    @Override
    public final ListenableFuture deleteMessage(MessageId messageId) {
        ListenableFuture future;
        synchronized (lock) {
            future = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(false, new Class[] {MessageRow.class}),
                    new FetchByIdsTask(rpcClient, messageId, 9))
                    .transform(new MappingFunction13(15))
                    .then(new EntityScope(true, new Class[] {MessageCache.class, EntityRecord.class, MessageRow.class}),
                            new CompositeFunction(this, messageId, 12, null))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_MESSAGE.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture deletePendingOrFailedMessage(MessageId messageId) {
        ListenableFuture future;
        synchronized (lock) {
            future = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(true, new Class[] {MessageRow.class}),
                    new FetchByIdsTask(rpcClient, messageId, 8))
                    .transform(new CompositeFunction(this, messageId, 14, null))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_PENDING_OR_FAILED_MESSAGE.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getAllInlineReplyIdsByParentIds(chli messageKeySet) {
        // The empty check here returns an already-completed future without taking the lock or
        // dispatching. updateItems would also short-circuit, but only after the dispatch machinery
        // was involved.
        if (messageKeySet.isEmpty()) {
            return cflk.A(chqj.a);
        }
        ListenableFuture future;
        synchronized (lock) {
            future = updateItems(messageKeySet)
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_INLINE_REPLY_IDS_BY_PARENT_IDS.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getLastNonTombstoneReplyMessageIdFromTopic(TopicKey topicKey) {
        // A null topic key gives an already-completed future holding null, and no database work is
        // done.
        if (topicKey == null) {
            return cflk.A(null);
        }
        StorageContext context = storageContext;
        Lock2 lockRef = lock;
        // The timestamps are read before the lock is taken. Only the construction of the chain and
        // its dispatch are guarded.
        MessageTimestamps timestamps = context.currentTimestamps();
        GroupId groupId = topicKey.groupId;
        ListenableFuture future;
        synchronized (lockRef) {
            boolean newTopicPath = featureFlags.isNewTopicPathEnabled();
            AsyncChain dbRead;
            // Both branches compute the same window and differ only in the QueryTask selector: 5
            // on the new topic path and 3 otherwise. The flag is read while the lock is held.
            if (newTopicPath) {
                long nowMicros = timestamps.nowMicros;
                long earliest = timestamps.earliestFor(groupId);
                long latest = timestamps.latestFor(groupId);
                dbRead = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new QueryTask((TopicQueryApiImpl) rpcClient, topicKey, nowMicros, earliest, latest, 5));
            } else {
                long nowMicros = timestamps.nowMicros;
                long earliest = timestamps.earliestFor(groupId);
                long latest = timestamps.latestFor(groupId);
                dbRead = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new QueryTask((TopicQueryApiImpl) rpcClient, topicKey, nowMicros, earliest, latest, 3));
            }
            future = dbRead
                    .transform(new Processor(5))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_NON_TOMBSTONE_REPLY_MESSAGE_ID_FROM_TOPIC.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getLastReplyMessageIdFromTopic(TopicKey topicKey) {
        // Mirrors getLastNonTombstoneReplyMessageIdFromTopic. The selectors are 4 and 1, and
        // UnaryMapper selector 11 replaces Processor selector 5.
        if (topicKey == null) {
            return cflk.A(null);
        }
        StorageContext context = storageContext;
        Lock2 lockRef = lock;
        MessageTimestamps timestamps = context.currentTimestamps();
        GroupId groupId = topicKey.groupId;
        ListenableFuture future;
        synchronized (lockRef) {
            boolean newTopicPath = featureFlags.isNewTopicPathEnabled();
            AsyncChain dbRead;
            if (newTopicPath) {
                long nowMicros = timestamps.nowMicros;
                long earliest = timestamps.earliestFor(groupId);
                long latest = timestamps.latestFor(groupId);
                dbRead = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new QueryTask((TopicQueryApiImpl) rpcClient, topicKey, nowMicros, earliest, latest, 4));
            } else {
                long nowMicros = timestamps.nowMicros;
                long earliest = timestamps.earliestFor(groupId);
                long latest = timestamps.latestFor(groupId);
                dbRead = new TransactionalQuery(
                        ((TopicQueryApiImpl) rpcClient).database,
                        new EntityScope(false, new Class[] {MessageRow.class}),
                        new QueryTask((TopicQueryApiImpl) rpcClient, topicKey, nowMicros, earliest, latest, 1));
            }
            future = dbRead
                    .transform(new UnaryMapper(11))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_REPLY_MESSAGE_ID_FROM_TOPIC.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getLocalMessagesWithNullMessageErrorData() {
        ListenableFuture future;
        synchronized (lock) {
            future = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(false, new Class[] {MessageRow.class}),
                    new SectionQueryFunction(rpcClient, 15))
                    .transform(new MappingFunction13(18))
                    .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                            new SwitchFunction24(this, 9))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LOCAL_MESSAGES_WITH_NULL_MESSAGE_ERROR_DATA.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getMessages(List list) {
        ListenableFuture future;
        synchronized (lock) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            future = getMessagesByKeys(list, false)
                    .dispatch(executor, StorageLabel.MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getMessagesAfterNecessaryFillIn(chkk map) {
        chkd messageIds = ((chqm) map.tT_2()).a;
        ListenableFuture future;
        synchronized (lock) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            AsyncChain messages = getMessagesByKeys(messageIds, false);
            // After the read, CompositeFunction selector 16 receives the whole map in the write
            // scope. Selector 17 then receives just the ids under the row and not-found scope.
            AsyncChain filledIn = messages.then(
                    new EntityScope(true, new Class[] {MessageRow.class, MessageCache.class, EntityRecord.class}),
                    new CompositeFunction(this, map, 16));
            future = filledIn
                    .then(new EntityScope(false, new Class[] {MessageRow.class, NotFoundException.class}),
                            new CompositeFunction(this, messageIds, 17))
                    .dispatch(executor, StorageLabel.MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES_AFTER_NECESSARY_FILL_IN.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getPendingMessages(long rowId) {
        ListenableFuture future;
        synchronized (lock) {
            future = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(false, new Class[] {MessageRow.class}),
                    new LongQueryTask(rpcClient, rowId, 4))
                    .transform(new UnaryMapper(1))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_PENDING_MESSAGES.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture setReactors(List list) {
        ListenableFuture future;
        synchronized (lock) {
            future = insertList(list)
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_SET_REACTORS.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getTopicHeaderMessage(TopicKey topicKey) {
        Lock2 lockRef = lock;
        MessageTimestamps timestamps = storageContext.currentTimestamps();
        ListenableFuture future;
        synchronized (lockRef) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            long nowMicros = timestamps.nowMicros;
            GroupId groupId = topicKey.groupId;
            long earliest = timestamps.earliestFor(groupId);
            long latest = timestamps.latestFor(groupId);
            future = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(false, new Class[] {MessageRow.class}),
                    new QueryTask((TopicQueryApiImpl) rpcClient, topicKey, nowMicros, earliest, latest, 6))
                    .transform(new UnaryMapper(16))
                    .then(new EntityScope(false, new Class[] {NotFoundException.class}),
                            new SwitchFunction24(this, 9))
                    .transform(new UnaryMapper(17))
                    .dispatch(executor, StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_HEADER_MESSAGE.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture insertOrUpdateMessages(chkd list) {
        ListenableFuture future;
        synchronized (lock) {
            future = writeMessages(list, false)
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture updateMessage(Message4 message) {
        ListenableFuture future;
        synchronized (lock) {
            future = writeMessages(chkd.l(message), false)
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture updateMessageErrorData(MessageId messageId, ReadState readState) {
        return rpcClient.queryByLabels(chkd.l(messageId))
                .then(new EntityScope(true, new Class[] {MessageRow.class}),
                        new DispatchFunction10(this, readState, messageId, 20))
                .runNamed(StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_MESSAGE_ERROR_DATA.lookupName);
    }

    @Override
    public final ListenableFuture updateMessageUnlessAlreadyPresentAndGet(Message4 message) {
        ListenableFuture future;
        synchronized (lock) {
            future = getMessage(message.messageId)
                    .then(new EntityScope(true, new Class[] {MessageRow.class, MessageCache.class, EntityRecord.class}),
                            new ContextFunction(this, message, 3))
                    .dispatch((Executor) executorSupplier.getExecutor(),
                            StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT_AND_GET.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture updateReactionsWithoutTimestamp(MessageId messageId, NotificationLevel notificationLevel) {
        return rpcClient.setNotificationLevel(messageId, notificationLevel)
                .runNamed(StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTIONS_WITHOUT_TIMESTAMP.lookupName);
    }

    @Override
    public final ListenableFuture getRecentMessagesByGroup(GroupId groupId) {
        RecentMessagesFilterParams params = new RecentMessagesFilterParams(MessageType.USER_MESSAGE);
        ListenableFuture future;
        synchronized (lock) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            future = new TransactionalQuery(
                    ((TopicQueryApiImpl) rpcClient).database,
                    new EntityScope(false, new Class[] {MessageRow.class}),
                    new MessageRowsBatch(rpcClient, groupId, params, 3, null))
                    .transform(new MappingFunction13(17))
                    .dispatch(executor, StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_GROUP.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getRecentMessagesByTopic(TopicKey topicKey) {
        RecentMessagesFilterParams params = new RecentMessagesFilterParams(MessageType.USER_MESSAGE);
        ListenableFuture future;
        synchronized (lock) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            future = topicResolver.writeState(topicKey)
                    .then(new EntityScope(true, new Class[] {MessageRow.class}),
                            new DispatchFunction10((Object) this, (Object) topicKey, (Object) params, 19, (short[]) null))
                    .dispatch(executor, StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_TOPIC.lookupName, null);
        }
        return future;
    }

    @Override
    public final ListenableFuture getSyncedMessagesBefore(TopicKey topicKey, long rowId) {
        ListenableFuture future;
        synchronized (lock) {
            Executor executor = (Executor) executorSupplier.getExecutor();
            future = setFlags(topicKey, rowId, 30)
                    .dispatch(executor, StorageLabel.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_BEFORE.lookupName, null);
        }
        return future;
    }

    /**
     * Removes cached messages and records for the ids that IdMapper selector 9 extracts, and in
     * parallel runs BatchMapper selector 20 over messages mapped by MessageFlatMapper selector 8.
     * An empty list returns chqj.a before any mapping.
     */
    public final AsyncChain removeMessages(chkd list) {
        if (list.isEmpty()) {
            return futureCombiner.immediateValue(chqj.a);
        }
        chkd ids = (chkd) Collection$_EL.stream(list)
                .map(new IdMapper(9))
                .collect(chgr.a);

        FutureCombiner combiner = futureCombiner;
        AsyncChain[] results = new AsyncChain[2];
        results[0] = removeMessagesAndReactions(ids);
        List messages = (List) Collection$_EL.stream(list)
                .map(new MessageFlatMapper(8))
                .collect(chgr.a);
        results[1] = new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(true, new Class[] {MessageRow.class}),
                new BatchMapper(rpcClient, messages, 20))
                .transform(new ContextFunction(this, ids, 2, null));
        // CapturedProcessor selector 11, bound to the ids, runs on the joined result rather than
        // on either branch alone.
        return combiner.anyOfVarargs(results)
                .transform(new CapturedProcessor(ids, 11));
    }

    public final AsyncChain deleteAllInGroup(GroupId groupId) {
        // Wraps the single group in a chrk so that it shares the multi-group path.
        return deleteAllInGroups(new chrk(groupId));
    }

    @Override
    public final AsyncChain deleteAllInGroups(Set groups) {
        if (debugLogger.isDevOrAlpha()) {
            StringBuilder sb = new StringBuilder("Deleting all messages in groups: ");
            Collection$_EL.stream(groups).forEach(new CaseConsumer2(sb, 16));
        }

        // The set is copied into a chkd list for the fetch task, while CompositeFunction keeps the
        // caller's Set.
        chkd groupIds = chkd.i(groups);
        AsyncChain dbRead = new TransactionalQuery(
                ((TopicQueryApiImpl) rpcClient).database,
                new EntityScope(true, new Class[] {MessageRow.class}),
                new FetchByIdsTask(rpcClient, groupIds, 2, null));

        return isFillInEnabled
                ? dbRead.transform(new CompositeFunction(this, groups, 15))
                : dbRead;
    }
}
