/*
 * Dispatches apply() on caseIndex to one of eleven unrelated operations: cases 0 to 9, plus a
 * default branch for any other index. Each branch casts the shared fields delegate, context and
 * limit, and the input, to the types that branch expects, so the caller must pair the index with
 * matching objects or a ClassCastException follows. Branches variously hand work to a writer or an
 * evictor, build and cache a compiled query on first use and run it on the task's connection,
 * rewrite item titles from snippet hints before ranking, or dispatch a sync request under a
 * timeout. The constructors differ only in parameter order.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CaseTransform implements Transform {
    // Selects which of the transformations below apply() performs.
    public final int caseIndex;
    /**
     * Main collaborator of the chosen branch. Depending on the index it is cast to a writer,
     * evictor, editor config, bulk operations context, change type, group id, group columns,
     * pending values or retry strategy.
     */
    public final Object delegate;
    /**
     * Integer whose role depends on the branch: a count cap when writing, evicting or loading
     * group items, a window size in case 5, a bound query parameter in cases 6 and 8, and the
     * SyncEvent value in the default branch.
     */
    public final int limit;
    /**
     * Second collaborator, also cast per branch. It can be a thread id, callback, item source,
     * ranker, bulk-op row, change store, encryption manager, options parameter or sync controller.
     */
    public final Object context;

    /**
     * Default-branch form: the sync controller becomes context and the retry strategy delegate,
     * which is exactly how the default branch casts them back.
     */
    public CaseTransform(SyncController3 syncController, int limit, RetryStrategy retryStrategy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = syncController;
        this.limit = limit;
        this.delegate = retryStrategy;
    }

    @Override
    public final Object apply(Object input) {
        String itemKey;
        switch (this.caseIndex) {
            case 0:
                return ((ItemsWriter) this.delegate).writeItemsForThread((Long) this.context, (List) input, ItemsWriter.absentOptional, this.limit);
            case 1:
                return ((ItemsWriter) this.delegate).writeFetchedItems((List) input, (ItemCallback) this.context, this.limit);
            case 2:
                return ((ItemsEvictor) this.delegate).evictItems((Map) input, this.limit, (ItemCallback) this.context);
            case 3:
                Long l = (Long) input;
                ImmutableList items = ImmutableList.copyOf(new ItemIterable((ItemSource) this.context));
                int size = items.size();
                int evictLimit = this.limit;
                EvictionResult evictionResult;
                // Copies everything the source yields, then caps it at limit. For example, 12
                // items with limit 5 keep the first 5 and report MORE_ITEMS_TO_EVICT with count 5,
                // while 3 items report NO_MORE_ITEMS_TO_EVICT with count 3.
                if (size > evictLimit) {
                    items.size();
                    items = items.subList(0, evictLimit);
                    evictionResult = new EvictionResult(EvictionStatus.MORE_ITEMS_TO_EVICT, evictLimit);
                } else {
                    evictionResult = new EvictionResult(EvictionStatus.NO_MORE_ITEMS_TO_EVICT, items.size());
                }
                Object evictor = this.delegate;
                items.size();
                // The kept items are processed by a SwitchingTransform of branch 3 carrying the id
                // l, submitted on the evictor's futures, and the resulting future is paired with
                // the precomputed evictionResult through withValue.
                return ((ItemsEvictor) evictor).futures.submit(cgxp.ag(items, new SwitchingTransform(evictor, this.context, l, 3))).withValue(evictionResult);
            case 4:
                Object config = this.delegate;
                List<WritableItem> list = (List) input;
                int itemCount = list.size();
                // At least one configured snippet is required; with none, checkArgument rejects
                // the call before any item is examined.
                Utils.checkArgument(((BodyStructureParsers.EditorConfig) config).plugins.size() > 0);
                ItemRanker itemRanker = (ItemRanker) this.context;
                // Builds the set of keys already present in the list, passing toEntryKeys a flag
                // that the shared function derives from the ranker's time source.
                KeySet entryKeys = ItemListEntries.toEntryKeys(list, (Boolean) FunctionHolder4.instance.apply(itemRanker.timeSource));
                ArrayList keysToFetch = new ArrayList();
                HashSet presentKeys = new HashSet();
                HashMap hintsByKey = new HashMap();
                Iterator<Snippet> snippets = ((BodyStructureParsers.EditorConfig) config).plugins.iterator();
                // Sorts each snippet key into present, where the title can be rewritten locally,
                // or missing, which must be fetched. Every hint is recorded by key, so a
                // duplicated key keeps the last hint seen.
                while (snippets.hasNext()) {
                    Snippet snippet = snippets.next();
                    if (entryKeys.contains(snippet.text)) {
                        presentKeys.add(snippet.text);
                    } else {
                        keysToFetch.add(snippet.text);
                    }
                    hintsByKey.put(snippet.text, snippet.hint);
                }
                // The list is rebuilt only when some key is present. An encoded item's key is its
                // banner config account id; any other item's key is its cursor name. Default
                // instances stand in for null submessages.
                if (!presentKeys.isEmpty()) {
                    ArrayList<WritableItem> updatedItems = new ArrayList<>(itemCount);
                    for (WritableItem writableItem : list) {
                        if (itemRanker.clientInfo.isEncodedItem(writableItem)) {
                            RedoEntry redoEntry = writableItem.redoStack;
                            if (redoEntry == null) {
                                redoEntry = RedoEntry.DEFAULT_INSTANCE;
                            }
                            BannerConfig bannerConfig = redoEntry.config;
                            if (bannerConfig == null) {
                                bannerConfig = BannerConfig.defaultInstance;
                            }
                            itemKey = bannerConfig.accountId;
                        } else {
                            ClientSession2 clientSession2 = writableItem.cursor;
                            if (clientSession2 == null) {
                                clientSession2 = ClientSession2.defaultInstance;
                            }
                            itemKey = clientSession2.name;
                        }
                        if (presentKeys.contains(itemKey)) {
                            String hint = (String) hintsByKey.get(itemKey);
                            // Present keys are always in hintsByKey, so the lookup finds an entry;
                            // this throws only if the stored hint itself was null.
                            Objects.requireNonNull(hint);
                            // An item whose title already equals the hint is kept as it is.
                            // Otherwise it is copied through a builder that ORs 4 into bitField0
                            // and sets the title to the hint.
                            if (!writableItem.title.equals(hint)) {
                                MessageBuilder5 builder = writableItem.toBuilder();
                                builder.ensureMutable();
                                WritableItem mutableItem = (WritableItem) builder.message;
                                mutableItem.bitField0 |= 4;
                                mutableItem.title = hint;
                                writableItem = (WritableItem) builder.build();
                            }
                        }
                        updatedItems.add(writableItem);
                    }
                    list = updatedItems;
                }
                // With nothing to fetch, the updated list goes straight to the ranker's executor.
                // Otherwise the missing keys are fetched and merged with the list by a
                // FetchTransform using the same hints and limit, and the fetch is traced with the
                // number of keys fetched.
                return keysToFetch.isEmpty() ? itemRanker.executor.process(list) : new MetricFuture("", new SwitchCallable(ItemRanker.TAG.newTrace().withName("rankLockedItemsQueryInBtd").withDouble("numRankLockedItemsToBeFetched", keysToFetch.size()), 15), itemRanker.filter.fetchItems(keysToFetch).transform(new FetchTransform(list, keysToFetch, hintsByKey, this.limit, 0)));
            case 5:
                LocalBulkOpRow localBulkOpRow = (LocalBulkOpRow) this.context;
                // Unboxing rowId means a null row id throws here.
                long rowId = localBulkOpRow.rowId.longValue();
                int windowSize = this.limit;
                Scope scope = new Scope(true, LocalBulkOpRow.class);
                BulkOperationsContext bulkOperationsContext = (BulkOperationsContext) this.delegate;
                // Only builds the submitter, with a PairFunction over the store and a window
                // formed from the row id and limit; nothing is executed in this branch.
                return new TaskSubmitter(bulkOperationsContext.accountStore.store.context, scope, new PairFunction(bulkOperationsContext.accountStore.store, new ValueWindow(rowId, windowSize), 9));
            case 6:
                TaskRecord taskRecord = (TaskRecord) input;
                ChangeStore changeStore = (ChangeStore) this.context;
                CompiledQuery fetchAccountClearMessageIdsQuery = changeStore.fetchAccountClearMessageIdsQuery;
                // The query is built once and then cached on the store.
                if (fetchAccountClearMessageIdsQuery == null) {
                    QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.select(new Column[]{ChangeSchema.messageId});
                    queryBuilder.from(ChangeSchema.table);
                    Condition[] conditions = new Condition[2];
                    // Both conditions compare a column with a named parameter, so the one cached
                    // query serves every change type and order value bound below.
                    conditions[0] = new CompareCondition(ChangeSchema.changeType, ChangeStore.changeTypeParam, 1);
                    conditions[1] = new CompareCondition(ChangeSchema.changeOrder, ChangeStore.changeOrderParam, 1);
                    queryBuilder.where(ConditionGroup.of(conditions));
                    fetchAccountClearMessageIdsQuery = queryBuilder.build();
                    changeStore.fetchAccountClearMessageIdsQuery = fetchAccountClearMessageIdsQuery;
                }
                int orderValue = this.limit;
                Object changeTypeObject = this.delegate;
                // The task record's status holds the connection the read runs on.
                DatabaseConnection databaseConnection = (DatabaseConnection) taskRecord.status;
                KindedOperation kindedOperation = new KindedOperation(3);
                ParamValue[] paramValues = new ParamValue[2];
                ParamName typeParam = ChangeStore.changeTypeParam;
                paramValues[0] = new ParamValue(typeParam, ((ChangeType) changeTypeObject).number);
                ParamName orderParam = ChangeStore.changeOrderParam;
                paramValues[1] = new ParamValue(orderParam, Integer.valueOf(orderValue));
                return databaseConnection.executeRead(fetchAccountClearMessageIdsQuery, kindedOperation, paramValues);
            case 7:
                // An empty Optional means the group is absent, and the result is an already-failed
                // future carrying DEPENDENT_ITEM_MISSING with a message naming the group. The 48
                // only sizes the builder's initial capacity.
                if (((Optional) input).isEmpty()) {
                    Object contextObject = this.context;
                    Object groupObject = this.delegate;
                    ClientSideEncryptionManager encryptionManager = (ClientSideEncryptionManager) contextObject;
                    ErrorBuilder errorBuilder = ApiException.newBuilder(ErrorCodeValue.DEPENDENT_ITEM_MISSING);
                    String groupText = String.valueOf(groupObject);
                    StringBuilder message = new StringBuilder(groupText.length() + 48);
                    message.append("The requested group to fetch is missing: ");
                    message.append(groupText);
                    errorBuilder.message = message.toString();
                    return encryptionManager.sharedExecutor.immediateFailure(errorBuilder.build());
                }
                int groupLimit = this.limit;
                ClientSideEncryptionManager loadingManager = (ClientSideEncryptionManager) this.context;
                GroupId groupId = (GroupId) this.delegate;
                // Loads the group twice, once capped at limit and once with Integer.MAX_VALUE as
                // the cap, differing also in the second argument. GroupResultCombiner then
                // receives both results together with the limit and the present Optional.
                ChainedFuture limitedItems = loadingManager.groupLoader.loadGroupItems(groupId, true, groupLimit, false);
                ChainedFuture allItems = loadingManager.groupLoader.loadGroupItems(groupId, false, Integer.MAX_VALUE, false);
                return loadingManager.sharedExecutor.combine(limitedItems, allItems, new GroupResultCombiner(groupLimit, (Optional) input, 1));
            case 8:
                TaskRecord groupTaskRecord = (TaskRecord) input;
                GroupColumns groupColumns = (GroupColumns) this.delegate;
                CompiledQuery dependentGroupsQuery = groupColumns.dependentGroupsQuery;
                // The query is built once and then cached on the columns holder.
                if (dependentGroupsQuery == null) {
                    QueryBuilder queryBuilder = new QueryBuilder();
                    queryBuilder.selectColumns(GroupsSchema.INSTANCE.columns);
                    queryBuilder.from(GroupsSchema.table, DependentGroupsSchema.table);
                    Condition[] conditions = new Condition[5];
                    // Joins groups to dependent groups on group key, requires both checked
                    // columns, and binds the filter and options as parameters; rows come ordered
                    // by the order column, then the key.
                    conditions[0] = new CompareCondition(GroupsSchema.groupKey, DependentGroupsSchema.groupKey, 1);
                    conditions[1] = new UnaryCondition(DependentGroupsSchema.firstCheckedColumn);
                    conditions[2] = new UnaryCondition(DependentGroupsSchema.secondCheckedColumn);
                    conditions[3] = new CompareCondition(DependentGroupsSchema.filterColumn, GroupColumns.emptyFilterB, 1);
                    conditions[4] = new CompareCondition(DependentGroupsSchema.optionsColumn, GroupColumns.emptyOptions, 1);
                    queryBuilder.where(ConditionGroup.of(conditions));
                    queryBuilder.orderBy(GroupsSchema.orderColumn, GroupsSchema.groupKey);
                    dependentGroupsQuery = queryBuilder.build();
                    groupColumns.dependentGroupsQuery = dependentGroupsQuery;
                }
                Object optionsValue = this.context;
                // Here limit binds the filter parameter and context binds the options parameter,
                // matching the names used in conditions 3 and 4.
                int filterValue = this.limit;
                DatabaseConnection groupConnection = (DatabaseConnection) groupTaskRecord.status;
                GroupRecordReader groupRecordReader = GroupsSchema.INSTANCE;
                ReadOperation readOperation = new ReadOperation(groupRecordReader, 1);
                ParamValue[] groupParamValues = new ParamValue[2];
                ParamName filterParam = GroupColumns.emptyFilterB;
                groupParamValues[0] = new ParamValue(filterParam, Integer.valueOf(filterValue));
                ParamName optionsParam = GroupColumns.emptyOptions;
                groupParamValues[1] = new ParamValue(optionsParam, optionsValue);
                return groupConnection.executeRead(dependentGroupsQuery, readOperation, groupParamValues);
            case 9:
                // Only wraps the task result with a factory around an IndexedValue made from the
                // pending values, limit and context.
                return new ResultHandler5((TaskResult) input, new FutureFactory(new IndexedValue((PendingValues) this.delegate, this.limit, this.context)));
            default:
                SyncController3 syncController = (SyncController3) this.context;
                // Performs one sync attempt, and the input is that attempt's number.
                Integer attempt = (Integer) input;
                // Every listener is notified before dispatch, each with a new SyncEvent built from
                // limit.
                Iterator<FutureFactory> listenerIterator = syncController.listeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((SyncListener2) listenerIterator.next().delegate).onEvent(new SyncEvent(this.limit));
                }
                long timeoutMillis;
                // With retry delay on, the timeout comes from the strategy for this attempt
                // number; otherwise the fixed config timeout applies to every attempt.
                if (syncController.options.useRetryDelay) {
                    timeoutMillis = ((RetryStrategy) this.delegate).timeoutForAttempt(attempt.intValue());
                } else {
                    timeoutMillis = syncController.config.timeoutMillis;
                }
                cfbl future = syncController.dispatcher.dispatch(syncController.prepareRequest(syncController.pendingRequest));
                // The prepared request is already dispatched at this point. useSafeTimeout only
                // chooses between SafeTimeouts and the other wrapper, and both run the timeout on
                // the controller's scheduler.
                if (syncController.options.useSafeTimeout) {
                    ScheduledExecutorService scheduler = syncController.scheduler;
                    return SafeTimeouts.withTimeout(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
                }
                ScheduledExecutorService scheduler = syncController.scheduler;
                return cfcp.i(future, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
        }
    }

    /**
     * Stores the same four fields as the other constructors, taking delegate, then limit, then
     * context.
     */
    public CaseTransform(Object delegate, int limit, Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.limit = limit;
        this.context = context;
    }

    /**
     * Same fields again, taking delegate, context, then limit.
     */
    public CaseTransform(Object delegate, Object context, int limit, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.context = context;
        this.limit = limit;
    }

    /**
     * Same fields again, with context before delegate.
     */
    public CaseTransform(Object context, Object delegate, int limit, int caseIndex, byte[] unused) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.delegate = delegate;
        this.limit = limit;
    }
}
