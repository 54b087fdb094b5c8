/*
 * Implements one Transform whose behaviour is picked by caseId, so a single class can serve as
 * many different callbacks. Each case casts arg, payload and context to the types it needs and
 * does one job: cases 0–6 run a SQL query, insert or delete on the connection of a
 * TransactionScope; cases 7–10 build or reshape state and entity results; cases 11–15 drive
 * presenters and repositories; cases 16–19 fetch images through per-kind caches of futures; the
 * default case batches an id lookup. Case 7 creates a new instance with caseId 5, so those two
 * cases must agree on which field holds which object. Any Throwable from a case leaves apply
 * unchanged, without being wrapped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.IntStream;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CaseDispatchFunction implements Transform {
	/**
	 * Meaning depends on caseId: a query parameter in cases 0–2 and 4, but the owner of the cached
	 * statement in cases 3, 5 and 6.
	 */
	public final Object payload;
	/**
	 * Selects the branch in apply; any value outside 0–19, negatives included, runs the default
	 * branch.
	 */
	private final int caseId;
	/**
	 * Usually the owner of shared state (database, repo, fetcher, executor); in cases 3, 5 and 6
	 * it holds the row values to write instead.
	 */
	public final Object context;
	
	@Override
	public final Object apply(Object arg) {
		try {
			// Cases 0–6 share one pattern: the prepared statement is built on first use, stored on
			// its owner object and reused by later calls, so column lists and conditions are fixed
			// after the first run.
			switch (caseId) {
				case 0 : {
					TransactionScope transaction = (TransactionScope) arg;
					SyncDatabase2 database = (SyncDatabase2) context;
					// Only the id column is selected here, unlike cases 1 and 2, which read every
					// query column.
					SelectStatement statement = database.selectByLookupKey;
					if (statement == null) {
						SelectBuilder builder = new SelectBuilder();
						builder.selectColumns(new Column[]{SyncTableSchema.idColumn});
						builder.from(SyncTableSchema.table);
						builder.where(new ColumnCondition(SyncTableSchema.lookupKeyColumn, SyncDatabase2.keyParam, 1));
						statement = builder.build();
						database.selectByLookupKey = statement;
					}
					SqlConnection connection = (SqlConnection) transaction.connection;
					RowMapper rowMapper = new RowMapper(3);
					ParameterValue[] parameters = new ParameterValue[]{new ParameterValue(SyncDatabase2.keyParam, payload)};
					return connection.query(statement, rowMapper, parameters);
				}
				case 1 : {
					TransactionScope transaction = (TransactionScope) arg;
					SyncDatabase2 database = (SyncDatabase2) context;
					// Same lookup as case 2 but keyed on the id column, with row mapper mode 0
					// where case 2 uses 1.
					SelectStatement statement = database.selectById;
					if (statement == null) {
						SelectBuilder builder = new SelectBuilder();
						builder.selectColumnList(SyncTableSchema.queryColumns.columns);
						builder.from(SyncTableSchema.table);
						builder.where(new ColumnCondition(SyncTableSchema.idColumn, SyncDatabase2.keyParam, 1));
						statement = builder.build();
						database.selectById = statement;
					}
					SqlConnection connection = (SqlConnection) transaction.connection;
					ColumnRowMapper rowMapper = new ColumnRowMapper(SyncTableSchema.queryColumns, 0);
					ParameterValue[] parameters = new ParameterValue[]{new ParameterValue(SyncDatabase2.keyParam, payload)};
					return connection.query(statement, rowMapper, parameters);
				}
				case 2 : {
					TransactionScope transaction = (TransactionScope) arg;
					SyncDatabase2 database = (SyncDatabase2) context;
					SelectStatement statement = database.selectByAlternateKey;
					if (statement == null) {
						SelectBuilder builder = new SelectBuilder();
						builder.selectColumnList(SyncTableSchema.queryColumns.columns);
						builder.from(SyncTableSchema.table);
						builder.where(new ColumnCondition(SyncTableSchema.alternateKeyColumn, SyncDatabase2.keyParam, 1));
						statement = builder.build();
						database.selectByAlternateKey = statement;
					}
					SqlConnection connection = (SqlConnection) transaction.connection;
					ColumnRowMapper rowMapper = new ColumnRowMapper(SyncTableSchema.queryColumns, 1);
					ParameterValue[] parameters = new ParameterValue[]{new ParameterValue(SyncDatabase2.keyParam, payload)};
					return connection.query(statement, rowMapper, parameters);
				}
				case 3 : {
					TransactionScope transaction = (TransactionScope) arg;
					// Roles are reversed from cases 0–2: payload owns the cached insert statement
					// and context carries the values.
					SyncDatabase2 database = (SyncDatabase2) payload;
					InsertStatement statement = database.insertStatement;
					if (statement == null) {
						InsertBuilder builder = new InsertBuilder();
						builder.table = SyncTableSchema.table;
						builder.columns(SyncTableSchema.insertColumns);
						statement = builder.build();
						database.insertStatement = statement;
					}
					// One value per column, in the order the columns are added here.
					List values = new ArrayList<>();
					CacheKey2 cacheKey = (CacheKey2) context;
					values.add(SyncTableSchema.idColumn.withValue(cacheKey.id));
					ViewType viewType = cacheKey.viewType;
					// A missing view type is written as SQL null rather than a number; status, by
					// contrast, is dereferenced and must be non-null.
					values.add(SyncTableSchema.viewTypeColumn.withValue(viewType != null ? Integer.valueOf(viewType.number) : null));
					values.add(SyncTableSchema.lookupKeyColumn.withValue(cacheKey.lookupKey));
					values.add(SyncTableSchema.alternateKeyColumn.withValue(cacheKey.alternateKey));
					values.add(SyncTableSchema.statusColumn.withValue(Integer.valueOf(cacheKey.status.code)));
					values.add(SyncTableSchema.contentColumn.withValue(cacheKey.content));
					values.add(SyncTableSchema.attributesColumn.withValue(cacheKey.attributes));
					values.add(SyncTableSchema.metadataColumn.withValue(cacheKey.metadata));
					return ((SqlConnection) transaction.connection).insert(statement, values);
				}
				case 4 : {
					TransactionScope transaction = (TransactionScope) arg;
					SyncDatabase2 database = (SyncDatabase2) context;
					DeleteStatement statement = database.deleteById;
					if (statement == null) {
						DeleteBuilder builder = new DeleteBuilder((char[]) null);
						builder.table = SyncTableSchema.table;
						builder.where(new ColumnCondition(SyncTableSchema.idColumn, SyncDatabase2.keyParam, 1));
						statement = builder.build();
						database.deleteById = statement;
					}
					SqlConnection connection = (SqlConnection) transaction.connection;
					ParameterValue[] parameters = new ParameterValue[]{new ParameterValue(SyncDatabase2.keyParam, payload)};
					return connection.delete(statement, parameters);
				}
				case 5 : {
					TransactionScope transaction = (TransactionScope) arg;
					SyncStateHolder holder = (SyncStateHolder) payload;
					InsertStatement statement = holder.insertStatement;
					if (statement == null) {
						InsertBuilder builder = new InsertBuilder();
						// Makes the insert replace an existing row that clashes on a key, so a
						// repeat write of the same state overwrites it instead of failing.
						builder.replaceOnConflict();
						builder.table = SyncStateSchema.table;
						builder.columns(SyncStateSchema.insertColumns);
						statement = builder.build();
						holder.insertStatement = statement;
					}
					List values = new ArrayList<>();
					SyncLogContext logContext = (SyncLogContext) context;
					values.add(SyncStateSchema.tokenColumn.withValue(logContext.token));
					values.add(SyncStateSchema.versionColumn.withValue(Integer.valueOf(logContext.version)));
					values.add(SyncStateSchema.dimensionsColumn.withValue(logContext.dimensions));
					return ((SqlConnection) transaction.connection).insert(statement, values);
				}
				case 6 : {
					TransactionScope transaction = (TransactionScope) arg;
					CallFactoryModule module = (CallFactoryModule) payload;
					InsertStatement statement = module.insertStatement;
					if (statement == null) {
						InsertBuilder builder = new InsertBuilder();
						builder.table = ResponseSchema.table;
						builder.columns(ResponseSchema.insertColumns);
						statement = builder.build();
						module.insertStatement = statement;
					}
					List values = new ArrayList<>();
					ResponseHolder response = (ResponseHolder) context;
					values.add(ResponseSchema.valueColumn.withValue(response.value));
					values.add(ResponseSchema.countColumn.withValue(Integer.valueOf(response.count)));
					// Uses upsert instead of the plain insert used in cases 3 and 5.
					return ((SqlConnection) transaction.connection).upsert(statement, values);
				}
				case 7 : {
					chay previous = (chay) arg;
					boolean present = previous.i();
					// Passes to cgxp.q whether either no previous context is present or its
					// version equals the version in payload.
					cgxp.q(!present || ((SyncLogContext) previous.d()).version == ((Dimensions) payload).version);
					// Carries the token of the previous context forward when one exists; otherwise
					// the new context starts with a null token.
					Object token = previous.i() ? ((SyncLogContext) previous.d()).token : null;
					int version = ((Dimensions) payload).version;
					SyncLogContext nextContext = new SyncLogContext(token, version, payload);
					Class[] tables = {SyncLogContext.class};
					EntityScope scope = new EntityScope(true, tables);
					StateStore stateStore = ((SystemPropertiesClientHolder) context).stateStore;
					// Uses the four-argument constructor, so stateStore lands in payload and
					// nextContext in context, which is what case 5 reads when the task runs.
					CaseDispatchFunction writer = new CaseDispatchFunction(stateStore, nextContext, 5, null);
					TransactionRunner runner = ((SyncStateHolder) stateStore).runner;
					return new TransactionTask(runner, scope, writer);
				}
				case 8 : {
					TopPromoEntriesFetcherImpl fetcher = (TopPromoEntriesFetcherImpl) context;
					TopPromoDataProvider dataProvider = fetcher.dataProvider;
					chkd list = (chkd) arg;
					Optional signal = dataProvider.getPromoConfig();
					boolean empty = signal.isEmpty();
					PromoPlacementCache cache = fetcher.promoCache;
					Object key = payload;
					// The entries are rearranged only when a config is present, bit 0 of its
					// presenceBits is set and it is not disabled; otherwise the list is returned
					// unchanged.
					if ( ! empty && ( ((Event4) signal.get()).presenceBits & 1) != 0 && ! ((Event4) signal.get()).disabled) {
						ButtonState state = ((Event4) signal.get()).buttonState;
						if (state == null) {
							state = ButtonState.defaultInstance;
						}
						chkd result;
						// Key check, reset and read of the cached value all happen under the cache
						// lock, so a different key never sees a value kept for the previous key.
						synchronized (cache.lock) {
							// A new key clears the cached value, which forces the placement logic
							// below to run again.
							if ( ! Objects.equals(key, cache.key)) {
								cache.key = key;
								cache.cachedValue = null;
							}
							Object cachedValue = cache.cachedValue;
							if (cachedValue == null) {
								int placementCase = ((Event4) signal.get()).placementCase;
								// Placement case 1 -> 1, 2 -> 2, 0 -> 3; anything else is unknown.
								int placementKind;
								if (placementCase != 0) {
									if (placementCase != 1) {
										if (placementCase != 2) {
											placementKind = 0;
										} else {
											placementKind = 2;
										}
									} else {
										placementKind = 1;
									}
								} else {
									placementKind = 3;
								}
								// An unknown placement case throws a NullPointerException here via
								// throw null.
								if (placementKind == 0) {
									throw null;
								}
								chkd placed;
								// After the decrement, 0 means placement case 1 (thread
								// placement), 1 means case 2 (position placement) and 2 means case
								// 0, which leaves the list as it is.
								if (--placementKind != 0) {
									if (placementKind != 1) {
										if (placementKind != 2) {
											throw new RuntimeException(null, null);
										}
									} else {
										Event4 event = (Event4) signal.get();
										ButtonState buttonState = event.buttonState;
										if (buttonState == null) {
											buttonState = ButtonState.defaultInstance;
										}
										// A placement that is not case 2 falls back to the default
										// instance, whose position the code reads the same way.
										int position = (event.placementCase == 2 ? (Counter6) event.placement : Counter6.defaultInstance).position;
										// A negative position never inserts, and the list is
										// returned unchanged.
										if (position >= 0) {
											if ((event.placementCase == 2 ? (Counter6) event.placement : Counter6.defaultInstance).absoluteIndex) {
												// An absolute position counts every entry; a
												// position at or past the end leaves the list
												// unchanged.
												if (position < list.size()) {
													return cache.insertAt(list, position, buttonState);
												}
											} else {
												int approximateCount = 0;
												// Relative placement counts only entries of resolved
												// kind 3. Example: position 1 with kinds [3, 1, 3]
												// skips index 0 (count becomes 1), skips index 1,
												// then matches at index 2 and inserts there.
												for (int index = 0; index < list.size(); index++) {
													Notification2 notification2 = ((DocumentState) list.get(index)).lock;
													if (notification2 == null) {
														notification2 = Notification2.defaultInstance;
													}
													int kind = Utils.resolveKind(notification2.kind);
													if (kind != 0 && kind == 3) {
														if (approximateCount == position) {
															return cache.insertAt(list, index, buttonState);
														}
														approximateCount++;
													}
												}
											}
										}
									}
									// Reached when no insert point was found, or for placement
									// case 0.
									placed = list;
								} else {
									Event4 event = (Event4) signal.get();
									// The key passed on is the fixed prefix followed by the thread
									// id of the placement.
									placed = cache.buildWithKey(list, state, "thread-f:" + (event.placementCase == 1 ? (TimestampPayload) event.placement : TimestampPayload.defaultInstance).threadId);
								}
								return placed;
							}
							// A cached value is used directly as the key, skipping the placement
							// logic.
							result = cache.buildWithKey(list, state, (String) cachedValue);
						}
						return result;
					}
					return list;
				}
				case 9 : {
					Map entities = (Map) arg;
					chkg builder = new chkg(4);
					int size = ((List) context).size();
					// Walks the ids in context in order; an id with no entry in payload, or whose
					// entity id has no entity in arg, is skipped.
					for (int i = 0; i < size; i++) {
						String gmailId = (String) ((List) context).get(i);
						Long entityId = (Long) ((Map) payload).get(gmailId);
						if (entityId != null) {
							ThreadEntity entity = (ThreadEntity) entities.get(entityId);
							if (entity != null) {
								builder.j(gmailId, entity);
							}
						}
					}
					return builder.h(false);
				}
				case 10 : {
					Map arg2 = (Map) arg;
					Stream stream = Collection$_EL.stream((Collection) payload);
					// Flat-maps every element of payload through PairedFunction and collects the
					// results with chgr.a.
					chkd imageComponents = (chkd) stream.flatMap(new PairedFunction(context, arg2, 7)).collect(chgr.a);
					chkd original = (chkd) payload;
					if (original.size() - imageComponents.size() > 0) {
						original.size();
					}
					// Runs the context's IntConsumerDispatch callback once for each index of the
					// collected list.
					IntStream.range(0, imageComponents.size()).forEach(new IntConsumerDispatch(context, 15));
					TopPromoFetcher fetcher = (TopPromoFetcher) context;
					RangeResult rangeResult = fetcher.entryStore.loadEntries(imageComponents, ViewType.SECTIONED_INBOX_PROMOS);
					Class[] tables = {ThreadEntity.class};
					// Writes back inside an EntityScope over ThreadEntity, built with false where
					// case 7 passes true.
					return rangeResult.thenWrite(new EntityScope(false, tables), new ThreadCallback(fetcher, imageComponents, original, arg2, 18));
				}
				case 11 : {
					Integer index = (Integer) arg;
					return ((AbstractAction) context).perform(payload);
				}
				case 12 : {
					Boolean hasNewEvents = (Boolean) arg;
					String label = null;
					// A null arg throws NullPointerException on unboxing; false yields the NONE
					// badge with no label.
					BadgeType2 badgeType = hasNewEvents.booleanValue() ? BadgeType2.NEW : BadgeType2.NONE;
					if (hasNewEvents) {
						OnRampEntry entry = ((ImageComponents) context).registry.find((OnRampType) payload);
						if (entry != null) {
							int contentCase = entry.contentCase;
							// The label is taken only from a registry entry with content case 2,
							// whose detail case 36 holds the action panel, and only when bit 0x10
							// of the panel's presenceBits is set.
							if (contentCase == 2) {
								PairMessage5 content;
								if (contentCase == 2) {
									content = (PairMessage5) entry.content;
								} else {
									content = PairMessage5.defaultInstance;
								}
								ActionPanel actionPanel = (content.detailCase == 36 ? (ActionPanelHolder) content.detail : ActionPanelHolder.defaultInstance).actionPanel;
								if (actionPanel == null) {
									actionPanel = ActionPanel.defaultInstance;
								}
								if ((actionPanel.presenceBits & 0x10) != 0) {
									label = actionPanel.label;
								}
							}
						}
					}
					return AiInboxBadge.create(badgeType, label);
				}
				case 13 : {
					// False answers at once with an empty list wrapped in an Optional, without
					// touching the fetcher.
					if ( ! (Boolean) arg) {
						return ActionPresenter.immediate(Optional.of(EmptyList2.instance));
					}
					AiInboxDataFetcher dataFetcher = (AiInboxDataFetcher) payload;
					MutableState asyncResultMutableState = dataFetcher.state;
					int status = ((AsyncResult2) asyncResultMutableState.get()).getStatus();
					// A background fetch starts only if none has run yet and the current status is
					// not 2; either way the result is chained from the same mutable state.
					if ( ! dataFetcher.hasFetched && status != 2) {
						dataFetcher.fetch(FetchTrigger.BACKGROUND_FETCH);
					}
					return AsyncTransforms.chainWith(asyncResultMutableState, ((AiInboxStateRepo) context).scope, new AiInboxDispatcher(0));
				}
				case 14 : {
					GenerativeOverviewState overviewState = (GenerativeOverviewState) arg;
					AiOverviewPresenter presenter = (AiOverviewPresenter) payload;
					OverviewRequest request = presenter.requestFactory.create(overviewState);
					boolean visible = overviewState.visible;
					Object editorConfig = context;
					// The overview event is logged only when the state is visible and logging is
					// on; the load below runs in every case.
					if (visible && presenter.flags.loggingEnabled) {
						MailMessageState message = overviewState.message;
						OverviewLogData responseData = presenter.logDataFactory.create(request, (EditorConfig) editorConfig, message);
						EventLogger eventLogger = presenter.eventLogger;
						EventBuilder4 eventBuilder = new EventBuilder4(316128);
						eventBuilder.request = responseData;
						eventLogger.log(eventBuilder.build());
					}
					OverviewRepository repository = presenter.repository;
					MailMessageState message = overviewState.message;
					OverviewFlags flags = presenter.flags;
					return FutureBridge.bridge(repository.loadOverview(request, (EditorConfig) editorConfig, message, flags.options), presenter.executor);
				}
				case 15 : {
					AppWidgetResult result = (AppWidgetResult) arg;
					AppWidgetItemListRepoImpl repo = (AppWidgetItemListRepoImpl) context;
					Object executor = payload;
					String errMsg;
					// Three outcomes: null result gives "No result", status 2 gives the result's
					// error message, and any other status switches to the live list flow.
					if (result != null) {
						if (result.getStatus() != 2) {
							try {
								LiveItemList itemList = result.getValue();
								synchronized (repo.lock) {
									// A repo disposed during setup answers with an immediate void
									// result instead of starting the flow.
									if (repo.disposed) {
										AppWidgetItemListRepoImpl.logger.o().b("%s Disposed during flow setup", repo.logTag);
										return ActionPresenter.immediateVoid();
									}
								}
								AppWidgetItemListRepoImpl.logger.o().b("%s Switching to live list flow", repo.logTag);
								return FlowFutures.fromFlow(itemList.changes(), (Executor) executor).transform(new AppController1(itemList, 6));
							} catch (Throwable e) {
								cehu logApi = AppWidgetItemListRepoImpl.logger.q();
								logApi.d(e);
								logApi.b("%s Error in live list flow", repo.logTag);
								AppWidgetItemListRepoStateBuilder stateBuilder = new AppWidgetItemListRepoStateBuilder();
								stateBuilder.errorMessage = e.getMessage();
								return ActionPresenter.immediate(stateBuilder.build());
							}
						}
						errMsg = result.getError().getMessage();
					} else {
						errMsg = "No result";
					}
					AppWidgetItemListRepoImpl.logger.r().b("%s Error creating item list: %s", repo.logTag, errMsg);
					AppWidgetItemListRepoStateBuilder stateBuilder = new AppWidgetItemListRepoStateBuilder();
					stateBuilder.errorMessage = errMsg;
					return ActionPresenter.immediate(stateBuilder.build());
				}
				case 16 : {
					String email = (String) arg;
					FutureWrapper2 avatarFuture;
					try (TraceSpan traceSpan = AvatarImageLoader.tracer.current().begin("fetchContactAvatar")) {
						AvatarImageLoader loader = (AvatarImageLoader) payload;
						BoundedCache contactAvatarCache = loader.contactAvatarCache;
						// Cases 16–18 share one pattern: a cached future for the key is reused,
						// otherwise the fetch is mapped, finished by finishLoad, and the finished
						// future is cached before it is returned.
						if (contactAvatarCache.contains(email)) {
							ListenableFuture future = (ListenableFuture) contactAvatarCache.get(email);
							avatarFuture = new FutureWrapper2<>(java.util.Objects.requireNonNull(future));
						} else {
							ListenableFuture future = cinf.e(((ThreadActions) context).fetchContactAvatar(new ChangeEvent(email)), new ActionHandler8(email, 17), loader.executor);
							ListenableFuture resolvedAvatar = loader.finishLoad(future);
							contactAvatarCache.put(email, resolvedAvatar);
							avatarFuture = new FutureWrapper2<>(resolvedAvatar);
						}
					}
					return avatarFuture;
				}
				case 17 : {
					String imageUrl = (String) arg;
					FutureWrapper2 avatarFuture;
					try (TraceSpan traceSpan = AvatarImageLoader.tracer.current().begin("fetchImage")) {
						AvatarImageLoader loader = (AvatarImageLoader) payload;
						BoundedCache imageCache = loader.imageCache;
						if (imageCache.contains(imageUrl)) {
							ListenableFuture future = (ListenableFuture) imageCache.get(imageUrl);
							avatarFuture = new FutureWrapper2<>(java.util.Objects.requireNonNull(future));
						} else {
							ListenableFuture future = cinf.e(((ThreadActions) context).fetchImage(imageUrl), new ConfigMapper(15), loader.executor);
							ListenableFuture resolvedAvatar = loader.finishLoad(future);
							imageCache.put(imageUrl, resolvedAvatar);
							avatarFuture = new FutureWrapper2<>(resolvedAvatar);
						}
					}
					return avatarFuture;
				}
				case 18 : {
					BimiAvatar bimiAvatar = (BimiAvatar) arg;
					FutureWrapper2 avatarFuture;
					try (TraceSpan traceSpan = AvatarImageLoader.tracer.current().begin("fetchBimiAvatar")) {
						AvatarImageLoader loader = (AvatarImageLoader) payload;
						BoundedCache bimiAvatarCache = loader.bimiAvatarCache;
						if (bimiAvatarCache.contains(bimiAvatar)) {
							ListenableFuture future = (ListenableFuture) bimiAvatarCache.get(bimiAvatar);
							avatarFuture = new FutureWrapper2<>(java.util.Objects.requireNonNull(future));
						} else {
							FutureWrapper2 bitmapResult = ((ThreadActions) context).fetchBimiAvatar(bimiAvatar);
							ConfigMapper configMapper17 = new ConfigMapper(17);
							Executor executor = loader.executor;
							ListenableFuture future17 = cinf.e(bitmapResult, configMapper17, executor);
							// Two mapping stages here: ConfigMapper 17 before finishLoad and
							// ConfigMapper 18 after it, and only the later future is cached.
							ListenableFuture future18 = cinf.e(loader.finishLoad(future17), new ConfigMapper(18), executor);
							bimiAvatarCache.put(bimiAvatar, future18);
							avatarFuture = new FutureWrapper2<>(future18);
						}
					}
					return avatarFuture;
				}
				case 19 : {
					String email = (String) arg;
					FutureWrapper2 avatarFuture;
					try (TraceSpan traceSpan = AvatarImageLoader.tracer.current().begin("fetchAgentAvatar")) {
						AvatarImageLoader loader = (AvatarImageLoader) payload;
						// With the flag off, no cache or fetch is touched and the result is the
						// future from cflk.A(Optional.empty()).
						if ( ! loader.agentAvatarFlag.isEnabled()) {
							ListenableFuture disabledFuture = cflk.A(Optional.empty());
							avatarFuture = new FutureWrapper2<>(disabledFuture);
						} else {
							BoundedCache agentAvatarCache = loader.agentAvatarCache;
							// Unlike cases 16–18, presence is decided by a null get instead of a
							// contains check.
							ListenableFuture foundFuture = (ListenableFuture) agentAvatarCache.get(email);
							if (foundFuture != null) {
								avatarFuture = new FutureWrapper2<>(foundFuture);
							} else {
								ListenableFuture future16 = cinf.e(((ThreadActions) context).fetchAgentAvatar(new ChangeEvent(email)), new ActionHandler8(email, 16), loader.executor);
								ListenableFuture future19 = loader.finishLoad(future16);
								agentAvatarCache.put(email, future19);
								avatarFuture = new FutureWrapper2<>(future19);
							}
						}
					}
					return avatarFuture;
				}
				default : {
					chkd ids = (chkd) arg;
					ListenableFuture future;
					// Only batches of 1 to 100 ids are looked up. Example: 0 or 101 ids go to the
					// branch that uses cflk.A(Optional.empty()).
					if ( ! ids.isEmpty() && ids.size() <= 100) {
						CalendarEventUtils utils = (CalendarEventUtils) payload;
						ciph chain = ciph.q((ListenableFuture) ((FutureSupplier) utils.source).supply());
						AsyncTaskFunction taskFunction = new AsyncTaskFunction(ids, 12);
						Object executor = utils.executor;
						future = chain.s(taskFunction, (Executor) executor).r(new ResultMapper9(12), (Executor) executor);
					} else {
						future = cflk.A(Optional.empty());
					}
					// Both branches are bridged on the executor held in context.
					return FutureBridge.bridge(future, (Executor) context);
				}
			}
		} catch (Throwable $ex) {
			// The throw keyword only satisfies the compiler, since the helper never returns
			// normally.
			throw exceptionalSneakyThrow($ex);
		}
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException exceptionalSneakyThrow(Throwable $ex) throws T {
		throw (T) $ex;
	}
	
	/**
	 * The caseId is fixed at construction and cannot change.
	 */
	public CaseDispatchFunction(Object context, Object payload, int caseId) {
		this.caseId = caseId;
		this.context = context;
		this.payload = payload;
	}
	
	// Takes its values in the opposite order to the constructor above.
	public CaseDispatchFunction(Object payload, Object context, int caseId, byte[] ignored) {
		this.caseId = caseId;
		this.payload = payload;
		this.context = context;
	}
}
