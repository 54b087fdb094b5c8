/*
 * Runs one of twenty numbered asynchronous actions, or a default one, picked by the caseId fixed
 * at construction, and returns the ListenableFuture that action yields. Each branch casts primary
 * and secondary to the publisher, event or config types it expects, so callers must pair caseId
 * with matching arguments. Many branches guard publisher state with that publisher's own lock and
 * build future chains by registering a derived future as a listener on its source with the
 * publisher's executor. Any Throwable raised while dispatching leaves a() unchanged through
 * sneakyThrow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A single callable type serves many publishers; no branch keeps state between calls beyond what
 * it writes into the objects it was given.
 */
public final class MultiCaseAsyncCallable implements cink {
	/**
	 * Selects the branch in a(); any value outside 0 to 19 falls to the default smart-replies
	 * branch.
	 */
	private final int caseId;
	/**
	 * Its type depends on caseId, e.g. a publisher in case 0 but an event in cases 3 and 7, so a
	 * mismatched pairing fails with ClassCastException inside a().
	 */
	public final Object primary;
	public final Object secondary;

	/**
	 * Stores the arguments in the order given; compare the four-argument constructor, which swaps
	 * them.
	 */
	public MultiCaseAsyncCallable(Object primary, Object secondary, int caseId) {
		this.caseId = caseId;
		this.primary = primary;
		this.secondary = secondary;
	}

