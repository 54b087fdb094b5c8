/*
 * Runs one of twenty behaviours, chosen by a case number fixed at construction, each time a value
 * is passed to apply. Most cases build a select or insert statement on first use, store it in a
 * field of the holder object in source or target, and run it through the QueryRunner of the
 * DbTransaction passed in. Cases 1 and 2 split a list into batches and chain the batch futures.
 * Cases 16 to 19 and the default take a list and, while holding the monitor of source, hand events
 * or values to target's i method.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * The meaning of target and source depends on caseId, so a given constructor call only makes sense
 * with the case numbers that cast those fields to the types it passed.
 */
public final class TaskDispatcher3 implements Transform {
	/**
	 * Set once by a constructor and read only by the switch in apply; values outside 0 to 19 reach
	 * the default branch.
	 */
	private final int caseId;
	/**
	 * Receives i calls in cases 16 to 19 and the default, is the bound parameter value in cases 6
	 * to 15, and is the statement holder, request, store handle or id list in the other cases.
	 */
	public final Object target;
	/**
	 * Serves as the lock in the list cases, as the statement holder in cases 4 and 6 to 15 and as
	 * the GroupId2 in cases 0 and 3.
	 */
	public final Object source;

	@Override
	public Object apply(Object obj) {
		switch (this.caseId) {
			// Only the first element of the list is read; an empty list returns null without
			// taking the lock.
			case 19: {
				List list = (List) obj;
				if (!list.isEmpty()) {
					synchronized (this.source) {
						CleanupStepType dispatchItem = (CleanupStepType) list.get(0);
						EntityKey pendingItem = QueryHelpers.toEntityKey((KeyVariant) dispatchItem.key);
						ChangeEvent returnItem;
						// Three outcomes: an unflagged item gives an unflagged event, a flagged
						// item with a previous key gives flaggedWithPrevious, and a flagged item
						// without one gives flagged.
						if (!dispatchItem.flag) {
							returnItem = ChangeEvent.unflagged(pendingItem);
						} else {
							Object previousKey = dispatchItem.previousKey;
							returnItem = previousKey != null ? ChangeEvent.flaggedWithPrevious(pendingItem, QueryHelpers.toEntityKey((KeyVariant) previousKey)) : ChangeEvent.flagged(pendingItem);
						}
						((chjy) this.target).i(returnItem);
					}
				}
				break;
			}
			// Same outcomes as case 19, but the EntityKey is assembled by hand from a
			// FirstKeyVariant instead of through QueryHelpers.toEntityKey.
			case 18: {
				List list = (List) obj;
				if (!list.isEmpty()) {
					synchronized (this.source) {
						FirstVariantChange dispatchItem = (FirstVariantChange) list.get(0);
						FirstKeyVariant key = dispatchItem.key;
						cnuh builder = EntityKey.defaultInstance.p();
						builder.aW();
						EntityKey orig = (EntityKey) builder.b;
						// Throws NullPointerException for a null key before anything is written
						// into the builder.
						key.getClass();
						orig.key = key;
						// keyCase 1 goes with a FirstKeyVariant key; case 17 stores a
						// SecondKeyVariant with keyCase 2, and EventFactory3.fromKeyCase later
						// reads this value.
						orig.keyCase = 1;
						EntityKey pendingItem = (EntityKey) builder.aT();

						ChangeEvent returnItem;
						if (!dispatchItem.flag) {
							// The unflagged event is made with the constructor, passing false, the
							// value EventFactory3.fromKeyCase gives for the key case and the key's
							// metadata, and is then checked by validate.
							returnItem = new ChangeEvent(new chbh(Objects.requireNonNull(pendingItem)), pendingItem, false, EventFactory3.fromKeyCase(pendingItem.keyCase), ChangeEvent.metadataOf(pendingItem));
							ChangeEvent.validate(returnItem);
						} else {
							FirstKeyVariant previousKey = dispatchItem.previousKey;
							if (previousKey != null) {
								// A second builder is used so the previous key becomes its own
								// EntityKey instance, separate from pendingItem.
								cnuh previousBuilder = EntityKey.defaultInstance.p();
								previousBuilder.aW();
								EntityKey orig1 = (EntityKey) previousBuilder.b;
								orig1.key = previousKey;
								orig1.keyCase = 1;
								EntityKey copy = (EntityKey) previousBuilder.aT();
								returnItem = ChangeEvent.flaggedWithPrevious(pendingItem, copy);
							} else {
								returnItem = ChangeEvent.flagged(pendingItem);
							}
						}
						((chjy) this.target).i(returnItem);
					}
				}
				break;
			}
			// Mirrors case 18 step for step, except the key is a SecondKeyVariant and keyCase is
			// 2.
			case 17: {
				List list = (List) obj;
				if (!list.isEmpty()) {
					synchronized (this.source) {
						SecondVariantChange dispatchItem = (SecondVariantChange) list.get(0);
						SecondKeyVariant key = dispatchItem.key;
						cnuh builder = EntityKey.defaultInstance.p();
						builder.aW();
						EntityKey orig = (EntityKey) builder.b;
						key.getClass();
						orig.key = key;
						orig.keyCase = 2;
						EntityKey pendingItem = (EntityKey) builder.aT();

						ChangeEvent returnItem;
						if (!dispatchItem.flag) {
							returnItem = new ChangeEvent(new chbh(Objects.requireNonNull(pendingItem)), pendingItem, false, EventFactory3.fromKeyCase(pendingItem.keyCase), ChangeEvent.metadataOf(pendingItem));
							ChangeEvent.validate(returnItem);
						} else {
							SecondKeyVariant previousKey = dispatchItem.previousKey;
							if (previousKey != null) {
								cnuh previousBuilder = EntityKey.defaultInstance.p();
								previousBuilder.aW();
								EntityKey orig1 = (EntityKey) previousBuilder.b;
								orig1.key = previousKey;
								orig1.keyCase = 2;
								EntityKey copy = (EntityKey) previousBuilder.aT();
								returnItem = ChangeEvent.flaggedWithPrevious(pendingItem, copy);
							} else {
								returnItem = ChangeEvent.flagged(pendingItem);
							}
						}
						((chjy) this.target).i(returnItem);
					}
				}
				break;
			}
			// Unlike cases 17 to 19 there is no empty check, so the lock is taken even for an
			// empty list, which simply passes nothing on.
			case 16: {
				List list = (List) obj;
				synchronized (this.source) {
					Iterator it = list.iterator();
					while (it.hasNext()) {
						Logger3 entry = (Logger3) it.next();
						String str = (String) entry.key;
						CacheEntry cacheEntry = (CacheEntry) entry.value;
						// Each pair's string key must equal the key held in its CacheEntry; a
						// mismatch throws IllegalArgumentException and stops the loop, leaving
						// earlier entries already passed to target.
						if (str.equals(cacheEntry.key)) {
							((chjy) this.target).i(new EntryUpdate(cacheEntry));
						} else {
							throw new IllegalArgumentException();
						}
					}
				}

				return null;

			}
			// Cases 15 down to 6 share one pattern: read the cached query from the holder, build
			// "select all columns where key column compares to the param" if it is still null,
			// store it back, then run it with target bound to the holder's param.
			case 15: {
				SelectQuery query = ((MultiTableQueryHolder) this.source).firstStepQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(FirstStepColumns.TABLE.tableName);
					builder.select(FirstStepColumns.COLUMNS);
					Comparison comparison = new Comparison(FirstStepColumns.KEY_COLUMN, MultiTableQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((MultiTableQueryHolder) this.source).firstStepQuery = query;
				}
				// obj must be a DbTransaction whose runner is a QueryRunner; the runner's result
				// is returned unchanged. Case 6 also passes 0 as the second TableScope argument,
				// while cases 7 to 14 pass 1.
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(FirstStepColumns.TABLE, 0), new ParameterBinding[]{new ParameterBinding(MultiTableQueryHolder.param, this.target)});
			}
			case 14: {
				SelectQuery query = ((MultiTableQueryHolder) this.source).userPrefsQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(UserPrefsDescriptors.TABLE.tableName);
					builder.select(UserPrefsDescriptors.COLUMNS);
					Comparison comparison = new Comparison(UserPrefsDescriptors.KEY_COLUMN, MultiTableQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((MultiTableQueryHolder) this.source).userPrefsQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(UserPrefsDescriptors.TABLE, 1), new ParameterBinding[]{new ParameterBinding(MultiTableQueryHolder.param, this.target)});
			}
			case 13: {
				SelectQuery query = ((MultiTableQueryHolder) this.source).finalQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(FinalSchema.TABLE.tableName);
					builder.select(FinalSchema.COLUMNS);
					Comparison comparison = new Comparison(FinalSchema.KEY_COLUMN, MultiTableQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((MultiTableQueryHolder) this.source).finalQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(FinalSchema.TABLE, 1), new ParameterBinding[]{new ParameterBinding(MultiTableQueryHolder.param, this.target)});
			}
			case 12: {
				SelectQuery query = ((MultiTableQueryHolder) this.source).indexQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(IndexSchema.TABLE.tableName);
					builder.select(IndexSchema.COLUMNS);
					Comparison comparison = new Comparison(IndexSchema.KEY_COLUMN, MultiTableQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((MultiTableQueryHolder) this.source).indexQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(IndexSchema.TABLE, 1), new ParameterBinding[]{new ParameterBinding(MultiTableQueryHolder.param, this.target)});
			}
			case 11: {
				SelectQuery query = ((EntryQueryHolder) this.source).selectQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(EntryTableSchema.TABLE.tableName);
					builder.select(EntryTableSchema.COLUMNS);
					Comparison comparison = new Comparison(EntryTableSchema.KEY_COLUMN, EntryQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((EntryQueryHolder) this.source).selectQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(EntryTableSchema.TABLE, 1), new ParameterBinding[]{new ParameterBinding(EntryQueryHolder.param, this.target)});
			}
			case 10: {
				SelectQuery query = ((DetailQueryHolder) this.source).selectQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(DetailTableSchema.TABLE.tableName);
					builder.select(DetailTableSchema.COLUMNS);
					Comparison comparison = new Comparison(DetailTableSchema.KEY_COLUMN, DetailQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((DetailQueryHolder) this.source).selectQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(DetailTableSchema.TABLE, 1), new ParameterBinding[]{new ParameterBinding(DetailQueryHolder.param, this.target)});
			}
			case 9: {
				SelectQuery query = ((LookupQueryHolder) this.source).selectQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(LookupTableSchema.TABLE.tableName);
					builder.select(LookupTableSchema.COLUMNS);
					Comparison comparison = new Comparison(LookupTableSchema.KEY_COLUMN, LookupQueryHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((LookupQueryHolder) this.source).selectQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(LookupTableSchema.TABLE, 1), new ParameterBinding[]{new ParameterBinding(LookupQueryHolder.param, this.target)});
			}
			case 8: {
				SelectQuery query = ((KeyedQueryFactoryImpl) this.source).selectQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(TaskRecurrenceSchemaV2.TABLE.tableName);
					builder.select(TaskRecurrenceSchemaV2.COLUMNS);
					Comparison comparison = new Comparison(TaskRecurrenceSchemaV2.KEY_COLUMN, KeyedQueryFactoryImpl.param, 1);
					builder.where(comparison);
					query = builder.build();
					((KeyedQueryFactoryImpl) this.source).selectQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(TaskRecurrenceSchemaV2.TABLE, 1), new ParameterBinding[]{new ParameterBinding(KeyedQueryFactoryImpl.param, this.target)});
			}
			case 7: {
				SelectQuery query = ((RequestStateHolder) this.source).selectQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(OperationsTableSchema.TABLE.tableName);
					builder.select(OperationsTableSchema.COLUMNS);
					Comparison comparison = new Comparison(OperationsTableSchema.KEY_COLUMN, RequestStateHolder.param, 1);
					builder.where(comparison);
					query = builder.build();
					((RequestStateHolder) this.source).selectQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(OperationsTableSchema.TABLE, 1), new ParameterBinding[]{new ParameterBinding(RequestStateHolder.param, this.target)});
			}
			case 6: {
				SelectQuery query = ((CachedQueryProvider) this.source).selectQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(GlobalMetadataTableSchema.TABLE.tableName);
					builder.select(GlobalMetadataTableSchema.COLUMNS);
					Comparison comparison = new Comparison(GlobalMetadataTableSchema.KEY_COLUMN, CachedQueryProvider.param, 1);
					builder.where(comparison);
					query = builder.build();
					((CachedQueryProvider) this.source).selectQuery = query;
				}
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(GlobalMetadataTableSchema.TABLE, 0), new ParameterBinding[]{new ParameterBinding(CachedQueryProvider.param, this.target)});
			}
			// The boolean from obj's i method picks the path: when true, the refresh result of the
			// target's delegate is returned; otherwise the CacheStore in source is queried with a
			// CacheQuery whose three arguments are all null.
			case 5: {
				if (((chay) obj).i()) {
					return ((StoreHandle) this.target).delegate.refresh();
				}
				return ((CacheStore) this.source).query(new CacheQuery((cnws) null, (cnws) null,
						(String) null));
			}
			// The insert statement is built once and kept on the StoreState; later calls reuse it
			// and only rebuild the value list.
			case 4: {
				DbTransaction transaction = (DbTransaction) obj;
				InsertStatement statement = ((StoreState) this.source).insertStatement;
				if (statement == null) {
					InsertStatementBuilder builder = new InsertStatementBuilder();
					builder.prepare();
					builder.table = UserDataTable.TABLE;
					builder.columns(UserDataTable.COLUMNS);
					statement = builder.build();
					((StoreState) this.source).insertStatement = statement;
				}
				SyncRequest5 request = (SyncRequest5) this.target;
				List values = new ArrayList();
				// Values are added in the order timeout, text, buffer, which must match the order
				// of UserDataTable.COLUMNS given to the builder.
				values.add(UserDataTable.TIMEOUT_COLUMN.value(Long.valueOf(request.timeoutMillis)));
				Object text = request.text;
				// A null text stays a null column value; otherwise it is cast to byte[] and
				// wrapped with BlobValue.of, so a non-array value fails with ClassCastException.
				values.add(UserDataTable.TEXT_COLUMN.value(text == null ? null : BlobValue.of((byte[]) text)));
				values.add(UserDataTable.BUFFER_COLUMN.value(request.buffer));
				return ((QueryRunner) transaction.runner).insert(statement, values);
			}
			case 3: {
				SelectQuery query = ((ObservableCache) this.target).joinedLookupQuery;
				DbTransaction transaction = (DbTransaction) obj;
				// The join scope is rebuilt on every call, even when the query itself is already
				// cached on the ObservableCache.
				JoinedTableScope scope = new JoinedTableScope(new CleanupStepType(UserTableSchema.TABLE, new int[]{0}, false), new CleanupStepType(new MembersTable(38), new int[]{38}, false));
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(scope.tableName());
					builder.select(UserTableSchema.COLUMNS, MembersSchema.COLUMNS);
					SelectQueryBuilder builder2 = builder;
					// Matches rows whose alt key is the empty string or equals the bound param.
					OrCondition altKeyCondition = new OrCondition(chkd.k(new Condition[]{new Comparison(UserTableSchema.ALT_KEY_COLUMN, new Literal(ValueType.STRING, ""), 1), new Comparison(UserTableSchema.ALT_KEY_COLUMN, ObservableCache.param, 1)}));
					// The full condition adds: member key equals user key, member status equals
					// the integer literal 1, and member alt key equals the param, so the param
					// appears twice in the query.
					builder2.where(new AndCondition(chkd.k(new Condition[]{altKeyCondition, new Comparison(MembersSchema.KEY_COLUMN, UserTableSchema.KEY_COLUMN, 1), new Comparison(MembersSchema.STATUS_COLUMN, new Literal(ValueType.INTEGER, (Object) 1), 1), new Comparison(MembersSchema.ALT_KEY_COLUMN, ObservableCache.param, 1)})));
					builder2.orderBy(UserTableSchema.ORDER_COLUMN);
					query = builder2.build();
					((ObservableCache) this.target).joinedLookupQuery = query;
				}
				// Two bindings with the same GroupId2 string are passed, one for each occurrence
				// of the param in the condition.
				return ((QueryRunner) transaction.runner).query(query, scope, new ParameterBinding[]{new ParameterBinding(ObservableCache.param, ((GroupId2) this.source).asString()), new ParameterBinding(ObservableCache.param, ((GroupId2) this.source).asString())});
			}
			// target is a list of UserId and source is the ObservableCache; the result is a future
			// rather than a direct query result.
			case 2: {
				DbTransaction transaction = (DbTransaction) obj;
				ArrayList futures = new ArrayList();
				Iterator it = ((List) this.target).iterator();
				int size = ((List) this.target).size();
				// Split the ids into batches and query each batch separately.
				while (it.hasNext()) {
					// size tracks how many ids remain and batchSize decides how many to take next.
					// For example, if batchSize gave 4 for 10 remaining, this pass would read 4
					// ids and leave size 6. A value above the remaining count makes it.next throw
					// NoSuchElementException, and 0 with items left would loop forever.
					int batchSize = QueryHelpers.batchSize(size);
					SelectQuery query = ((ObservableCache) this.source).idBatchQuery;
					// The id query is created on the first batch of the first call and reused for
					// every later batch and call.
					if (query == null) {
						SelectQueryBuilder builder = new SelectQueryBuilder();
						builder.from(UserTableSchema.TABLE.tableName);
						builder.select(UserTableSchema.COLUMNS);
						builder.where(new Comparison(UserTableSchema.KEY_COLUMN, ObservableCache.param, 1));
						query = builder.build();
						((ObservableCache) this.source).idBatchQuery = query;
					}
					ArrayList arrayList = new ArrayList(batchSize);
					for (int i = 0; i < batchSize; i++) {
						// Each id gets its own one-element binding array, so a batch holds one row
						// of bindings per id.
						Object[] bindings = {new ParameterBinding(ObservableCache.param, ((UserId) it.next()).id)};
						chxg.ac(bindings, 1);
						arrayList.add(new chqj(bindings, 1));
					}
					int size2 = size - batchSize;
					// Each batch is queued as a separate queryBatch call and its future collected,
					// so the number of futures equals the number of batches.
					futures.add(((QueryRunner) transaction.runner).queryBatch(query, new TableScope(UserTableSchema.TABLE, 1), arrayList));
					size = size2;
				}
				Executor executor = transaction.executor;
				// The batch futures are combined, then passed through two chained stages: one with
				// ExceptionMapper(6) that runs on the transaction's executor, then one with
				// MappingFunction15(3) that runs on cioh.INSTANCE. The last stage is returned.
				ListenableFuture allFuture = cfcp.v(futures);
				cine mapped = new cine(allFuture, new ExceptionMapper(6));
				allFuture.addListener(mapped, cflk.t(executor, mapped));
				cine result = new cine(mapped, new MappingFunction15(3));
				mapped.addListener(result, cflk.t(cioh.INSTANCE, result));
				return result;
			}
			// Same batching and future chaining as case 2, but over CachedUserId entries, with its
			// own cached query and MappingFunction15(4) as the final stage.
			case 1: {
				DbTransaction transaction = (DbTransaction) obj;
				ArrayList futures = new ArrayList();
				Iterator it = ((List) this.target).iterator();
				int size = ((List) this.target).size();
				// Split the entries into batches and query each batch separately.
				while (it.hasNext()) {
					int batchSize = QueryHelpers.batchSize(size);
					SelectQuery query = ((ObservableCache) this.source).pairBatchQuery;
					if (query == null) {
						SelectQueryBuilder builder = new SelectQueryBuilder();
						builder.from(UserTableSchema.TABLE.tableName);
						builder.select(UserTableSchema.COLUMNS);
						// A row matches when its key equals the first param and its alt key either
						// equals the second param or is the empty string.
						AndCondition condition = new AndCondition(chkd.k(new Condition[]{new Comparison(UserTableSchema.KEY_COLUMN, ObservableCache.param, 1), new OrCondition(chkd.k(new Condition[]{new Comparison(UserTableSchema.ALT_KEY_COLUMN, ObservableCache.param, 1), new Comparison(UserTableSchema.ALT_KEY_COLUMN, new Literal(ValueType.STRING, ""), 1)}))}));
						builder.where(condition);
						query = builder.build();
						((ObservableCache) this.source).pairBatchQuery = query;
					}
					ArrayList arrayList = new ArrayList(batchSize);
					for (int i = 0; i < batchSize; i++) {
						CachedUserId entry = (CachedUserId) it.next();
						// Each entry binds key then altKey, the same order in which the param
						// appears in the condition.
						arrayList.add(chkd.m(new ParameterBinding(ObservableCache.param, entry.key), new ParameterBinding(ObservableCache.param, entry.altKey)));
					}
					int size2 = size - batchSize;
					futures.add(((QueryRunner) transaction.runner).queryBatch(query, new TableScope(UserTableSchema.TABLE, 1), arrayList));
					size = size2;
				}
				Executor executor = transaction.executor;
				ListenableFuture allFuture = cfcp.v(futures);
				cine mapped = new cine(allFuture, new ExceptionMapper(6));
				allFuture.addListener(mapped, cflk.t(executor, mapped));
				cine result = new cine(mapped, new MappingFunction15(4));
				mapped.addListener(result, cflk.t(cioh.INSTANCE, result));
				return result;
			}
			// target is the ObservableCache holding the cached query and source is the GroupId2
			// whose string is the single bound value.
			case 0: {
				SelectQuery query = ((ObservableCache) this.target).memberLookupQuery;
				if (query == null) {
					SelectQueryBuilder builder = new SelectQueryBuilder();
					builder.from(ObservableCache.table.tableName);
					builder.select(UserTableSchema.COLUMNS, MembersSchema.COLUMNS);
					Comparison comparison = new Comparison(UserTableSchema.ALT_KEY_COLUMN, ObservableCache.param, 1);
					// Rows must have an alt key equal to the param, and member alt key, member key
					// and user key must match, with member status equal to the integer literal 1.
					builder.where(new AndCondition(chkd.k(new Condition[]{comparison, new Comparison(MembersSchema.ALT_KEY_COLUMN, UserTableSchema.ALT_KEY_COLUMN, 1), new Comparison(MembersSchema.KEY_COLUMN, UserTableSchema.KEY_COLUMN, 1), new Comparison(MembersSchema.STATUS_COLUMN, new Literal(ValueType.INTEGER, (Object) 1), 1)})));
					query = builder.build();
					((ObservableCache) this.target).memberLookupQuery = query;
				}
				// Unlike case 3, the FROM table and the scope both come from
				// ObservableCache.table, and there is no ordering clause.
				return ((QueryRunner) ((DbTransaction) obj).runner).query(query, new TableScope(ObservableCache.table, 1), new ParameterBinding[]{new ParameterBinding(ObservableCache.param, ((GroupId2) this.source).asString())});
			}
			// Any caseId outside 0 to 19 lands here: every PendingEntry's value is passed to
			// target in list order while the lock on source is held.
			default: {
				List list = (List) obj;
				synchronized (this.source) {
					Iterator it = list.iterator();
					while (it.hasNext()) {
						((chjy) this.target).i(((PendingEntry) it.next()).value);
					}
				}
				break;
			}
		}
		// The list cases that end with break return null, so callers of those cases get no result
		// value.
		return null;
	}

	/**
	 * Puts the cache in target and the group id in source, the layout that cases 0 and 3 cast to.
	 */
	public TaskDispatcher3(ObservableCache observableCache, GroupId2 groupId2, int i) {
		this.caseId = i;
		this.target = observableCache;
		this.source = groupId2;
	}

	/**
	 * Fixes target to the string "id", so the query case this object is used for binds that string
	 * as its parameter value.
	 */
	public TaskDispatcher3(CachedQueryProvider cachedQueryProvider, int i) {
		this.caseId = i;
		this.source = cachedQueryProvider;
		this.target = "id";
	}

	/**
	 * Note the argument order: the first argument becomes source and the second becomes target,
	 * the reverse of where the first constructor puts its own first argument.
	 */
	public TaskDispatcher3(Object obj, Object obj2, int i) {
		this.caseId = i;
		this.source = obj;
		this.target = obj2;
	}
}
