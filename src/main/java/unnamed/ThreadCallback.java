/*
 * Implements a single AsyncFunction whose apply runs one of twenty-one continuation bodies, picked
 * by an integer case id fixed at construction. The bodies cover item writes and rollbacks, thread
 * invalidation, eviction, backfill, cached SQL reads, promo fetching and the AI inbox badge
 * stream. Each instance captures up to four values in the generic fields first to fourth, and the
 * constructors differ only in which argument lands in which field, so a field's meaning depends on
 * the case that reads it. A constructor has to be paired with a case that reads the same layout,
 * or apply fails with a ClassCastException. Some cases nest further callbacks (case 8 builds a
 * case 7 instance), and cases 15, 16 and 19 lazily fill caches held on the objects they were
 * given.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Bundles several small callbacks; {@code caseId} selects the one that {@link #apply} runs. */
public final class ThreadCallback implements AsyncFunction {
  /**
   * Captured values for apply; their types and roles change per case, so read the matching case
   * before reusing a field for a new purpose.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Selects the branch of apply; ids 0 to 19 have their own case, and any other value runs the
   * default branch.
   */
  private final int caseId;

  /**
   * Layout read by case 1: first is the change handler, second the item id used in the warning,
   * third the list of changes, fourth the error passed on to each change transform.
   */
  public ThreadCallback(ItemChangeHandler first, String second, chkd third, StorageException fourth, int i) {
    caseId = i;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Casts the incoming value to what the chosen case expects, then returns either a future chain
   * or, for cases 2, 14 and the default, a plain value.
   */
  @Override
  public final Object apply(Object o) {
    switch (this.caseId) {
      // Stores the rows only when rowsByKey has entries, then yields the entries object, so
      // callers get the same value with or without a write; an empty map skips storeMessageRows
      // entirely.
      case 0 -> {
        Void unused = (Void) o;
        Object rowsByKey = third;
        Object entries = fourth;
        Object repository = first;
        boolean isEmpty = ((Map) rowsByKey).isEmpty();
        if (!isEmpty) {
          Object extras = second;
          chkd rows = chkd.i(((Map) rowsByKey).values());
          return ((ItemRepository) repository).storeMessageRows(rows, (Map) extras).thenReturn(entries);
        } else {
          cgxp.q(((ListMultimap2) entries).isValid());
          // The empty path still returns a future, keeping the result type the same as the storing
          // path.
          return ((ItemRepository) repository).futureFactory.immediateValue(entries);
        }
      }
      // Rollback step: a null thread means the item is not in the items table, so it logs a
      // warning and completes with null instead of failing.
      case 1 -> {
        ThreadEntity thread = (ThreadEntity) o;
        Object handler = first;
        boolean isNull = thread == null;
        if (!isNull) {
          Object error = fourth;
          Object changes = third;
          // Each change is mapped through SwitchingTransform with the thread and error, all
          // resulting futures are awaited together, and the chain then yields the thread that came
          // in.
          return ((ItemChangeHandler) handler).futures.allAsList(cgxp.ag((List) changes, new SwitchingTransform(handler, error, (Object) thread, 2, (byte[]) null))).thenReturn((ThreadEntity) o);
        } else {
          Object itemId = second;
          ItemChangeHandler.logger.atWarning().log("Tried to rollback item '%s' that doesn't exist in items table", itemId);
          return ((ItemChangeHandler) handler).futures.immediateValue((Object) null);
        }
      }
      // Builds one ItemWriteRequest per TransferState in fourth, using the key's accountId to look
      // up the existing thread in the incoming map and labels and messages in third and second.
      case 2 -> {
        Map map = (Map) o;
        TraceSection section = ItemRepository.tracer.atInfo().beginSection("createItemsToInsertOrUpdate");
        List list = (List) fourth;
        ArrayList arrayList = new ArrayList();
        for (Object element : list) {
          TransferState transfer = (TransferState) element;
          ItemHeader header = transfer.settings;
          // A missing header or key falls back to its default instance, so the accountId lookup
          // never dereferences null.
          if (header == null) {
            header = ItemHeader.defaultInstance;
          }
          ItemKey key = header.key;
          if (key == null) {
            key = ItemKey.defaultInstance;
          }
          Object labelsByKey = third;
          String keyId = key.accountId;
          ThreadEntity thread = (ThreadEntity) map.get(keyId);
          List labels = (List) ((Map) labelsByKey).get(keyId);
          // Absent labels or messages are replaced by chqj.a before copying with chkd.i.
          if (labels == null) {
            labels = chqj.a;
          }
          List messages = (List) ((Map) second).get(keyId);
          if (messages == null) {
            messages = chqj.a;
          }
          Object timestamp = first;
          // A thread not yet stored gets a null row id, hidden false and server version -1; an
          // existing thread supplies its row id, hidden flag and server version. Both paths pass
          // the same timestamp from first.
          if (thread == null) {
            chkd messageList = chkd.i(messages);
            chkd labelList = chkd.i(labels);
            arrayList.add(new ItemWriteRequest(transfer, messageList, labelList, (Long) null, false, -1L, (Long) timestamp));
          } else {
            chkd messageList = chkd.i(messages);
            chkd labelList = chkd.i(labels);
            Long threadRowId = thread.rowId;
            // getClass serves as a null check: an existing thread with a null rowId throws
            // NullPointerException here instead of building a request.
            threadRowId.getClass();
            boolean threadHidden = thread.hidden;
            long threadServerVersion = thread.serverVersion;
            arrayList.add(new ItemWriteRequest(transfer, messageList, labelList, threadRowId, threadHidden, threadServerVersion, (Long) timestamp));
          }
        }
        // Ends the trace section opened before the loop; the list is returned in the same order as
        // the transfers.
        section.end();
        return arrayList;
      }
      // Builds a filter for the thread from the incoming map and applies a local change with the
      // row id in second, the constant 1 and the current workflow assist config.
      case 3 -> {
        Map map = (Map) o;
        Object threadObject = fourth;
        Object itemRepository = first;
        ClusterEntryIndex filter = ((ItemRepository) itemRepository).buildFilterForThread(map, (ThreadEntity) threadObject);
        chay workflowAssistConfig = ((ItemRepository) itemRepository).getWorkflowAssistConfig();
        return ((ItemRepository) itemRepository).applyLocalChange((ThreadEntity) threadObject, filter, (Long) second, 1, workflowAssistConfig);
      }
      // Invalidates one thread, filtered by the transfer header (or its default) and the
      // endpoint's tags, and completes with null once invalidation is done.
      case 4 -> {
        Long l = (Long) o;
        ItemHeader header = ((TransferState) first).settings;
        if (header == null) {
          header = ItemHeader.defaultInstance;
        }
        Object endpoint = third;
        Object thread = second;
        Object repository = fourth;
        cnvf tags = ((Endpoint2) endpoint).tags;
        chkd threads = chkd.l((Object) thread);
        ItemFilter filter = new ItemFilter(header, tags);
        return ((ItemRepository) repository).invalidateItems(l, threads, filter).thenReturn((Object) null);
      }
      // Maps every change in second through ItemRowMapper (case 2) with the repository, row id,
      // account name and the incoming Long, then waits for all resulting futures.
      case 5 -> {
        Long l = (Long) o;
        Object accountName = third;
        Object rowId = fourth;
        Object repository = first;
        ItemRowMapper mapper = new ItemRowMapper(repository, rowId, accountName, l, 2, null);
        List list = cgxp.ag((List) this.second, mapper);
        return ((ItemRepository) repository).futureFactory.allAsList(list);
      }
      // Looks up items for the single key taken from the data's message context, with two override
      // maps both keyed by the item id in third: one holding the data's entries, the other holding
      // second.
      case 6 -> {
        Long l = (Long) o;
        ItemData data = (ItemData) first;
        chkd keys = chkd.l(ProtoHelpers.extractKey(ChatModelUtils.messageContext(data)));
        cnvf entries = data.entries;
        Object itemId = this.third;
        chkk overrides = chkk.o(itemId, entries);
        Object extra = this.second;
        Object repository = fourth;
        chkk extraOverrides = chkk.o(itemId, extra);
        return ((ItemRepository) repository).getItemsWithOverrides(keys, overrides, extraOverrides, l);
      }
      // Case 8 attaches this step to its read chain: true completes with false without touching
      // storage, false expunges the item and then completes with true.
      case 7 -> {
        boolean booleanValue = ((Boolean) o).booleanValue();
        Object evictor = this.first;
        if (booleanValue) {
          return ((ItemsEvictor) evictor).futures.immediateValue(false);
        } else {
          Object accountId = third;
          Object itemId = this.second;
          Long rowId = (Long) fourth;
          String itemKey = (String) itemId;
          Long account = (Long) accountId;
          return ((ItemsEvictor) evictor).expungeItem(rowId, itemKey, account).thenReturn(true);
        }
      }
      // Eviction read: runs a query for the row id in fourth inside a read transaction whose
      // filter names StorageException, maps the rows with EvictionResultMapper, then hands errors
      // matching the eviction metric's handled types to case 7.
      case 8 -> {
        Void unused = (Void) o;
        Object evictor;
        Object itemsEvictor = evictor = this.first;
        ItemDatabase database;
        ItemDatabase itemDatabase = database = ((ItemsEvictor) evictor).evictionStore.database;
        SqlDatabase schemaHolder = ((ItemDatabaseImpl) database).schemaHolder;
        Object rowIdObject;
        Object rowId = rowIdObject = this.fourth;
        long longValue = ((Long) rowIdObject).longValue();
        Class[] exceptionTypes = {StorageException.class};
        ExceptionFilter filter = new ExceptionFilter(false, exceptionTypes);
        QueryFunction query = new QueryFunction(itemDatabase, longValue, 2);
        FutureChain read = new ReadTransaction(schemaHolder, filter, query).then(new EvictionResultMapper(11));
        ExceptionFilter handledErrors = ItemChangeMetrics.ITEM_EVICTION.handledErrors;
        Object accountId = third;
        Object itemId = second;
        // The byte[] overload places evictor, row id, item id and account id in first, fourth,
        // second and third, which is the layout case 7 reads.
        return read.catching(handledErrors, new ThreadCallback(itemsEvictor, rowId, itemId, accountId, 7, (byte[]) null));
      }
      // Takes the set stored in the incoming map under fourth; getClass makes an absent key throw
      // NullPointerException before expungeItemMessages is called.
      case 9 -> {
        Set set = (Set) ((Map) o).get(fourth);
        set.getClass();
        Object accountId = third;
        Object itemId = second;
        return ((ItemsEvictor) first).expungeItemMessages(set, (String) itemId, (Long) accountId);
      }
      // Same body as case 9, reading the same fields.
      case 10 -> {
        Set set = (Set) ((Map) o).get(fourth);
        set.getClass();
        Object accountId = third;
        Object itemId = second;
        return ((ItemsEvictor) first).expungeItemMessages(set, (String) itemId, (Long) accountId);
      }
      // Builds missingIds from the requested set in third and the known ids passed in; getClass
      // makes either one being null throw before that.
      case 11 -> {
        Object requestedIds = third;
        chli knownIds = (chli) o;
        requestedIds.getClass();
        knownIds.getClass();
        chkd missingIds = chkd.i(new chrc((Set) requestedIds, knownIds));
        boolean empty = missingIds.isEmpty();
        Object factory = fourth;
        Object documents = second;
        Object config = first;
        // With nothing missing, the documents are only trimmed to the pane size and returned at
        // once, with no submission.
        if (empty) {
          Object holder = ((ItemQueryFactory2) factory).twoPaneMode;
          List list = ItemQueryFactory2.trimToPaneSize((List) documents, (EditorConfig) config);
          return ((ImmediateHolder) holder).immediateValue(list);
        } else {
          ItemQueryFactory2 queryFactory = (ItemQueryFactory2) factory;
          chkd idsToSubmit;
          // Without two-pane mode every missing id is submitted. With it, ids produced from
          // documents that have at least one chunk are left out. For example, missing {a, b} with
          // a chunked document that yields a means only b is submitted.
          if (!queryFactory.twoPaneEnabled) {
            idsToSubmit = chkd.i(missingIds);
          } else {
            chjy builder = new chjy(4);
            Object flag = queryFactory.navHostProvider;
            // The flag is read once, before the loop, so every document is converted with the same
            // setting.
            boolean booleanValue = ((Boolean) FunctionHolder4.instance.read((Input) flag)).booleanValue();
            chlg chunkedIds = new chlg();
            for (Iterator iterator = ((List) documents).iterator(); iterator.hasNext();) {
              DocumentState document = (DocumentState) iterator.next();
              if (document.chunks.size() > 0) {
                chunkedIds.k(ItemIdHelper.toItemIds(document, booleanValue));
              }
            }
            chli presentIds = chunkedIds.g();
            Iterator it = missingIds.iterator();
            while (it.hasNext()) {
              String id = (String) it.next();
              if (!presentIds.contains((Object) id)) {
                builder.i((Object) id);
              }
            }
            idsToSubmit = builder.g();
          }
          // Submission errors of type StorageException go to AsyncStep2 (case 14) with the
          // submitted ids; the result then flows into DispatchFunction6 with the factory, config
          // and documents.
          FutureChain submitted = ((InboxClusterSync) queryFactory.layoutHelper).submitItems(idsToSubmit);
          Class[] exceptionTypes = {StorageException.class};
          ExceptionFilter filter = new ExceptionFilter(false, exceptionTypes);
          return submitted.catching(filter, new AsyncStep2(factory, idsToSubmit, 14)).then(new DispatchFunction6(factory, config, documents, 8, (byte[]) null));
        }
      }
      // Backfills the item ids taken from the response, chains MultiFunction3, and hands errors
      // matching ClusterRecord or CacheKey2 to BackfillErrorHandler (case 8) together with the
      // response version.
      case 12 -> {
        Void unused = (Void) o;
        ((List) second).size();
        BackfillResponse response = (BackfillResponse) fourth;
        List itemIds = chkd.i(cgxp.ag(response.items, new ResponseMapper(2)));
        long version = response.version;
        Object config;
        Object editorConfig = config = this.first;
        EditorConfig editor = (EditorConfig) config;
        String encoding = editor.encoding;
        itemIds.size();
        Object backfiller;
        Object defaultItemsBackfiller = backfiller = this.third;
        FutureChain chain = ((DefaultItemsBackfiller) backfiller).backfillItems(itemIds, editor).then(new MultiFunction3(6));
        Class[] exceptionTypes = {ClusterRecord.class, CacheKey2.class};
        ExceptionFilter filter = new ExceptionFilter(true, exceptionTypes);
        return chain.catching(filter, new BackfillErrorHandler(defaultItemsBackfiller, editorConfig, version, 8, null));
      }
      // Starts one backfill per entry of the query map from third, keyed by the EditorConfig to
      // use, and collects each guarded chain in pending.
      case 13 -> {
        Void unused = (Void) o;
        Object queries = ((chay) this.third).d();
        long version = ((BackfillResponse) this.first).version;
        List list = (List) this.second;
        int size = list.size();
        chjy pending = new chjy(4);
        Iterator iterator = ((chkk) queries).entrySet().iterator();
        // The loop exits only through the return, once the iterator is exhausted; an empty map
        // awaits an empty list and still reaches MultiFunction3 (case 5).
        while (true) {
          Object backfiller = fourth;
          if (!iterator.hasNext()) {
            return ((DefaultItemsBackfiller) backfiller).futures.allAsList(pending.g()).then(new MultiFunction3(5));
          }
          Map.Entry entry = (Map.Entry) iterator.next();
          Query2 value = (Query2) entry.getValue();
          EditorConfig key = (EditorConfig) entry.getKey();
          int tabSize = key.tabSize;
          QueryHeader header = value.header;
          if (header == null) {
            header = QueryHeader.defaultInstance;
          }
          int kind = header.kind;
          value.items.size();
          chkd itemIds = ProtoHelpers.extractKeys(value.items);
          FutureChain chain = ((DefaultItemsBackfiller) backfiller).backfillItems(itemIds, key);
          Class[] exceptionTypes = {CacheKey2.class};
          // Each per-query chain routes CacheKey2 errors to BackfillErrorHandler (case 9) with the
          // same response version, so one failing query is handled inside its own chain.
          ExceptionFilter filter = new ExceptionFilter(true, exceptionTypes);
          long currentVersion = version;
          pending.i(chain.catching(filter, new BackfillErrorHandler(backfiller, key, currentVersion, 9, null)));
          version = currentVersion;
        }
      }
      // Builds the final backfill result and, only when the response is verbose, first schedules a
      // follow-up server-requested sync task.
      case 14 -> {
        Void unused = (Void) o;
        BackfillResponse response = (BackfillResponse) this.first;
        if (response.verbose) {
          Object backfiller = fourth;
          TaskConfigBuilder newBuilder = TaskConfig.newBuilder();
          newBuilder.name = "runServerRequestedSyncAfterBackfill";
          newBuilder.priority = 2;
          newBuilder.task = new BackfillSyncTask(backfiller, 16);
          TaskConfig task = new TaskConfig(newBuilder);
          ((DefaultItemsBackfiller) backfiller).scheduler.schedule(task);
        }
        // Status is UNKNOWN when third's i() returns true; otherwise it comes from the response's
        // enabled flag.
        BackfillStatus status = (((chay) third).i()) ? BackfillStatus.UNKNOWN : BackfillResult.statusOf(response.enabled);
        long version = response.version;
        AccountInfo account = response.account;
        // A missing account falls back to the default instance, so BackfillResult always receives
        // a non-null account.
        if (account == null) {
          account = AccountInfo.defaultInstance;
        }
        Object labels = second;
        boolean deleted = response.deleted;
        chkk labelMap = (chkk) labels;
        return new BackfillResult(status, version, account, deleted, labelMap);
      }
      // Read over the visibility and thread-item tables, decoded by a reader with two cleanup
      // steps, one on the visibility index and one on the label index.
      case 15 -> {
        TransactionContext context = (TransactionContext) o;
        CleanupStepType[] steps = new CleanupStepType[2];
        int[] firstIndexes = new int[1];
        ColumnIndex index = ItemVisibilityTable.index;
        firstIndexes[0] = 0;
        Column[] noColumns = new Column[0];
        steps[0] = new CleanupStepType(index, firstIndexes, false, noColumns);
        int[] secondIndexes = new int[1];
        TableIndex labelIndex = ItemSqlQueries.labelIndex;
        secondIndexes[0] = 12;
        Column[] moreNoColumns = new Column[0];
        steps[1] = new CleanupStepType(labelIndex, secondIndexes, false, moreNoColumns);
        IndexedRowReader reader = new IndexedRowReader(steps);
        ItemSqlQueries queries = (ItemSqlQueries) fourth;
        SelectQuery query = queries.cachedFilterQuery;
        // The query is built on the first call and stored on the ItemSqlQueries instance; later
        // calls with the same instance reuse it.
        if (query == null) {
          SelectQueryBuilder builder = new SelectQueryBuilder();
          builder.setTables(reader.columns());
          builder.setColumnsVarargs(ItemVisibilityTable.table, ThreadItemTable.table);
          Condition[] conditions = new Condition[5];
          Column typeColumn = ItemVisibilityTable.typeColumn;
          Parameter longType = ItemSqlQueries.longType;
          conditions[0] = new Comparison(typeColumn, longType, 1);
          Column clusterIdColumn = ItemVisibilityTable.clusterIdColumn;
          conditions[1] = new ColumnCondition(clusterIdColumn);
          Column keyColumn = ItemVisibilityTable.keyColumn;
          Parameter textType = ItemSqlQueries.textType;
          conditions[2] = new Comparison(keyColumn, textType, 3);
          conditions[3] = new Comparison(keyColumn, textType, 4);
          Column threadItemIdColumn = ThreadItemTable.itemIdColumn;
          Column itemIdColumn = ItemVisibilityTable.itemIdColumn;
          conditions[4] = new Comparison(threadItemIdColumn, itemIdColumn, 1);
          builder.setWhere(AndCondition.allOf(conditions));
          builder.setGroupBy(keyColumn, itemIdColumn, ItemVisibilityTable.valueColumn);
          query = builder.buildQuery();
          queries.cachedFilterQuery = query;
        }
        Object upperKey = second;
        Object lowerKey = third;
        Object itemType = first;
        CachedQueryBuilder executor = (CachedQueryBuilder) context.executor;
        // Bindings follow the order of the parameters in the conditions: the type number first,
        // then the two text keys, lower before upper.
        ParameterBinding[] bindings = new ParameterBinding[3];
        bindings[0] = new ParameterBinding(ItemSqlQueries.longType, ((ItemType) itemType).number);
        bindings[1] = new ParameterBinding(ItemSqlQueries.textType, lowerKey);
        bindings[2] = new ParameterBinding(ItemSqlQueries.textType, upperKey);
        return executor.executeRead(query, reader, bindings);
      }
      // Single-value read joining clusters, visibility, item sync reasons and sync reasons; the
      // query is built once and cached on ItemSqlQueries like the one in case 15.
      case 16 -> {
        Object queriesObject = third;
        TransactionContext context = (TransactionContext) o;
        ItemSqlQueries queries = (ItemSqlQueries) queriesObject;
        SelectQuery query = queries.cachedLabelQuery;
        if (query == null) {
          SelectQueryBuilder builder = new SelectQueryBuilder();
          builder.setTablesVarargs(new AllColumns());
          builder.setColumnsVarargs(ClusterTable.table, ItemVisibilityTable.table, ItemSyncReasonsTable.table, SyncReasonTable.table);
          Condition[] conditions = new Condition[7];
          Column clusterKeyColumn = ClusterTable.keyColumn;
          Parameter textType = ItemSqlQueries.textType;
          conditions[0] = new Comparison(clusterKeyColumn, textType, 1);
          Column clusterIdColumn = ItemVisibilityTable.clusterIdColumn;
          Column clusterRowIdColumn = ClusterTable.idColumn;
          conditions[1] = new Comparison(clusterIdColumn, clusterRowIdColumn, 1);
          Column typeColumn = ItemVisibilityTable.typeColumn;
          Parameter longType = ItemSqlQueries.longType;
          conditions[2] = new Comparison(typeColumn, longType, 1);
          Column reasonItemIdColumn = ItemSyncReasonsTable.itemIdColumn;
          Column itemIdColumn = ItemVisibilityTable.itemIdColumn;
          conditions[3] = new Comparison(reasonItemIdColumn, itemIdColumn, 1);
          Column reasonRowIdColumn = SyncReasonTable.idColumn;
          Column reasonIdColumn = ItemSyncReasonsTable.reasonIdColumn;
          conditions[4] = new Comparison(reasonRowIdColumn, reasonIdColumn, 1);
          Column reasonTypeColumn = SyncReasonTable.typeColumn;
          conditions[5] = new Comparison(reasonTypeColumn, longType, 1);
          Column reasonSubtypeColumn = SyncReasonTable.subtypeColumn;
          conditions[6] = new Comparison(reasonSubtypeColumn, longType, 1);
          builder.setWhere(AndCondition.allOf(conditions));
          query = builder.buildQuery();
          queries.cachedLabelQuery = query;
        }
        Object subscriptionType = fourth;
        Object itemType = first;
        Object key = second;
        CachedQueryBuilder executor = (CachedQueryBuilder) context.executor;
        SingleValueReader reader = new SingleValueReader(1);
        // Bindings follow the parameter order in the conditions: the key, the item type number
        // twice (visibility type and reason type), then the subscription type number, which fills
        // the subtype condition.
        ParameterBinding[] bindings = new ParameterBinding[4];
        bindings[0] = new ParameterBinding(ItemSqlQueries.textType, key);
        Integer typeNumber = ((ItemType) itemType).number;
        bindings[1] = new ParameterBinding(ItemSqlQueries.longType, typeNumber);
        bindings[2] = new ParameterBinding(ItemSqlQueries.longType, typeNumber);
        bindings[3] = new ParameterBinding(ItemSqlQueries.longType, ((SubscriptionType) subscriptionType).number);
        return executor.executeRead(query, reader, bindings);
      }
      // Passes the two lists, the filter and the incoming Optional straight to processEntries.
      case 17 -> {
        Optional optional = (Optional) o;
        Object filter = this.fourth;
        Object secondList = this.second;
        Object firstList = this.third;
        return ((TopPromoEntriesFetcherImpl) this.first).processEntries((chkd) firstList, (chkd) secondList, (chba) filter, optional);
      }
      // Runs IntConsumerDispatch (case 19) once for each requested entry with no returned thread:
      // 5 requested and 3 returned gives indices 0 and 1; if more come back than were requested,
      // the range is empty.
      case 18 -> {
        chkd threads = (chkd) o;
        IntStream range = IntStream.range(0, ((chkd) fourth).size() - threads.size());
        Object fetcher = this.first;
        range.forEach(new IntConsumerDispatch(fetcher, 19));
        boolean isEmpty = threads.isEmpty();
        // No threads means no store fetch; the result completes at once with chqo.b.
        if (isEmpty) {
          return ((TopPromoFetcher) fetcher).futures.immediateValue(chqo.b);
        } else {
          Object extras = this.second;
          Object promos = this.third;
          return ((TopPromoFetcher) fetcher).threadStore.fetch(threads).then(new PromoResultMapper(promos, extras, 9));
        }
      }
      // Decides which badge stream to expose: an ineligible user or an unset flag gets the
      // fallback stream unchanged, and only the eligible, flag-on path builds the combined live
      // stream.
      case 19 -> {
        Eligibility eligibility = ((NetworkingConfig) o).aiInboxEligibility;
        boolean eligible = eligibility.eligible;
        Object fallback = this.second;
        if (!eligible) {
          AiInboxEntryPointViewModel.logger.atWarning().log("[AiInboxEntryPointViewModel] Skipping live gen badge subscription because user is ineligible for AI Inbox. Reasons: %s", eligibility.reasonStrings());
          return fallback;
        } else {
          Object flag = this.third;
          if (((Boolean) RateSettings.expanded.read((Input) flag)).booleanValue()) {
            Object stateObject = this.first;
            CseSendState state = (CseSendState) stateObject;
            // pendingSend is created only on the first call for a given state and shared in
            // buffered mode, so later calls reuse one upstream instead of subscribing again.
            if (state.pendingSend == null) {
              Object repository = state.accountInfo;
              Object executor = state.eligibility;
              BuildableStateRepo stateRepo = (BuildableStateRepo) repository;
              // Separately subscribes to the repository's observations on the executor, forwarding
              // values to InboxActionConsumer and failures to FailureLogger.
              cnmo.U(stateRepo.observe(), (Executor) executor).G(new InboxActionConsumer(stateObject, 16)).P(new FailureLogger(1));
              StateStream pendingState = state.pendingState;
              Object settings = state.executor;
              // The shared stream combines the pending state, two timestamp settings and the
              // repository observations, with the setting streams and repository observations
              // delivered on the state's executor.
              state.pendingSend = StreamCombiner.combineLatest(pendingState, ((SettingsClient) settings).observe(ConfigSetting.aiInboxLastSuccessfulUserVisitTimestamp).observeOn((Executor) executor), ((SettingsClient) settings).observe(ConfigSetting.aiInboxLastSeenTodoUpdateTimestamp).observeOn((Executor) executor), cnmo.U(stateRepo.observe(), (Executor) executor), new DispatchingFunction23(stateObject, 1)).share(ShareMode.BUFFERED, false);
            }
            Object scheduler = fourth;
            // The fallback and the shared stream, observed on the scheduler in fourth, are merged
            // by BadgeStateCombiner.
            return StreamCombiner.combine((ValueStream) fallback, ((SharedStream) state.pendingSend).observeOn((Executor) scheduler), new BadgeStateCombiner(16));
          } else {
            return fallback;
          }
        }
      }
      // Two-stage filter: entries of the incoming value matched against the ids in third are
      // tested with SwitchPredicate5 using first and second, and their keys are collected. Then
      // only the entries of fourth accepted by an EntryKeyFilter over those keys are collected.
      default -> {
        Map filteredById = EntityFilterHelper.filterByIds((chkd) o, (chli) third);
        Stream stream = Collection$_EL.stream(filteredById.entrySet());
        Object owner = this.first;
        Object extra = this.second;
        SwitchPredicate5 predicate = new SwitchPredicate5(owner, extra, 5, null);
        Stream filtered = stream.filter(predicate);
        Stream mapped = filtered.map(new SwitchFunction23(4));
        chli keptKeys = (chli) mapped.collect(chgr.b);
        Object entries = fourth;
        EntryKeyFilter keyFilter = new EntryKeyFilter(keptKeys, 14);
        Stream keptEntries = Collection$_EL.stream(((chkk) entries).entrySet()).filter(keyFilter);
        return (chkk) keptEntries.collect(chkk.y());
      }
    }
  }

  /**
   * Layout read by case 16: third holds the query cache, second the key, first the item type and
   * fourth the subscription type.
   */
  public ThreadCallback(ItemSqlQueries queries, String key, ItemType itemType, SubscriptionType subscriptionType, int i) {
    caseId = i;
    third = queries;
    second = key;
    first = itemType;
    fourth = subscriptionType;
  }

  /**
   * Layout read by case 4: fourth is the repository, second the thread, first the transfer whose
   * header feeds the filter and third the endpoint supplying tags.
   */
  public ThreadCallback(ItemRepository repository, ThreadEntity thread, final TransferState transfer, Endpoint2 endpoint, int i) {
    caseId = i;
    this.fourth = repository;
    second = thread;
    this.first = transfer;
    third = endpoint;
  }

  /**
   * Layout read by case 0: first is the repository, third the rows to store, fourth the entries
   * returned and second the extras passed to storeMessageRows.
   */
  public ThreadCallback(ItemRepository repository, Map rowsByKey, ListMultimap2 entries, Map extras, int i) {
    caseId = i;
    first = repository;
    third = rowsByKey;
    fourth = entries;
    second = extras;
  }

  /**
   * Layout read by case 5: first is the repository, second the list mapped row by row, fourth the
   * row id and third the account name.
   */
  public ThreadCallback(ItemRepository repository, List changes, Long rowId, String accountName, int i) {
    caseId = i;
    this.first = repository;
    second = changes;
    fourth = rowId;
    third = accountName;
  }

  /**
   * Stores each argument in the field of the same name.
   */
  public ThreadCallback(Object first, chjt third, chjt second, Object fourth, int i) {
    caseId = i;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Layout read by case 18: first is the fetcher, fourth the requested list whose size sets the
   * miss count, third the promos and second the extras.
   */
  public ThreadCallback(TopPromoFetcher fetcher, chkd requested, chkd promos, Map extras, int i) {
    caseId = i;
    first = fetcher;
    fourth = requested;
    third = promos;
    second = extras;
  }

  /**
   * Layout read by case 12: third is the backfiller, first the editor config, second the id list
   * and fourth the response.
   */
  public ThreadCallback(DefaultItemsBackfiller backfiller, EditorConfig config, List itemIds, BackfillResponse response, int i) {
    caseId = i;
    third = backfiller;
    first = config;
    second = itemIds;
    fourth = response;
  }

  /**
   * Layout read by case 19: second is the fallback stream, first the send state, fourth the
   * scheduler and third the flag input.
   */
  public ThreadCallback(ValueStream fallback, CseSendState state, MainThreadScheduler scheduler, Input flag, int i) {
    caseId = i;
    second = fallback;
    first = state;
    fourth = scheduler;
    third = flag;
  }

  /**
   * Layout read by case 13: fourth is the backfiller, third the holder of the query map, first the
   * response and second the item list.
   */
  public ThreadCallback(DefaultItemsBackfiller backfiller, chay queries, BackfillResponse response, List itemIds, int i) {
    caseId = i;
    fourth = backfiller;
    third = queries;
    first = response;
    second = itemIds;
  }

  /**
   * Parameter names match field names, but they are declared in reverse field order, so call sites
   * pass fourth first.
   */
  public ThreadCallback(Object fourth, Object third, Object second, Object first, int i) {
    caseId = i;
    this.fourth = fourth;
    this.third = third;
    this.second = second;
    this.first = first;
  }

  /**
   * The trailing array only picks this overload; arguments are stored as first, fourth, second,
   * third.
   */
  public ThreadCallback(Object first, Object fourth, Object second, Object third, int i, byte[] bs) {
    caseId = i;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
  }

  /**
   * The char array only picks this overload; arguments are stored as fourth, first, third, second.
   */
  public ThreadCallback(Object fourth, Object first, Object third, Object second, int i, char[] cs) {
    caseId = i;
    this.fourth = fourth;
    this.first = first;
    this.third = third;
    this.second = second;
  }
}