	/**
	 * Dispatches on caseId; branches that build chains return the last derived future, and
	 * branches with nothing to do return cipk.a.
	 */
	@Override
	public final ListenableFuture a() {
		// Wraps every branch so that any Throwable, checked ones included, reaches the caller as
		// thrown rather than wrapped.
		try {
			switch (caseId) {
				case 0: {
					MemberListPage page = (MemberListPage) secondary;
					IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) primary;
					// Holding the publisher lock makes the increment and the buffer calculation
					// one step relative to case 3, which takes the same lock. Example:
					// pendingCount 10, filter 5, processedCount 8 gives pendingCount 15 and
					// fetchItems(7, false).
					synchronized (publisher.lock) {
						int total = publisher.pendingCount;
						publisher.pendingCount = total + page.getMembershipFilter();
						final int pendingBuffer = publisher.pendingCount - publisher.processedCount;
						return publisher.fetchItems(pendingBuffer, false);
					}
				}
				case 1: {
					// Cases 1 and 2 run the same code: secondary is passed straight to the
					// publisher context's publish.
					Object topicPage2 = secondary;
					IntegrationMenuPublisher publisher2 = (IntegrationMenuPublisher) primary;
					return publisher2.context.publish(topicPage2);
				}
				case 2: {
					Object page2 = secondary;
					IntegrationMenuPublisher publisher3 = (IntegrationMenuPublisher) primary;
					return publisher3.context.publish(page2);
				}
				case 3: {
					IntegrationMenuSyncedEvent2 paginatedResult = (IntegrationMenuSyncedEvent2) primary;
					IntegrationMenuPublisher publisher4 = (IntegrationMenuPublisher) secondary;
					// Copies the pagination flags and token from the event before fetching, so
					// fetchItems sees the new state; unlike case 0 it does not raise pendingCount
					// and passes true.
					synchronized (publisher4.lock) {
						publisher4.hasNext = paginatedResult.paginationCompleted;
						publisher4.hasPrevious = paginatedResult.tokenExpired;
						publisher4.pageToken = paginatedResult.token;

						final int pendingBuffer = publisher4.pendingCount - publisher4.processedCount;
						return publisher4.fetchItems(pendingBuffer, true);
					}
				}
				case 4: {
					// Collects only the members whose info is present and of type 2; null entries
					// and other types are skipped.
					Map allGroupMembers = new HashMap<>();
					chkk members = (chkk) secondary;
					Iterator iterator = members.tT_2().tP_2();
					while (iterator.hasNext()) {
						DestinationId groupMemberId = (DestinationId) iterator.next();
						MemberInfo memberInfo = (MemberInfo) members.get(groupMemberId);
						if (memberInfo == null || memberInfo.getType() != 2) {
							continue;
						}
						allGroupMembers.put(groupMemberId, memberInfo.getMember());
					}
					MediaListPublisher publisher5 = (MediaListPublisher) primary;
					// pendingItems is touched only when something matched, but the PublisherTask
					// is enqueued on the sequencer either way.
					if (!allGroupMembers.isEmpty()) {
						publisher5.pendingItems.putAll(allGroupMembers);
					}
					return publisher5.sequencer.enqueue(new PublisherTask(publisher5, 13),
							(Executor) publisher5.executorProvider.get());
				}
				case 5: {
					MediaListPublisher.LOGGER.atInfo().log("Changing Configuration to %s", secondary);
					final MediaConfig config = (MediaConfig) secondary;
					// Valid only when every filter is empty and exactly one page size is set.
					boolean hasInvalidConfig = !config.groupId.isEmpty()
							|| !config.topicId.isEmpty()
							|| !config.anchorMessageId.isEmpty()
							|| !config.includeInlineReplies.isEmpty()
							|| !config.includeInfectedAssets.isEmpty()
							|| config.olderPageSize.isPresent() == config.newerPageSize.isPresent();
					MediaListPublisher publisher6 = (MediaListPublisher) primary;
					cgxp.r(!hasInvalidConfig, "Invalid pagination config");
					// The direction also picks the page size below: direction 2 sends
					// olderPageSize, any other value sends newerPageSize.
					int direction = MediaListPublisher.paginationDirection(config);
					return publisher6.processFuture(false, direction,
							publisher6.snapshotFetcher.fetchAttachmentsAsync(
									(GroupId2) publisher6.config.current.get(),
									publisher6.getPublisherType(),
									publisher6.buildRequest(),
									direction,
									true,
									MediaListPublisher.paginationDirection(config) == 2
											? config.olderPageSize
											: config.newerPageSize,
									Optional.empty(),
									publisher6.isConfigComplete()));
				}
				case 6: {
					// Optional.of throws NullPointerException when secondary is null, before
					// optionalRequest is changed.
					Optional actionConfig = Optional.of(secondary);
					ActionPublisher actionPublisher = (ActionPublisher) primary;
					AtomicReference optionalRequest = actionPublisher.optionalRequest;
					// The request is stored before branching so the value read back below, and
					// anything else reading optionalRequest, sees the new config.
					optionalRequest.set(actionConfig);
					ListenableFuture readActionsFuture;
					// With a query the publisher performs the action directly; without one the
					// stored actions for the config's group are read from storage.
					if (((MessageActionConfig) ((Optional) optionalRequest.get()).get()).query.isPresent()) {
						readActionsFuture = actionPublisher.performAction(false);
					} else {
						GroupId2 actionGroupId = ((MessageActionConfig) ((Optional) optionalRequest.get()).get()).groupId;
						ChainFuture actionWriter = actionPublisher.actionWriter;
						// The storage component and the executor provider are taken from the
						// fields of the actionWriter ChainFuture.
						StorageRequest storageRequest = ((StorageComponent) actionWriter.lock).messageActionStorage()
								.getMessageActions(actionGroupId);
						Object executorSource = actionWriter.value;
						ListenableFuture storedActionsFuture = storageRequest.run(
								(Executor) ((LazyProvider) executorSource).get(),
								StorageOperationType.MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_GET_MESSAGE_ACTIONS.code, null);
						// Storage results pass through ResultMapper(12) on the storage executor,
						// then ActionStep(…, 19) on the publisher executor, each stage listening
						// on the previous one.
						ResultMapper resultMapper = new ResultMapper(12);
						Executor storageExecutor = (Executor) ((LazyProvider) executorSource).get();
						cine mappedFuture = new cine(storedActionsFuture, resultMapper);
						storedActionsFuture.addListener(mappedFuture, cflk.t(storageExecutor, mappedFuture));
						ActionStep actionStep = new ActionStep(actionPublisher, actionGroupId, 19);
						Executor publisherExecutor = (Executor) actionPublisher.executors.get();
						cind chainedFuture = new cind(mappedFuture, actionStep);
						mappedFuture.addListener(chainedFuture, cflk.t(publisherExecutor, chainedFuture));
						readActionsFuture = chainedFuture;
					}

					final ActionPublisher actionPublisher2 = actionPublisher;
					// Both paths end in the same DispatchingAsyncFunction3(4) step on the
					// publisher executor.
					return ListenableFutureUtils.transformAsyncWith(readActionsFuture, new DispatchingAsyncFunction3(4),
							(Executor) actionPublisher2.executors.get());
				}
				case 7: {
					PaginatedMemberListSyncEvent memberListSync = (PaginatedMemberListSyncEvent) primary;
					Optional exceptionOptional = memberListSync.exception;
					// Failure path: the snapshot carries no member binding, only the
					// SharedApiException built from the event's throwable.
					if (exceptionOptional.isPresent()) {
						int memberListUpdateType = memberListSync.memberListUpdateType;
						Object throwable = exceptionOptional.get();
						PaginatedMemberListPublisher publisher = (PaginatedMemberListPublisher) secondary;
						MemberListState memberListState = (MemberListState) publisher.latestRequest.get();
						// getClass() makes a missing latest request fail here with
						// NullPointerException rather than later.
						memberListState.getClass();
						FutureCallback futureCallbackForMemberListPublisher = publisher.clock;
						SharedApiException sharedApiException = SharedApiException.fromThrowable((Throwable) throwable);
						Optional optional = Optional.empty();
						Optional supplier = Optional.of(sharedApiException);
						// Group and list type come from the latest request, not from the event.
						MemberListType memberListType = memberListState.memberListType;
						final GroupId2 groupId = memberListState.groupId;
						return futureCallbackForMemberListPublisher.publish(
								new MemberListSnapshot(groupId, memberListType, memberListUpdateType, optional, supplier));
					}
					PaginatedMemberListPublisher publisher = (PaginatedMemberListPublisher) secondary;
					// latestRequest is read twice; the list type comes from the second read while
					// the snapshot's group and type come from this first one.
					MemberListState memberListState = (MemberListState) publisher.latestRequest.get();
					int memberListUpdateType = memberListSync.memberListUpdateType;
					GroupId2 groupId = memberListSync.groupId;
					MemberListState memberListState2 = (MemberListState) publisher.latestRequest.get();
					// The cache is looked up by the event's group id, which can differ from the
					// request's group used in the snapshot.
					MemberListSource memberListStateCache = publisher.requesterCache.forGroup(groupId);
					memberListState2.getClass();
					chkd list = chqj.a;
					MemberListType memberListType2 = memberListState2.memberListType;
					// Ordinals 1, 2 and 3 choose a cached list; any other ordinal logs a warning
					// and keeps chqj.a as the list.
					switch (memberListType2.ordinal()) {
						case 1: {
							list = memberListStateCache.getFirstList();
							break;
						}
						case 2: {
							list = memberListStateCache.getSecondList();
							break;
						}
						case 3: {
							list = memberListStateCache.getThirdList();
							break;
						}
						default: {
							PaginatedMemberListPublisher.logger.atWarning().log("Unhandled memberListType %s", memberListType2);
							break;
						}
					}
					MemberListType type2 = memberListState.memberListType;
					GroupId2 groupId2 = memberListState.groupId;
					// hasMore goes into the binding so subscribers can tell whether more pages
					// follow.
					boolean y = memberListSync.hasMore;
					Optional memberBindingSupplier = Optional.of(new MemberListBinding(list, y));
					Optional emptyOptional = Optional.empty();
					return publisher.clock.publish(
							new MemberListSnapshot(groupId2, type2, memberListUpdateType, memberBindingSupplier, emptyOptional));
				}
				case 8: {
					PaginatedRosterMemberListSyncEvent memberListSyncEvent2 = (PaginatedRosterMemberListSyncEvent) primary;
					Optional exceptionOptional2 = memberListSyncEvent2.exception;
					// Failure path mirrors case 7: empty binding plus the wrapped exception, with
					// group and roster from the latest request.
					if (exceptionOptional2.isPresent()) {
						int memberListUpdateType2 = memberListSyncEvent2.memberListUpdateType;
						Object throwable = exceptionOptional2.get();
						PaginatedMemberListPublisherAlt publisherAlt = (PaginatedMemberListPublisherAlt) secondary;
						MessageListState memberListState3 = (MessageListState) publisherAlt.latestRequest.get();
						memberListState3.getClass();
						FutureCallback futureCallbackForMemberListPublisherAlt = publisherAlt.clock;
						SharedApiException sharedApiException2 = SharedApiException.fromThrowable((Throwable) throwable);
						Optional useRequester = Optional.empty();
						Optional useRequesterSupplier = Optional.of(sharedApiException2);
						RosterId roster = memberListState3.rosterId;
						final GroupId2 groupId = memberListState3.groupId;
						return futureCallbackForMemberListPublisherAlt.publish(
								new PaginatedRosterMemberListSnapshot(groupId, roster, memberListUpdateType2, useRequester, useRequesterSupplier));
					}
					PaginatedMemberListPublisherAlt publisherAlt = (PaginatedMemberListPublisherAlt) secondary;
					MessageListState memberListState4 = (MessageListState) publisherAlt.latestRequest.get();
					int memberListUpdateType3 = memberListSyncEvent2.memberListUpdateType;
					GroupId2 groupId3 = memberListSyncEvent2.groupId;
					RosterId roster = memberListSyncEvent2.rosterId;
					GroupRosterManager rosterCache2 = publisherAlt.rosterCache;
					// The subscription is keyed by the event's group and roster, not by those of
					// the latest request.
					JoinedRoster joinedRoster = new JoinedRoster(groupId3, roster);
					ChainFuture messageListSubscription = (ChainFuture) rosterCache2.rosterSubscriptions.get(joinedRoster);
					chkd members2;
					if (messageListSubscription != null) {
						Object subscribedMembers;
						// Reads the subscription value under its own lock; only that read is
						// guarded, and the map's values are passed to chkd.i after the lock is
						// released.
						synchronized (messageListSubscription.lock) {
							subscribedMembers = messageListSubscription.value;
						}
						members2 = chkd.i(((Map) subscribedMembers).values());
					} else {
						// With no subscription for the roster, chqj.a is used as the member list.
						members2 = chqj.a;
					}
					RosterId rosterId3 = memberListState4.rosterId;
					GroupId2 groupId4 = memberListState4.groupId;
					boolean z2 = memberListSyncEvent2.hasMore;
					Optional rosterBindingSupplier = Optional.of(
							new MemberListBinding(members2, z2));
					Optional emptySupplier = Optional.empty();
					return publisherAlt.clock.publish(
							new PaginatedRosterMemberListSnapshot(groupId4, rosterId3, memberListUpdateType3, rosterBindingSupplier, emptySupplier));
				}
				case 9: {
					ReadReceiptsPublisher readReceiptsPublisher = (ReadReceiptsPublisher) primary;
					ConcurrentHashMap concurrentHashMap = readReceiptsPublisher.readReceipts;
					// Takes the tracked keys once; both the removal loop and the difference below
					// use this set, not the live map.
					chli readReceiptGroupIds = chli.G(concurrentHashMap.keySet());
					Iterator iterator = readReceiptGroupIds.tP_2();
					while (iterator.hasNext()) {
						GroupId2 id2 = (GroupId2) iterator.next();
						// Drops tracked groups no longer in the config. Example: tracked {A, B},
						// config {B, C} removes A and leaves {C} to subscribe.
						if (!((ReadReceiptsConfig) secondary).groupIds.contains(id2)) {
							concurrentHashMap.remove(id2);
						}
					}
					// Configured groups that are not tracked yet.
					Set notSubscribedIds = new chrc(((ReadReceiptsConfig) secondary).groupIds, readReceiptGroupIds);
					ListenableFuture snapshot2;
					if (notSubscribedIds.isEmpty()) {
						chkd emptyIds = chqj.a;
						// emptyIds comes from chqj.a; when it is null cipk.a is used, otherwise it
						// is passed to new cipk.
						if (emptyIds == null) {
							snapshot2 = cipk.a;
						} else {
							snapshot2 = new cipk<>(emptyIds);
						}
					} else {
						// Only the new group ids are subscribed; groups already tracked keep their
						// existing entries.
						snapshot2 = readReceiptsPublisher.changeNotifier.subscribeTo(chkd.i(notSubscribedIds));
					}
					// Both paths end in SwitchingCallback(…, 13) on the publisher executor.
					SwitchingCallback callback = new SwitchingCallback(readReceiptsPublisher, 13);
					Executor executor = (Executor) readReceiptsPublisher.executorProvider.get();
					cind transformedFuture = new cind(snapshot2, callback);
					snapshot2.addListener(transformedFuture, cflk.t(executor, transformedFuture));
					return transformedFuture;
				}
				case 10: {
					SearchHistoryConfig historyConfig = (SearchHistoryConfig) secondary;
					SearchHistoryPublisher historyPublisher = (SearchHistoryPublisher) primary;
					Lock2 lock = historyPublisher.lock;
					ListenableFuture resultFuture;
					// The nested synchronized blocks use the same lock, which Java monitors
					// re-enter, so they do not block the thread that already holds it.
					synchronized (lock) {
						Optional queryOptional = historyConfig.query;
						cgxp.r(queryOptional.isPresent(), "Cannot handle configuration change because query is absent");
						// The query is lowercased before the prefix lookup, so stored entries are
						// matched in lowercase.
						final String query = ChatModelUtils.toLowerCaseLocale((String) queryOptional.get());
						ListenableFuture suggestionStore;
						synchronized (lock) {
							// When a history source is already present its top entries are used at
							// once; otherwise the data store is loaded first.
							if (historyPublisher.historySource.isPresent()) {
								chkd topEntries = ((EventDispatcher5) historyPublisher.historySource.get()).findTopEntriesWithPrefix(query);
								if (topEntries == null) {
									suggestionStore = cipk.a;
								} else {
									suggestionStore = new cipk<>(topEntries);
								}
							} else {
								cind historyDataFuture;
								synchronized (lock) {
									ListenableFuture dataStoreFuture = historyPublisher.searchHistoryStore.fetchDataStore();
									// Step 3 runs after the data store loads; its failure is
									// logged but the chain continues to SearchStartStep(…, 7).
									SearchHistoryPublisherStep loadStep = new SearchHistoryPublisherStep(historyPublisher, historyConfig, 3);
									Executor loadExecutor = (Executor) historyPublisher.executorProvider.get();
									historyDataFuture = new cind(dataStoreFuture, loadStep);
									dataStoreFuture.addListener(historyDataFuture, cflk.t(loadExecutor, historyDataFuture));
									ListenableFutureUtils.logFailure(historyDataFuture, SearchHistoryPublisher.logger.atSevere(),
											"Error occurred while retrieving search history data store");
								}
								SearchStartStep startStep = new SearchStartStep(historyPublisher, query, 7);
								Executor searchExecutor = (Executor) historyPublisher.executorProvider.get();
								cine searchFuture = new cine(historyDataFuture, startStep);
								historyDataFuture.addListener(searchFuture, cflk.t(searchExecutor, searchFuture));
								suggestionStore = searchFuture;
							}
						}
						// Every path then runs step 0 and step 2 of SearchHistoryPublisherStep in
						// that order on the publisher executor.
						SearchHistoryPublisherStep storeStep = new SearchHistoryPublisherStep(historyPublisher, historyConfig, 0);
						LazyProvider executorProvider = historyPublisher.executorProvider;
						Executor executor = (Executor) executorProvider.get();
						cind storeFuture = new cind(suggestionStore, storeStep);
						suggestionStore.addListener(storeFuture, cflk.t(executor, storeFuture));
						resultFuture = ListenableFutureUtils.transformAsyncWith(
								storeFuture,
								new SearchHistoryPublisherStep(historyPublisher, historyConfig, 2),
								(Executor) executorProvider.get());
					}
					return resultFuture;
				}
				case 11: {
					// The span must be ended on every path: directly on the three early returns,
					// otherwise when the returned future completes.
					TraceSpan handleConfigSpan = SearchSuggestionsPublisher.TAG.getTracer().startSpan("handleConfigurationChange");
					SearchSuggestionsConfig suggestionsConfig = (SearchSuggestionsConfig) secondary;
					// Query, suggestion types and max result size are checked in that order; the
					// first one missing decides the resultType attribute.
					if (suggestionsConfig.getQuery().isEmpty()) {
						SearchSuggestionsPublisher.LOGGER.atWarning().log("Cannot handle configuration change because query is absent");
						handleConfigSpan.addAttribute("resultType", new AttributeValue("ERROR_QUERY_ABSENT"));
						handleConfigSpan.end();
						return cipk.a;
					}
					if (suggestionsConfig.getSuggestionTypes().isEmpty()) {
						SearchSuggestionsPublisher.LOGGER.atWarning().log("Cannot handle configuration change because suggestionTypes is not present");
						handleConfigSpan.addAttribute("resultType", new AttributeValue("ERROR_SUGGESTION_TYPES_ABSENT"));
						handleConfigSpan.end();
						return cipk.a;
					}
					if (suggestionsConfig.getMaxResultSize().isEmpty()) {
						SearchSuggestionsPublisher.LOGGER.atWarning().log("Cannot handle configuration change because maxResultSize is not present");
						handleConfigSpan.addAttribute("resultType", new AttributeValue("ERROR_MAX_RESULT_SIZE_ABSENT"));
						handleConfigSpan.end();
						return cipk.a;
					}
					SearchSuggestionsPublisher publisher7 = (SearchSuggestionsPublisher) primary;
					ListenableFuture searchSuggestionsFuture;
					synchronized (publisher7.lock) {
						// Local computation needs a non-empty query and alwaysQueryServer off.
						// Example: an empty query string goes to the server even when
						// alwaysQueryServer is false.
						if (!((String) suggestionsConfig.getQuery().get()).isEmpty() && !publisher7.alwaysQueryServer) {
							searchSuggestionsFuture = publisher7.computeSuggestions(suggestionsConfig, handleConfigSpan);
						} else {
							String query = (String) suggestionsConfig.getQuery().get();
							// Suggestion types are filtered by TaggedPredicate(7) and mapped by
							// MappingFunction17(6) before being sent to the suggestion service.
							chli suggestionTypeStrings = (chli) Collection$_EL.stream((chli) suggestionsConfig.getSuggestionTypes().get())
									.filter(new TaggedPredicate(7))
									.map(new MappingFunction17(6))
									.collect(chgr.b);
							ListenableFuture remoteFuture = publisher7.suggestionService.fetchSuggestions(query, suggestionTypeStrings);
							// The converter gets the span and config so it can record results on
							// the same span.
							SearchSuggestionsResponseConverter converter =
									new SearchSuggestionsResponseConverter(publisher7, handleConfigSpan, suggestionsConfig);
							Executor executor = (Executor) publisher7.executorProvider.get();
							cind convertedFuture = new cind(remoteFuture, converter);
							remoteFuture.addListener(convertedFuture, cflk.t(executor, convertedFuture));
							searchSuggestionsFuture = convertedFuture;
						}
					}
					// Added after the lock is released; both paths end in AsyncStepFunction6 step
					// 11.
					searchSuggestionsFuture = ListenableFutureUtils.transformAsyncWith(
							searchSuggestionsFuture,
							new AsyncStepFunction6(publisher7, (Object) handleConfigSpan, suggestionsConfig, 11, (int[]) null),
							(Executor) publisher7.executorProvider.get());
					handleConfigSpan.endWhen(searchSuggestionsFuture);
					return searchSuggestionsFuture;
				}
				case 12: {
					WorldPublisher2 publisher9 = (WorldPublisher2) primary;
					Object object2 = publisher9.lock;
					// Everything, including the early return, runs under the publisher lock, so
					// badge updates apply one at a time.
					synchronized (object2) {
						TraceSpan traceSpan = WorldPublisher2.TRACE_TAG.getTracer().startSpan("onChangeBadgeCountInternal");
						BadgeCountSnapshot snapshotEvent = (BadgeCountSnapshot) secondary;
						WorldSection2 worldSection = snapshotEvent.section;
						RosterSectionId rosterSectionId = (RosterSectionId) publisher9.subscriptions.get(worldSection);
						// A section without a subscription cannot be mapped to a roster section;
						// the event is logged and dropped.
						if (rosterSectionId == null) {
							WorldPublisher2.LOGGER.atSevere().log("Roster section ID could not be obtained from %s.", worldSection);
							ListenableFuture snapshotFuture = cipk.a;
							traceSpan.endWhen(snapshotFuture);
							return snapshotFuture;
						}
						// The section leaves the pending set even when the badge is unchanged.
						publisher9.pendingGroupIds.remove(rosterSectionId);
						HashMap badgeMap = publisher9.badgeMap;
						// An event equal to the stored one changes nothing further, so repeating
						// the same badge count neither merges an update nor publishes.
						if (!snapshotEvent.equals(badgeMap.get(rosterSectionId))) {
							badgeMap.put(rosterSectionId, snapshotEvent);
							UpdateType2 updateType = UpdateType2.BADGE;
							publisher9.mergeUpdateType(rosterSectionId, updateType);
							// When the publisher is not idle the update stays merged and only
							// cipk.a is returned.
							if (publisher9.isIdle()) {
								ListenableFuture snapshotFuture = publisher9.publishSnapshot();
								traceSpan.endWhen(snapshotFuture);
								return snapshotFuture;
							}
						}
						ListenableFuture snapshotFuture = cipk.a;
						traceSpan.endWhen(snapshotFuture);
						return snapshotFuture;
					}
				}
				case 13: {
					// Forwards secondary unchanged to the member list publisher's context.
					Object snapshot = this.secondary;
					MemberListPublisher publisher10 = (MemberListPublisher) primary;
					return publisher10.context.publish(snapshot);
				}
				case 14: {
					final Object config = secondary;
					final AbstractStreamPublisher publisher11 = (AbstractStreamPublisher) primary;
					Lock2 lock = publisher11.stateLock;
					cind chainFuture;
					synchronized (lock) {
						ListenableFuture preconfiguredFuture;
						// An expired clock skips the startup future; otherwise the startup future
						// from startupFutureProvider is passed through ciph.q with
						// DispatchingAsyncFunction3(5).
						if (publisher11.clock.isExpired()) {
							preconfiguredFuture = cipk.a;
						} else {
							preconfiguredFuture = ciph.q((ListenableFuture) publisher11.startupFutureProvider.get())
									.s(new DispatchingAsyncFunction3(5), (Executor) publisher11.executorProvider.get());
						}
						// The config change function runs after that first future, on the
						// publisher executor; the chain is built under stateLock and returned
						// after it is released.
						StreamConfigChangeFunction changeFunction =
								new StreamConfigChangeFunction(publisher11, (StreamSubscriptionConfig) config);
						Object executor = publisher11.executorProvider.get();
						chainFuture = new cind(preconfiguredFuture, changeFunction);
						preconfiguredFuture.addListener(chainFuture, cflk.t((Executor) executor, chainFuture));
					}
					return chainFuture;
				}
				case 15: {
					StoredTopicState topicMetadata = ((TopicMetadataUpdatedEvent) primary).topicReadState;
					AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) secondary;
					RangeIndex rangeIndex = streamPublisher.rangeIndex;
					Optional optional;
					Object object3 = rangeIndex.lock;
					// Under the range lock a known topic's snapshot is updated and any retired
					// entry dropped; an unknown topic's metadata is kept in retired instead.
					synchronized (object3) {
						TopicKey topicId = topicMetadata.topicId;
						ConversationSnapshot2 topicSnapshot = (ConversationSnapshot2) rangeIndex.topicSnapshots.get(topicId);
						if (topicSnapshot != null) {
							topicSnapshot.updateFromEvent(topicMetadata, rangeIndex.context);
							rangeIndex.retired.remove(topicId);
							optional = Optional.of(topicId);
						} else {
							rangeIndex.retired.put(topicId, topicMetadata);
							optional = Optional.empty();
						}
					}
					// The update is looked up and published after the range lock is released.
					if (optional.isPresent()) {
						Optional optional2 = streamPublisher.getOptionalFor((TopicKey) optional.get());
						if (optional2.isPresent()) {
							StreamSubscriptionUpdate streamUpdate = (StreamSubscriptionUpdate) optional2.get();
							return streamPublisher.publishUpdate(streamUpdate);
						}
						AbstractStreamPublisher.LOG.atInfo()
								.log("%s Processing a topic metadata updated event didn't yield any StreamSubscriptionUpdates.",
										"[stream subscription][AbstractStreamPublisher]");
					}
					return cipk.a;
				}
				case 16: {
					AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) secondary;
					TopicMuteUpdatedEvent muteUpdateEvent = (TopicMuteUpdatedEvent) primary;
					TopicKey topicId = muteUpdateEvent.topicId;
					boolean muted = muteUpdateEvent.muted;
					// The mute flag from the event is passed with the topic id; no range lock is
					// taken here.
					Optional optional3 = streamPublisher.getOptionalWithFlag(topicId, muted);
					if (optional3.isPresent()) {
						StreamSubscriptionUpdate streamUpdate = (StreamSubscriptionUpdate) optional3.get();
						return streamPublisher.publishUpdate(streamUpdate);
					}
					AbstractStreamPublisher.LOG.atInfo()
							.log("%s Processing a topic mute updated event didn't yield any StreamSubscriptionUpdates.",
									"[stream subscription][AbstractStreamPublisher]");
					return cipk.a;
				}
				case 17: {
					// Unlike case 11, this span is closed once the chain is built, not when the
					// returned future completes.
					TraceSpan traceScope = AbstractStreamPublisher.TAG.getTracer().startSpan("handleOrSaveMessageEventsInternal");
					ListenableFuture resultFuture;
					try {
						final AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) secondary;
						boolean subscribed2 = streamPublisher.rangeIndex.isSubscribed();
						// Events arriving before the range index is subscribed are queued in
						// pendingMessages under stateLock instead of being processed.
						if (!subscribed2) {
							Lock2 lock = streamPublisher.stateLock;
							synchronized (lock) {
								streamPublisher.pendingMessages.add(primary);
								resultFuture = cipk.a;
							}
						} else {
							streamPublisher.onMessageEventsReceived();
							final MessageEvents messageEvents = (MessageEvents) primary;
							messageEvents.insertedMessages.size();
							messageEvents.updatedMessages.size();
							messageEvents.deletedMessageIds.size();
							// Processed events pass to EventCallback2(…, 9) on the publisher
							// executor.
							ListenableFuture messageEventsBatch = streamPublisher.processMessageEvents(messageEvents);
							EventCallback2 batchCallback = new EventCallback2(streamPublisher, 9);
							Object executor = streamPublisher.executorProvider.get();
							cind batchFuture = new cind(messageEventsBatch, batchCallback);
							messageEventsBatch.addListener(batchFuture, cflk.t((Executor) executor, batchFuture));
							resultFuture = batchFuture;
						}
					} catch (Throwable throwable) {
						try {
							traceScope.close();
						} catch (Throwable throwable1) {
							throwable.addSuppressed(throwable1);
						}
						throw throwable;
					}
					traceScope.close();
					return resultFuture;
				}
				case 18: {
					TopicViewedEvent topicViewed = (TopicViewedEvent) primary;
					AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) secondary;
					RangeIndex rangeIndex = streamPublisher.rangeIndex;
					Object rangeLock = rangeIndex.lock;
					Optional optional;
					synchronized (rangeLock) {
						TopicKey topicId = topicViewed.topicId;
						// An existing viewed entry is remapped first; computeIfAbsent then adds
						// one if the key was missing or the remap returned null and so removed it.
						Map$_EL.computeIfPresent(rangeIndex.viewedTopics, topicId, new RemapFunction(topicViewed, 10));
						Map$_EL.computeIfAbsent(rangeIndex.viewedTopics, topicId, new DispatchFunction22(topicViewed, 20));

						// computeIfPresent returns null when no snapshot exists or the remap
						// returns null; only a non-null result clears the viewed entry and leads
						// to publishing.
						ConversationSnapshot2 topicSnapshot = (ConversationSnapshot2) Map$_EL.computeIfPresent(
								rangeIndex.topicSnapshots, topicId, new RemapFunction(topicViewed, 11));
						if (topicSnapshot != null) {
							rangeIndex.viewedTopics.remove(topicId);
							optional = Optional.of(topicId);
						} else {
							optional = Optional.empty();
						}
					}
					if (optional.isPresent()) {
						Optional optional2 = streamPublisher.getOptionalState((TopicKey) optional.get());
						if (optional2.isPresent()) {
							StreamSubscriptionUpdate streamUpdate = (StreamSubscriptionUpdate) optional2.get();
							return streamPublisher.publishUpdate(streamUpdate);
						}
						AbstractStreamPublisher.LOG.atInfo()
								.log("%s Processing a topic viewed event didn't yield any StreamSubscriptionUpdates.",
										"[stream subscription][AbstractStreamPublisher]");
					}
					return cipk.a;
				}
				case 19: {
					ListenableFuture snapshotFuture3;
					final AbstractStreamPublisher publisher12 = (AbstractStreamPublisher) (secondary);
					RangeIndex rangeIndex2 = publisher12.rangeIndex;
					MessageReactionEvent reactionEvent = (MessageReactionEvent) primary;
					MessageId messageId = reactionEvent.messageId;
					// Reactions for messages not held in the range index are logged and ignored.
					if (!rangeIndex2.containsRecord(messageId)) {
						AbstractStreamPublisher.LOG.atInfo()
								.log("%s Ignoring reaction event for message not in the stream: %s.", "[stream subscription][AbstractStreamPublisher]", messageId);
						snapshotFuture3 = cipk.a;
					} else {
						LazyProvider executorProvider = publisher12.executorProvider;
						// Waits on the dependency future, then applies EventCallback2(primary, 11)
						// and SearchHistoryPublisherStep step 8 on the same executor.
						ListenableFuture publishFuture = ciph.q((ListenableFuture) publisher12.dependencyFutureProvider.get())
								.s(new EventCallback2(primary, 11), (Executor) executorProvider.get())
								.s(new SearchHistoryPublisherStep(publisher12, primary, 8, null), (Executor) executorProvider.get());
						snapshotFuture3 = publishFuture;
					}
					ListenableFuture reactionUpdatedFuture3 = snapshotFuture3;
					return reactionUpdatedFuture3;
				}
				default: {
					// Reached by caseId 20 and by any value not matched above; the smart-replies
					// result then passes to EventCallback2(…, 2).
					AbstractStreamPublisher streamPublisher = (AbstractStreamPublisher) secondary;
					SmartRepliesUpdatedEvent smartRepliesEvent = (SmartRepliesUpdatedEvent) primary;
					ListenableFuture smartRepliesFuture = streamPublisher.handleSmartRepliesUpdated(smartRepliesEvent);
					EventCallback2 repliesCallback = new EventCallback2(streamPublisher, 2);
					Object executor = streamPublisher.executorProvider.get();
					cind reactionUpdatedFuture2 = new cind(smartRepliesFuture, repliesCallback);
					smartRepliesFuture.addListener(reactionUpdatedFuture2, cflk.t((Executor) executor, reactionUpdatedFuture2));
					return reactionUpdatedFuture2;
				}
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword only lets this path end without a
			// value.
			throw sneakyThrow(thrown);
		}
	}

	// Takes its arguments in the reverse order of the other constructor.
	public MultiCaseAsyncCallable(Object secondary, Object primary, int caseId, byte[] marker) {
		// Example: new MultiCaseAsyncCallable(x, y, n, m) sets the same fields as new
		// MultiCaseAsyncCallable(y, x, n).
		this.caseId = caseId;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * T is inferred as RuntimeException at the call site and the cast is unchecked, so any
	 * Throwable, checked ones included, is thrown unchanged without being wrapped.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
