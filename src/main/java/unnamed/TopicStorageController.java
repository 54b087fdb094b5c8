/*
 * Reads and writes topic records through DAOs taken from a DaoProvider, returning chained futures
 * instead of results. Most methods build a query object, wrap it in a DatabaseDaoOp on the DAO's
 * database with a TableScope naming the row types involved, and then transform the rows or chain a
 * further step with then. Time-bounded reads take the current, minimum and maximum micros for the
 * topic's group from a fresh MessageTimestamps snapshot of the clock. Writes turn Topic models
 * into TopicRow values through FACTORY. Methods that return a ListenableFuture end the chain with
 * dispatch on the executor or runNamed under a trace key, and several of them do so while holding
 * a shared lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TopicStorageController implements TopicWriter {

  /**
   * Comes from daoProvider.getTopicDao() and is read only by writeGroupList, which loads topic
   * data rows for the requested ids.
   */
  public final TopicDataSource secondaryStore;
  /**
   * Comes from daoProvider.getPinDao(), yet every topic-row query, fetch and insert in this class
   * goes through it; most query methods cast it to TopicRowDaoImpl to reach its database handle,
   * so any other implementation makes those casts throw ClassCastException.
   */
  public final TopicRowDao topicsRemote;
  public final DaoProvider daoProvider;
  /**
   * Comes from daoProvider.getAnnotationDao() and supplies the label rows that writeGroupList
   * merges with topic rows.
   */
  public final EntityLabelQueries primaryStore;
  /**
   * Used only by getTopicsToSortValue, which casts it to EntityFilterQueriesImpl to reach its
   * labelQueries and to group filter ids.
   */
  public final EntityFilterQueries topicsStore;
  /**
   * Checked in three ways: isEnabled gates the sort-value label work and widens the write scopes
   * to include LabelRow, isLabelQueryEnabled picks how writeGroupList reads labels, and
   * isLegacyEnabled picks the read path in writeList.
   */
  public final FeatureFlags6 featureFlags;
  public final ResultFactory resultFactory;
  public final Builder2 serializer;
  public final Builder2 executorSource;
  /**
   * Held in getTopic, getTopics, getMarkTopicAsUnreadTime, setLastReadTime and updateMuteState
   * only while the chain is built and dispatched; the returned future is handed back after the
   * lock is released.
   */
  private final Lock2 lock = new Lock2();
  private final AccountRepository threadUtil;
  public final AccountUserState mutator;
  final ExecutorProvider2 executor;
  /**
   * Converts Topic models to TopicRow values, as insertOrUpdateTopic and writeOne use it;
   * DEFAULT_INSTANCE is the reverse direction of the same converter.
   */
  public static final ModelConverter FACTORY =
      new IdConverter();
  public static final ModelConverter DEFAULT_INSTANCE =
      FACTORY.reverse();
  public final ChatEnvironment settings;
  /**
   * Each time-bounded query asks it for a new MessageTimestamps, so now, minimum and maximum are
   * taken at the moment the call is made, not when the query runs.
   */
  public final Builder2 clock;
  public final ObserverList observers = new ObserverList();

  public TopicStorageController(
      ChatEnvironment settings,
      EntityFilterQueries topicsStore,
      Builder2 executorSource,
      ExecutorProvider2 executor,
      AccountRepository threadUtil,
      Builder2 serializer,
      Builder2 clock,
      DaoProvider daoProvider,
      AccountUserState mutator,
      FeatureFlags6 featureFlags) {
    this.settings = settings;
    // The DAOs are fetched once here and reused by every later call.
    this.primaryStore = daoProvider.getAnnotationDao();
    this.topicsStore = topicsStore;
    this.executorSource = executorSource;
    this.executor = executor;
    this.secondaryStore = daoProvider.getTopicDao();
    this.threadUtil = threadUtil;
    this.topicsRemote = daoProvider.getPinDao();
    daoProvider.getPollDao();
    this.serializer = serializer;
    this.clock = clock;
    this.daoProvider = daoProvider;
    this.resultFactory = daoProvider.resultFactory;
    this.mutator = mutator;
    this.featureFlags = featureFlags;
  }

  public ChainableFuture getTopicsForUser(GroupId2 groupId) {
    // Reads the group's topic rows, then runs a continuation that can also touch label and topic
    // data rows, so its scope lists both types.
    TableScope scope = new TableScope(true, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicRowQuery query = new TopicRowQuery(topics, groupId, 14, null);
    ChainableFuture topicRows =
        new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
    return topicRows.then(
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class}),
        new ControllerContinuation(this, groupId, 12));
  }

  public ChainableFuture getTopicsByIds(FrozenList topicIds) {
    // Turns the ids into Topic values and writes them through writeOne, which also refreshes sort
    // values.
    return writeOne(TopicConversions.toTopics(topicIds));
  }

  public ChainableFuture getTopicsToSortValue(Collection topics) {
    // With the flag off, no filtering or label query happens and the caller gets an empty future
    // at once.
    if (!featureFlags.isEnabled()) {
      return resultFactory.emptyFuture();
    }
    // Keeps the topics that pass the filter and collects them into a FrozenMap keyed by group;
    // MergeFunction resolves two topics that map to the same key instead of letting toMap fail on
    // a duplicate.
    Stream stream = Collection$_EL.stream(topics).filter(new TopicFilter(20));
    KeyFunction keyFunction = new KeyFunction(11);
    AccountRepository accounts = threadUtil;
    FrozenMap topicIdsByGroupId =
        (FrozenMap)
            stream.collect(
                FrozenCollectors.toMap(
                    keyFunction, new BoundMapper(accounts, 12), new MergeFunction(9)));
    ChainableFuture result;
    // An empty map (no topics given, or none passed the filter) skips the label query entirely.
    if (topicIdsByGroupId.isEmpty()) {
      result = resultFactory.emptyFuture();
    } else {
      EntityFilterQueries filters = topicsStore;
      FrozenMap filterIds = EntityFilterQueriesImpl.groupFilterIds(topicIdsByGroupId);
      // Flattens every group's filter ids into one list that FilterWriter receives after the label
      // rows for those groups are loaded.
      FrozenList queryIds =
          (FrozenList)
              Collection$_EL.stream(filterIds.entrySet())
                  .flatMap(new EntryFlattener(3))
                  .collect(FrozenCollectors.TO_LIST);
      FrozenList groupIds = filterIds.keySet().asList();
      TableScope scope = new TableScope(true, new Class[] {LabelRow.class});
      EntityLabelQueries labels = ((EntityFilterQueriesImpl) filters).labelQueries;
      // Labels are read only for the group ids present in filterIds, in keySet order.
      StoreQuery query = new StoreQuery(labels, groupIds, 11);
      ChainableFuture labelRows =
          new DatabaseDaoOp(((EntityLabelQueriesImpl) labels).database, scope, query);
      result =
          labelRows.then(
              new TableScope(true, new Class[] {LabelRow.class}),
              new FilterWriter(filters, queryIds, 1));
    }
    return result;
  }

  @Override
  public ChainableFuture writeById(long topicId) {
    // Reads rows past topicId and hands them to the same ControllerFunction continuation that
    // putRows and putGrouped use, in a scope covering label, topic data and topic rows.
    ChainableFuture topicRows = topicsRemote.fetchSince(topicId);
    return topicRows.then(
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class, TopicRow.class}),
        new ControllerFunction(this, 13));
  }

  @Override
  public ChainableFuture writeSet(Set topicIds) {
    // The set is turned into a FrozenList because fetchByKeys takes a list; the continuation gets
    // the original set.
    ChainableFuture topicRows = topicsRemote.fetchByKeys(FrozenList.copyOfCollection(topicIds));
    return topicRows.then(
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class}),
        new ControllerContinuation(this, topicIds, 13, null));
  }

  @Override
  public ChainableFuture clearStatus(TopicKey topicId) {
    TableScope scope = new TableScope(true, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicRowQuery query = new TopicRowQuery(topics, topicId, 15, null);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
  }

  @Override
  public ChainableFuture writeFlags(
      GroupId2 userId,
      long firstPageRenderRevision, int limit) {
    // The query is bounded by now and by the group's minimum and maximum times, together with the
    // render revision and row limit, and its rows are mapped by a ControllerFunction.
    MessageTimestamps timestamps = clock.timestamps();
    long readTimeMicros = timestamps.nowMicros;
    long minimumTimestampMicros = timestamps.getMinTimeMicros(userId);
    long maximumTimestampMicros = timestamps.getMaxTimeMicros(userId);
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDaoImpl topics = (TopicRowDaoImpl) topicsRemote;
    TopicRevisionQuery query =
        new TopicRevisionQuery(
            topics, userId, firstPageRenderRevision,
            readTimeMicros, minimumTimestampMicros, maximumTimestampMicros, limit);
    return new DatabaseDaoOp(topics.database, scope, query)
        .transform(new ControllerFunction(this, 14));
  }

  @Override
  public ChainableFuture putTagged(
      int batchSize, Collection topicTimestampValues, SortOrder4 sortOrder, String tag) {
    // The sort order is checked before any query object is created, so an unsupported order fails
    // synchronously with nothing queued.
    if (!sortOrder.equals(SortOrder4.SORT_BY_SORT_TIME_DESC)) {
      throw new UnsupportedOperationException(
          "Only chrono sort is supported for getTopicIdsToSortValue");
    }
    TopicRowDao topics = topicsRemote;
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TaggedTopicQuery query = new TaggedTopicQuery(topics, topicTimestampValues, tag, 0);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
        .transform(new LimitFunction(batchSize, 5));
  }

  @Override
  public ChainableFuture updateRange(
      GroupId2 user, LongRange range, int count, boolean forward) {
    MessageTimestamps timestamps = clock.timestamps();
    TopicRowDao topics = topicsRemote;
    ChainableFuture result;
    // Both branches build the same bounded range query from the range's start and end; only the
    // trailing direction argument and the result mapper differ.
    if (forward) {
      long start = range.start;
      long end = range.end;
      long nowMicros = timestamps.nowMicros;
      long minTimeMicros = timestamps.getMinTimeMicros(user);
      long maxTimeMicros = timestamps.getMaxTimeMicros(user);
      TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
      TopicRangeQuery query =
          new TopicRangeQuery(
              topics, user, start, end, nowMicros, minTimeMicros, maxTimeMicros, count, 0);
      result =
          new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
              .transform(new RowListMapper(19));
    } else {
      long start = range.start;
      long end = range.end;
      long nowMicros = timestamps.nowMicros;
      long minTimeMicros = timestamps.getMinTimeMicros(user);
      long maxTimeMicros = timestamps.getMaxTimeMicros(user);
      TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
      TopicRangeQuery query =
          new TopicRangeQuery(
              topics, user, start, end, nowMicros, minTimeMicros, maxTimeMicros, count, 1);
      result =
          new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
              .transform(new ResultMapper(1));
    }
    return result;
  }

  @Override
  public ChainableFuture putOptional(
      int pageSize, WorldViewOptionsType optionsType,
      Optional accountId) {
    // The loader only carries this controller, the options type and pageSize; the branch below
    // reads them back to call allTopics.
    OptionsLoader loader = new OptionsLoader(this, optionsType, pageSize, 2);
    if (accountId.isPresent()) {
      Object value = accountId.get();
      TopicStorageController controller = (TopicStorageController) loader.target;
      WorldViewOptionsType type = (WorldViewOptionsType) loader.argument;
      int count = loader.count;
      // The optional's value is used as lastTopic and must be a String, otherwise the cast throws
      // ClassCastException.
      String lastTopic = (String) value;
      int number = type.number;
      // accountId is reused to hold the page future, so after this block it is present only when a
      // topic was given.
      accountId =
          Optional.ofNullable(
              controller
                  .allTopics(count, type, lastTopic, null)
                  .transform(new ControllerFunction(controller, 15)));
    }
    OptionsFallback fallback = new OptionsFallback(this, optionsType, 15, null);
    Object result;
    // With no topic the result is an immediate empty list and no query runs; for example an empty
    // optional yields that list, while a present "a" yields allTopics(pageSize, optionsType, "a",
    // null).
    if (!accountId.isPresent()) {
      TopicStorageController controller = (TopicStorageController) fallback.target;
      int number = ((WorldViewOptionsType) fallback.argument).number;
      FrozenList empty = ArrayFrozenList.EMPTY;
      result = controller.resultFactory.immediateValue(empty);
    } else {
      result = accountId.get();
    }
    return (ChainableFuture) result;
  }

  @Override
  public ChainableFuture putKeyed(
      int pageSize, WorldViewOptionsType optionsType,
      String lastTopic, String targetTopicId) {
    // A null lastTopic short-circuits to an immediate empty map; otherwise the page is loaded with
    // targetTopicId as the anchor and its result is mapped by OptionalMapper.
    return lastTopic == null
        ? resultFactory.immediateValue(ArrayFrozenMap.EMPTY)
        : allTopics(pageSize, optionsType, lastTopic, targetTopicId)
            .transform(new OptionalMapper(14));
  }

  ChainableFuture allTopics(
      int pageSize, WorldViewOptionsType optionsType,
      String lastTopic, String targetTopicId) {
    // Both supported branches sort by WorldViewSortOrders.DEFAULT and filter on the
    // THREAD_FOLLOWED state; ordinals 0 and 2 reach FollowedTopicFromQuery when a target is given,
    // 1 and 3 reach FollowedTopicAfterQuery.
    int ordinal = optionsType.ordinal();
    SortOrderFunction sortFunction;
    ChainableFuture query;
    // Ordinals 0 and 2 share one pair of followed-topic queries, 1 and 3 the other.
    if (ordinal == 0 || ordinal == 2) {
      SortOrder4 sortOrder = WorldViewSortOrders.DEFAULT;
      sortFunction = new SortOrderFunction(sortOrder, 6);
      int followed = ThreadSubscriptionState.THREAD_FOLLOWED.value;
      TableScope scope = new TableScope(false, new Class[] {TopicRow.class, TopicDataRow.class});
      TopicRowDaoImpl topics = (TopicRowDaoImpl) topicsRemote;
      // Without a target topic, a plain followed-topic query runs, differing between the two
      // branches only in its trailing argument.
      if (targetTopicId == null) {
        FollowedTopicQuery followedQuery = new FollowedTopicQuery(topics, lastTopic, followed, 3);
        query = new DatabaseDaoOp(topics.database, scope, followedQuery);
      } else {
        FollowedTopicFromQuery followedQuery =
            new FollowedTopicFromQuery(topics, lastTopic, targetTopicId, followed, 0);
        query = new DatabaseDaoOp(topics.database, scope, followedQuery);
      }
    } else if (ordinal == 1 || ordinal == 3) {
      SortOrder4 sortOrder = WorldViewSortOrders.DEFAULT;
      sortFunction = new SortOrderFunction(sortOrder, 6);
      int followed = ThreadSubscriptionState.THREAD_FOLLOWED.value;
      TableScope scope = new TableScope(false, new Class[] {TopicRow.class, TopicDataRow.class});
      TopicRowDaoImpl topics = (TopicRowDaoImpl) topicsRemote;
      if (targetTopicId == null) {
        FollowedTopicQuery followedQuery = new FollowedTopicQuery(topics, lastTopic, followed, 4);
        query = new DatabaseDaoOp(topics.database, scope, followedQuery);
      } else {
        FollowedTopicAfterQuery followedQuery =
            new FollowedTopicAfterQuery(topics, lastTopic, targetTopicId, followed, 5);
        query = new DatabaseDaoOp(topics.database, scope, followedQuery);
      }
    } else {
      // Any ordinal other than 0 to 3 throws before a query is built.
      throw new IllegalStateException(
          "Unknown WorldViewOptionsType: ".concat(String.valueOf(String.valueOf(optionsType))));
    }
    // PageMapper receives the chosen sort function and pageSize and shapes the raw rows into a
    // page.
    return query.transform(new PageMapper(this, sortFunction, pageSize, 2));
  }

  @Override
  public ChainableFuture putCollection(Collection topicIds, SortOrder4 sortOrder) {
    // Same synchronous sort-order check as putTagged.
    if (!sortOrder.equals(SortOrder4.SORT_BY_SORT_TIME_DESC)) {
      throw new UnsupportedOperationException(
          "Only chrono sort is supported for getTopicIdsToSortValue");
    }
    TopicRowDao topics = topicsRemote;
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowQuery query = new TopicRowQuery(topics, topicIds, 10);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
        .transform(new ResultMapper(3));
  }

  @Override
  public ChainableFuture removeStatus(TopicKey topicId) {
    // Looks the topic up with writeState and applies BoundTransform to the result.
    return writeState(topicId)
        .transform(new BoundTransform(this, 12));
  }

  @Override
  public ChainableFuture writeGroupList(
      GroupId2 user, List topicIds, boolean processPriorityMessages) {
    // Starts three reads for the same ids (topic rows, topic data rows and label rows) and joins
    // them in one merge step.
    ChainableFuture topicRows = topicsRemote.fetchTopics(topicIds);
    TableScope dataScope = new TableScope(false, new Class[] {TopicDataRow.class});
    TopicDataSource dataSource = secondaryStore;
    StoreQuery dataQuery = new StoreQuery(dataSource, topicIds, 20);
    DatabaseDaoOp topicData =
        new DatabaseDaoOp(((TopicDataSourceImpl) dataSource).database, dataScope, dataQuery);
    // With label queries enabled, labels are read through a scoped DatabaseDaoOp; otherwise
    // through fetchLabels on the same DAO.
    boolean useLabelTransaction = featureFlags.isLabelQueryEnabled();
    EntityLabelQueries labels = primaryStore;
    ChainableFuture labelRows;
    if (useLabelTransaction) {
      TableScope labelScope = new TableScope(false, new Class[] {LabelRow.class});
      StoreQuery labelQuery = new StoreQuery(labels, topicIds, 4);
      labelRows =
          new DatabaseDaoOp(((EntityLabelQueriesImpl) labels).database, labelScope, labelQuery);
    } else {
      labelRows = labels.fetchLabels(topicIds);
    }
    // GroupTopicsMerger runs only after all three reads finish, in a scope spanning every table
    // they touched, and receives the user and the priority flag.
    return resultFactory.zipThen(
        topicRows,
        topicData,
        labelRows,
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class, TopicRow.class}),
        new GroupTopicsMerger(this, processPriorityMessages, user));
  }

  @Override
  public ChainableFuture scheduleMessage(
      Object userId, LongRange managedEntriesRegion,
      long highestProcessedMessage) {
    // userId must be a GroupId2 for the timestamp lookups, although it is passed to the query
    // uncast.
    MessageTimestamps timestamps = clock.timestamps();
    long nowMicros = timestamps.nowMicros;
    GroupId2 groupId = (GroupId2) userId;
    long minTimeMicros = timestamps.getMinTimeMicros(groupId);
    long maxTimeMicros = timestamps.getMaxTimeMicros(groupId);
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    long end = managedEntriesRegion.end;
    TopicRowDao topics = topicsRemote;
    // The window starts one past the highest processed message and runs to the region end; for
    // example highest 100 and region end 200 give 101 to 200.
    TopicWindowQuery query =
        new TopicWindowQuery(
            topics, userId, highestProcessedMessage + 1L, end,
            nowMicros, minTimeMicros, maxTimeMicros, 1);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
  }

  @Override
  public ChainableFuture writeList(List topics) {
    // The timestamp snapshot is taken once and shared by every topic in the list.
    MessageTimestamps timestamps = clock.timestamps();
    boolean legacyEnabled = featureFlags.isLegacyEnabled();
    TopicRowDao topicRows = topicsRemote;
    ChainableFuture result;
    // The legacy path fetches by the given topics and applies the timestamps afterwards; the other
    // path first maps each topic to a key using the timestamps and then queries by those keys.
    if (legacyEnabled) {
      result = topicRows.fetchTopics(topics).transform(new BoundTransform(timestamps, 13));
    } else {
      List keys =
          (List)
              Collection$_EL.stream(topics)
                  .map(new BoundMapper(timestamps, 16))
                  .collect(FrozenCollectors.TO_LIST);
      TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
      TopicRowQuery query = new TopicRowQuery(topicRows, keys, 12);
      result =
          new DatabaseDaoOp(((TopicRowDaoImpl) topicRows).database, scope, query)
              .transform(new ResultMapper(5));
    }
    return result;
  }

  @Override
  public ChainableFuture writeState(TopicKey topicId) {
    // Looks up one topic, bounded by now and its group's minimum and maximum times, and wraps the
    // outcome with OptionalMapper; removeStatus, getTopic, insertTopicUnlessPresent,
    // setLastReadTime and updateMuteState all build on this lookup.
    MessageTimestamps timestamps = clock.timestamps();
    long nowMicros = timestamps.nowMicros;
    GroupId2 groupId = topicId.groupId;
    long minTimeMicros = timestamps.getMinTimeMicros(groupId);
    long maxTimeMicros = timestamps.getMaxTimeMicros(groupId);
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDaoImpl topics = (TopicRowDaoImpl) topicsRemote;
    TopicKeyQuery query = new TopicKeyQuery(topics, topicId, nowMicros, minTimeMicros, maxTimeMicros);
    return new DatabaseDaoOp(topics.database, scope, query)
        .transform(new OptionalMapper(13));
  }

  @Override
  public ChainableFuture scheduleEdit(
      Object userId, LongRange managedEntriesRegion,
      long highestProcessedMessage) {
    MessageTimestamps timestamps = clock.timestamps();
    long nowMicros = timestamps.nowMicros;
    GroupId2 groupId = (GroupId2) userId;
    long minTimeMicros = timestamps.getMinTimeMicros(groupId);
    long maxTimeMicros = timestamps.getMaxTimeMicros(groupId);
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    long start = managedEntriesRegion.start;
    TopicRowDao topics = topicsRemote;
    // The window runs from the region start to one before the highest processed message; for
    // example start 50 and highest 100 give 50 to 99.
    TopicWindowQuery query =
        new TopicWindowQuery(
            topics, userId, start, highestProcessedMessage + -1L,
            nowMicros, minTimeMicros, maxTimeMicros, 0);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
  }

  @Override
  public ChainableFuture writeOne(List snapshots) {
    // Reads the topic fields when debugging is enabled; the values are not used further.
    if (settings.isDebugEnabled()) {
      if (!snapshots.isEmpty()) {
        TextFormat.lenientFormat("[%s] ", ((Topic) snapshots.get(0)).debugId());
      }
      for (Topic topic : (List<Topic>) snapshots) {
        TopicReadState readState = topic.readState;
        long lastReadTimeMicros = readState.lastReadTimeMicros;
        Long markedUnreadTimeMicros = readState.markedUnreadTimeMicros;
        if (markedUnreadTimeMicros != null) {
          markedUnreadTimeMicros.longValue();
        }
        long sortTime = topic.sortTime;
        String topicId = topic.topicId.topicId;
        String name = topic.name;
        boolean muted = topic.muted;
        Long lastViewedTimeMicros = readState.lastViewedTimeMicros;
        int unreadCount = readState.unreadCount;
      }
    }
    // Both the row upsert and the sort-value refresh are created before whenBoth joins them, and
    // the refresh runs on the original snapshots rather than the converted rows.
    return resultFactory.whenBoth(
        topicsRemote.insertOrUpdateAll(FrozenList.copyOf(FACTORY.convertAll(snapshots))),
        getTopicsToSortValue(snapshots));
  }

  @Override
  public ChainableFuture putRows(long timestampFrom) {
    // Reads rows from timestampFrom onward and feeds them to the shared ControllerFunction
    // continuation.
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicSinceQuery query = new TopicSinceQuery(topics, timestampFrom, 0);
    ChainableFuture topicRows =
        new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
    return topicRows.then(
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class, TopicRow.class}),
        new ControllerFunction(this, 13));
  }

  @Override
  public ChainableFuture loadById(long topicId) {
    // Unlike writeById, the rows are transformed directly and no continuation scope is opened.
    return topicsRemote.fetchSince(topicId).transform(new ControllerFunction(this, 12));
  }

  @Override
  public ChainableFuture writeStatus(TopicKey topicId) {
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicRowQuery query = new TopicRowQuery(topics, topicId, 8, null);
    // A single-topic query returned without any mapping.
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
  }

  @Override
  public ChainableFuture replaceEntry(
      GroupId2 userId, FrozenList snapshotsToUpdate,
      boolean markAllAsPriorityTopics, FrozenList snapshots) {
    ChainableFuture result;
    // Without markAllAsPriorityTopics the snapshots to update are simply written; otherwise the
    // group's topics are refreshed first.
    if (!markAllAsPriorityTopics) {
      result = getTopicsByIds(snapshotsToUpdate);
    } else {
      // An empty snapshot list refreshes every topic of the user, while a non-empty one refreshes
      // just those topics with priority processing on.
      ChainableFuture refresh =
          snapshots.isEmpty()
              ? getTopicsForUser(userId)
              : writeGroupList(userId, snapshots, /* processPriorityMessages= */ true);
      TableScope scope;
      // The same isEnabled flag that lets getTopicsToSortValue do label work decides whether
      // LabelRow joins this scope.
      if (featureFlags.isEnabled()) {
        scope = new TableScope(true, new Class[] {TopicRow.class, LabelRow.class});
      } else {
        scope = new TableScope(true, new Class[] {TopicRow.class});
      }
      result = refresh.then(scope, new ControllerContinuation(this, snapshotsToUpdate, 17, null));
    }
    return result;
  }

  @Override
  public ListenableFuture getTopic(TopicKey topicId) {
    ListenableFuture future;
    // The executor is fetched inside the lock on each call, so a change in what it returns applies
    // to the next dispatch.
    synchronized (lock) {
      Executor topicExecutor = (Executor) executor.getExecutor();
      future =
          writeState(topicId)
              .dispatch(
                  topicExecutor,
                  TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_GET_TOPIC.lookupName,
                  null);
    }
    return future;
  }

  @Override
  public ListenableFuture getTopics(Collection topicModels) {
    ListenableFuture future;
    synchronized (lock) {
      Executor topicExecutor = (Executor) executor.getExecutor();
      // The topic models go through writeList as a FrozenList and are traced under the same name
      // as getTopic.
      future =
          writeList(FrozenList.copyOfCollection(topicModels))
              .dispatch(
                  topicExecutor,
                  TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_GET_TOPIC.lookupName,
                  null);
    }
    return future;
  }

  @Override
  public ChainableFuture putAll(FrozenList topicIds) {
    TableScope scope = new TableScope(true, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicRowQuery query = new TopicRowQuery(topics, topicIds, 4);
    ChainableFuture topicRows =
        new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query);
    return topicRows.then(
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class}),
        new ControllerContinuation(this, topicIds, 16, null));
  }

  @Override
  public ChainableFuture putGrouped(FrozenMap topicsByGroup) {
    // Each group entry becomes its own query future; allAsList waits for all of them before the
    // combined rows reach the shared continuation.
    Collection queries =
        (Collection)
            Collection$_EL.stream(topicsByGroup.entrySet())
                .map(new BoundMapper(this, 14))
                .collect(FrozenCollectors.TO_LIST);
    ChainableFuture combined = resultFactory.allAsList(queries).transform(new ResultMapper(0));
    return combined.then(
        new TableScope(true, new Class[] {LabelRow.class, TopicDataRow.class, TopicRow.class}),
        new ControllerFunction(this, 13));
  }

  @Override
  public ChainableFuture writeGroup(GroupId2 user) {
    // A single group is wrapped in a one-element set and handled by writeSet.
    return writeSet(new SingletonFrozenSet(user));
  }

  @Override
  public ChainableFuture writeBatch(List entityFilterDbModels) {
    // Fetches rows for the given models and maps them with ResultMapper, with no scope or
    // continuation.
    return topicsRemote.fetchTopics(entityFilterDbModels).transform(new ResultMapper(2));
  }

  @Override
  public ListenableFuture getMarkTopicAsUnreadTime(TopicKey topicId) {
    ListenableFuture future;
    synchronized (lock) {
      TopicRowDao topics = topicsRemote;
      DatabaseHandle database = ((TopicRowDaoImpl) topics).database;
      TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
      // Reads only the mark-unread time for one topic, dispatched on the executor under the lock.
      TopicRowQuery query = new TopicRowQuery(topics, topicId, 6, null);
      future =
          new DatabaseDaoOp(database, scope, query)
              .dispatch(
                  (Executor) executor.getExecutor(),
                  TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MARK_TOPIC_AS_UNREAD_TIME_MICROS.lookupName,
                  null);
    }
    return future;
  }

  @Override
  public ListenableFuture insertOrUpdateTopic(Topic topic) {
    // Converts the model with FACTORY and upserts it without taking the lock or using the
    // executor.
    TopicRow row = (TopicRow) FACTORY.convert(topic);
    return topicsRemote
        .insertOrUpdate(row)
        .runNamed(TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC.lookupName);
  }

  @Override
  public ListenableFuture getMuteState(TopicKey topicId) {
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicRowQuery query = new TopicRowQuery(topics, topicId, 7, null);
    // Runs under its own trace name via runNamed, without the lock or the executor.
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
        .runNamed(TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MUTE_STATE.lookupName);
  }

  @Override
  public ChainableFuture readGroup(GroupId2 groupId) {
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    // Reads the group's topic rows and maps them with ResultMapper; readGroupState below queries
    // the same group with a different query variant and mapper.
    TopicRowQuery query = new TopicRowQuery(topics, groupId, 5, null);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
        .transform(new ResultMapper(4));
  }

  @Override
  public ChainableFuture readGroupState(GroupId2 groupId) {
    TableScope scope = new TableScope(false, new Class[] {TopicRow.class});
    TopicRowDao topics = topicsRemote;
    TopicRowQuery query = new TopicRowQuery(topics, groupId, 9, null);
    return new DatabaseDaoOp(((TopicRowDaoImpl) topics).database, scope, query)
        .transform(new RowListMapper(20));
  }

  @Override
  public ListenableFuture insertTopicUnlessPresent(Topic topic) {
    // The continuation sees the current lookup result together with the new topic, so whether it
    // inserts is decided after the lookup completes.
    ChainableFuture existing = writeState(topic.topicId);
    return existing
        .then(
            new TableScope(true, new Class[] {TopicRow.class}),
            new ControllerContinuation(this, topic, 11))
        .runNamed(
            TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC_UNLESS_ALREADY_PRESENT.lookupName);
  }

  @Override
  public ListenableFuture setLastReadTime(TopicKey topicId, long timeMicros) {
    ListenableFuture future;
    synchronized (lock) {
      ChainableFuture existing = writeState(topicId);
      TableScope scope;
      // The new read time is applied by ReadTimeUpdater on the looked-up row; as in replaceEntry,
      // LabelRow is in scope only when isEnabled is true.
      if (featureFlags.isEnabled()) {
        scope = new TableScope(true, new Class[] {TopicRow.class, LabelRow.class});
      } else {
        scope = new TableScope(true, new Class[] {TopicRow.class});
      }
      future =
          existing
              .then(scope, new ReadTimeUpdater(this, timeMicros, topicId, 19))
              .dispatch(
                  (Executor) executor.getExecutor(),
                  TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_MAYBE_SET_LAST_READ_TIME_MICROS.lookupName,
                  null);
    }
    return future;
  }

  @Override
  public ListenableFuture updateMuteState(TopicKey topicKey, boolean muted) {
    ListenableFuture future;
    synchronized (lock) {
      // MuteStateUpdater works on the looked-up row in a TopicRow-only scope, then the chain is
      // dispatched on the executor.
      ChainableFuture existing = writeState(topicKey);
      future =
          existing
              .then(
                  new TableScope(true, new Class[] {TopicRow.class}),
                  new MuteStateUpdater(this, muted, topicKey, 8))
              .dispatch(
                  (Executor) executor.getExecutor(),
                  TraceKey.TOPIC_STORAGE_CONTROLLER_IMPL_UPDATE_MUTE_STATE_IF_TOPIC_EXISTS.lookupName,
                  null);
    }
    return future;
  }
}
