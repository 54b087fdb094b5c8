/*
 * Answers item-list search queries by deciding, per request, whether results come from an online
 * fetch, an offline search, both combined or both raced, and then merging them with locally stored
 * items into one page. executeQuery reads the cursor saved for the list, picks a fetch mode and a
 * merge reason, and routes to fetchWithCallback, mergeSearchResults or resolveSearchResult.
 * buildSearchResult assembles the final ItemsQueryResult and saves the cursor that the next
 * executeQuery call reads back. Rank-locked item ids are stored at the start of every query and
 * folded into each merge. Reconciliation fetches for one list are serialized through
 * joinOrStartReconciliation, and subclasses supply getLocalResultIds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for handling search item list requests.
 */
public abstract class SearchItemListEntryFetcher implements ItemsQueryExecutor {

  public static final Logger3 LOGGER = new Logger3(SearchItemListEntryFetcher.class,
      LoggerConfig.createDefault());
  public static final Tracer TAG = Tracer.forName("SearchItemListEntryFetcher");

  /**
   * View types for which fetchOnlineResult turns on mergeLocalResults in the search options when
   * the merge reason is NEW_SEARCH; an unrecognized view type is treated as NONE, which is not in
   * this set.
   */
  private static final FrozenSet LOCAL_MERGE_SEARCH_TYPES = FrozenSet.of(
      SearchViewType.CHRONOLOGICAL_SEARCH, SearchViewType.SECTIONED_SEARCH, SearchViewType.VERTICAL_VIEW);

  /**
   * Holds the per-list state this class reads and writes: rank-locked items and pending or added
   * item ids keyed by the request's encoding, plus cursors, session state and reconciliation state
   * looked up by request.
   */
  public final ItemListStateStore itemListStore;
  private final OfflineSearch offlineClient;
  public final CacheStore onlineFetcher;
  private final LocalItemStore localStore;
  public final InboxClusterSync taskScheduler;
  private final SystemLabels flagsStore;
  public final AsyncRequester searchRequestCache;
  private final VisibleLabelResolver resultsReconciler;
  private final SearchFetchCombiner searchResultMerger;
  /**
   * Yields a Boolean; fetchByMode throws IllegalArgumentException on its offline-only path when
   * this is false.
   */
  private final ExecutorProvider2 offlineQueryAvailable;
  /**
   * Yields the FetchMode that executeQuery uses when none of the request's autoComplete, showRuler
   * or rulerColumn settings picks one.
   */
  private final ExecutorProvider2 rankingEngine;
  /**
   * Supplies the executor for most transforms here, including the final tracing step of
   * executeQuery and the continuations passed to FutureTransforms.
   */
  public final ExecutorProvider2 executor;
  /**
   * Checked on every resolveSearchResult call; when true, or when forceLocalFetch is set, online
   * results for any reason other than REFRESH are matched against locally stored items before
   * merging.
   */
  private final AtomicBoolean localChangesFlag;
  private final boolean forceLocalFetch;
  private final SearchTimeResolver searchResultLogger;
  public final SearchLabelMatcher labelMatcher;
  /**
   * These two decide one fetchByMode path: when the ToggleState from visibilityProvider is
   * enabled, both fetches are combined with the Integer from pageSizeSupplier, and otherwise that
   * path falls back to OFFLINE_ONLY.
   */
  private final ExecutorProvider2 visibilityProvider;
  private final ExecutorProvider2 pageSizeSupplier;
  public final IdProvider itemListIdProvider;
  public final TimeSource clock;
  public final LabelCountsCoordinator searchRequestBuilder;
  private final UpSyncLocalChangesHandler backfillController;
  /**
   * Read for two settings: whether label-matcher checks apply on LOCAL_CHANGES in
   * buildSearchResult, and the local-merge feature state in mergeSearchResults.
   */
  private final SettingsClient experimentFlags;
  public final UnsyncedChangeStore unsyncedChangeStore;
  private final Input sessionScope;
  private final FeatureChecker searchRequestState;

  public SearchItemListEntryFetcher(ItemListStateStore itemListStore,
      OfflineSearch offlineClient, CacheStore onlineFetcher,
      LocalItemStore localStore, SystemLabels flagsStore,
      AsyncRequester searchRequestCache, VisibleLabelResolver resultsReconciler,
      SearchFetchCombiner searchResultMerger, InboxClusterSync taskScheduler,
      ExecutorProvider2 offlineQueryAvailable, ExecutorProvider2 rankingEngine,
      ExecutorProvider2 executor, AtomicBoolean localChangesFlag,
      boolean forceLocalFetch, SearchTimeResolver searchResultLogger,
      SearchLabelMatcher labelMatcher,
      ExecutorProvider2 visibilityProvider,
      ExecutorProvider2 pageSizeSupplier, IdProvider itemListIdProvider,
      TimeSource clock, LabelCountsCoordinator searchRequestBuilder,
      UpSyncLocalChangesHandler backfillController,
      SettingsClient experimentFlags,
      UnsyncedChangeStore unsyncedChangeStore,
      Input sessionScope) {
    this.itemListStore = itemListStore;
    this.offlineClient = offlineClient;
    this.onlineFetcher = onlineFetcher;
    this.localStore = localStore;
    this.taskScheduler = taskScheduler;
    this.flagsStore = flagsStore;
    this.searchRequestCache = searchRequestCache;
    this.resultsReconciler = resultsReconciler;
    this.searchResultMerger = searchResultMerger;
    this.offlineQueryAvailable = offlineQueryAvailable;
    this.rankingEngine = rankingEngine;
    this.executor = executor;
    this.localChangesFlag = localChangesFlag;
    this.forceLocalFetch = forceLocalFetch;
    this.searchResultLogger = searchResultLogger;
    this.labelMatcher = labelMatcher;
    this.visibilityProvider = visibilityProvider;
    this.pageSizeSupplier = pageSizeSupplier;
    this.itemListIdProvider = itemListIdProvider;
    this.clock = clock;
    this.searchRequestBuilder = searchRequestBuilder;
    this.backfillController = backfillController;
    this.experimentFlags = experimentFlags;
    this.unsyncedChangeStore = unsyncedChangeStore;
    this.sessionScope = sessionScope;
    // Derived from the session scope rather than injected, and handed to every
    // SearchResultLocalMerger built in mergeSearchResults.
    searchRequestState = new FeatureChecker(sessionScope, null);
  }

  /**
   * Returns the given ids followed by every rank-locked id for the request's list that is not
   * among them, keeping input order and any duplicates already in the input. For input [a, b] with
   * rank-locked b and c the result is [a, b, c]; with no rank-locked items the input comes back as
   * a frozen copy. resolveSearchResult uses this so rank-locked items are loaded locally even when
   * a search result no longer lists them.
   */
  private final FrozenList computeMissingItemIds(EditorConfig request, List<String> inputItemIds) {
    List<RankLockedItem> pendingItemIds = itemListStore.getRankLockedItems(request.encoding);
    if (pendingItemIds.isEmpty()) {
      return FrozenList.copyOf(inputItemIds);
    }
    // The set only answers membership; the builder carries the output order, so the result is
    // input order followed by rank-locked order.
    Set<String> knownItems = new HashSet<>(inputItemIds);
    FrozenListBuilder missingIds = new FrozenListBuilder(4);
    missingIds.addAll(inputItemIds);
    int size = pendingItemIds.size();
    for (int i = 0; i < size; i++) {
      RankLockedItem potentiallyMissing = pendingItemIds.get(i);
      if (!knownItems.contains(potentiallyMissing.itemId)) {
        missingIds.add(potentiallyMissing.itemId);
      }
    }
    return missingIds.build();
  }

  /**
   * Fetches the search results for the request, choosing between online, offline or merged
   * sources based on the request and the stored cursor state.
   */
  @Override
  public ListenableFuture executeQuery(ItemsQueryRequest originalQueryRequest) {
    // The span is ended by stopWhen at the bottom, once the returned future finishes, not when
    // this method returns.
    TraceSpan query = TAG.info().beginAsync("fetchSearch");
    EditorConfig originalRequest = originalQueryRequest.request;
    // The request's plugins are recorded as the list's rank-locked items before any fetch starts,
    // because computeMissingItemIds, mergeSearchResults and resolveSearchResult read them back
    // under the same encoding key.
    itemListStore.putRankLockedItems(originalRequest.encoding, originalRequest.plugins);
    // fromValue yields null for an unrecognized tabSize, so the view type falls back to NONE
    // before any check.
    SearchViewType requestType = SearchViewType.fromValue(originalRequest.tabSize);
    if (requestType == null) {
      requestType = SearchViewType.NONE;
    }
    RefreshType refreshReason = originalQueryRequest.refreshType;
    // Only for secondary-action view types is the refresh type translated into a SearchFetchReason
    // and stamped into the request's search options; a request without options starts from the
    // default instance.
    if (ActionTypes.isSecondaryAction(requestType)) {
      MessageBuilder5 searchOptions = originalRequest.searchOptions != null
          ? originalRequest.searchOptions.toBuilder()
          : SearchOptions.DEFAULT_INSTANCE.toBuilder();
      SearchFetchReason fetchReason;
      // Ordinals 1, 2 and 3 map to NEW_SEARCH, REFRESH and LOAD_MORE_ITEMS; every other ordinal, 0
      // included, is treated as REFRESH.
      switch (refreshReason.ordinal()) {
        case 1:
          fetchReason = SearchFetchReason.NEW_SEARCH;
          break;
        case 2:
          fetchReason = SearchFetchReason.REFRESH;
          break;
        case 3:
          fetchReason = SearchFetchReason.LOAD_MORE_ITEMS;
          break;
        default:
          fetchReason = SearchFetchReason.REFRESH;
          break;
      }
      searchOptions.ensureMutable();
      SearchOptions options = (SearchOptions) searchOptions.message;
      // The fetch reason's number is kept in the options' pageSize field; fetchOnlineResult reads
      // that same field back as a SearchFetchReason when it tags its trace.
      options.pageSize = fetchReason.number;
      options.bitField0_ |= 0x400;
      // Built messages are not edited in place, so the request is rebuilt around the new options
      // and originalRequest is replaced for all later steps, the cursor lookup included.
      MessageBuilder5 protoBuilder = originalRequest.toBuilder();
      SearchOptions builtOptions = (SearchOptions) searchOptions.buildMessage();
      protoBuilder.ensureMutable();
      EditorConfig config = (EditorConfig) protoBuilder.message;
      builtOptions.getClass();
      config.searchOptions = builtOptions;
      config.bitField0_ |= 0x400;
      originalRequest = (EditorConfig) protoBuilder.buildMessage();
    }
    // apiCallReason starts from the refresh type and may be overridden to NEW_SEARCH below when
    // the query text changed.
    MergeReason apiCallReason = FetchModes.toRefreshSource(refreshReason);
    // The cursor is what buildSearchResult last saved through storeCursor: the earlier request,
    // its result bundle and an entry count.
    CursorPayload cursorPayload = itemListStore.getCursor(originalRequest);
    EditorConfig storedRequest = cursorPayload.request;
    SearchResultBundle storedItemList = cursorPayload.result;
    int storedEntryCount = cursorPayload.position;
    OptionalValue storedOnlineResult = storedItemList.onlineResult;
    boolean hasOnlineResult = storedOnlineResult.isPresent();
    OptionalValue storedOfflineResult = storedItemList.offlineResult;
    boolean hasOfflineResult = storedOfflineResult.isPresent();
    // With neither an online nor an offline result stored there is nothing to refresh or extend,
    // so the request is handled like a new search.
    boolean isBrowseRequest = !hasOnlineResult && !hasOfflineResult;
    // A different theme means a different query. Example: a stored position of 3 becomes 4, and a
    // LOAD_MORE_ITEMS reason is replaced by NEW_SEARCH after a severe log line, while REFRESH is
    // replaced without logging.
    if (!originalRequest.theme.equals(storedRequest.theme)) {
      storedEntryCount += 1; // Force increase entry count if query is not equal to existing query.
      MergeReason newSearch = MergeReason.NEW_SEARCH;
      if (!newSearch.equals(apiCallReason)) {
        if (!MergeReason.REFRESH.equals(apiCallReason)) {
          LOGGER.severe().log("Unexpected mergeReason: %s", apiCallReason);
        }
        apiCallReason = newSearch;
      }
    }
    // Request flags are checked in a fixed order: autoComplete wins over showRuler, which wins
    // over a positive rulerColumn, and only when none applies does the provider's default decide.
    // fetchByMode later passes rulerColumn as the delay to its race callback.
    FetchMode fetchMode;
    if (originalRequest.autoComplete) {
      fetchMode = FetchMode.OFFLINE_ONLY;
    } else if (originalRequest.showRuler) {
      fetchMode = FetchMode.ONLINE_ONLY;
    } else if (originalRequest.rulerColumn > 0) {
      fetchMode = FetchMode.RACE_WITH_OFFLINE_DELAYED_AND_FIRST_RETURNED_IS_FAVORED;
    } else {
      fetchMode = (FetchMode) rankingEngine.get();
    }
    ListenableFuture fetchResult;
    // A new search, or one with no stored results, starts with an empty stored bundle and no local
    // entries: ONLINE_ONLY goes straight to mergeSearchResults, and every other mode fetches first
    // through fetchWithCallback.
    if (isBrowseRequest || apiCallReason == MergeReason.NEW_SEARCH) {
      OptionalValue requestPriority = originalQueryRequest.requestPriority;
      String cursor = originalRequest.encoding;
      MergeReason mergeReason = MergeReason.NEW_SEARCH;
      if (FetchModes.isOnlineOnly(fetchMode)) {
        fetchResult =
            mergeSearchResults(originalRequest, SearchResultBundle.EMPTY, EmptyFrozenList.INSTANCE, fetchMode, mergeReason, storedEntryCount, requestPriority);
      } else {
        fetchResult =
            fetchWithCallback(originalRequest, fetchMode, mergeReason, storedEntryCount, requestPriority, executor);
      }
    } else if (apiCallReason == MergeReason.LOAD_MORE_ITEMS) {
      OptionalValue requestPriority = originalQueryRequest.requestPriority;
      boolean onlinePresent = storedOnlineResult.isPresent();
      // Load-more picks its own mode from what is already stored. Outside race mode a stored
      // online result forces ONLINE_ONLY and otherwise the chosen mode is kept; in race mode a
      // stored offline result with at least one entry selects OFFLINE_ONLY, and anything else
      // ONLINE_ONLY, so paging stays with the source whose stored result has entries.
      FetchMode loadMoreFetchMode;
      if (fetchMode != FetchMode.RACE_WITH_OFFLINE_DELAYED_AND_FIRST_RETURNED_IS_FAVORED) {
        if (onlinePresent) {
          loadMoreFetchMode = FetchMode.ONLINE_ONLY;
        } else {
          loadMoreFetchMode = fetchMode;
        }
      } else if (storedOfflineResult.isPresent()
          && ((OfflineSearchResult) storedOfflineResult.get()).entries.size() > 0) {
        loadMoreFetchMode = FetchMode.OFFLINE_ONLY;
      } else {
        loadMoreFetchMode = FetchMode.ONLINE_ONLY;
      }
      // Unlike the new-search branch, the stored bundle and the load-more reason are passed on
      // instead of an empty bundle and NEW_SEARCH.
      if (FetchModes.isOnlineOnly(loadMoreFetchMode)) {
        fetchResult = mergeSearchResults(originalRequest, storedItemList, EmptyFrozenList.INSTANCE, loadMoreFetchMode, apiCallReason, storedEntryCount, requestPriority);
      } else {
        fetchResult = fetchWithCallback(originalRequest, loadMoreFetchMode, apiCallReason, storedEntryCount, requestPriority, executor);
      }
    } else {
      // Refresh-type reasons reuse the stored bundle through resolveSearchResult; affected item
      // ids are passed only when showMinimap is set and the mode is ONLINE_ONLY, otherwise an
      // empty list.
      FrozenList affectedIds = originalRequest.showMinimap && fetchMode.equals(FetchMode.ONLINE_ONLY)
          ? originalQueryRequest.affectedItemPermIds.asList()
          : EmptyFrozenList.INSTANCE;
      fetchResult =
          resolveSearchResult(originalRequest, storedItemList, fetchMode, apiCallReason, storedEntryCount, originalQueryRequest.requestPriority, affectedIds);
    }
    // Whichever branch ran, its future passes through FetchModeTraceFunction with the chosen fetch
    // mode on the main executor before it is returned.
    ListenableFuture fetchTiming = FutureTransforms.transform(fetchResult, new FetchModeTraceFunction(query, fetchMode, 1, null), (Executor) executor.get());
    query.stopWhen(fetchTiming);
    return fetchTiming;
  }

  @Override
  public final ListenableFuture runPrefetch(EditorConfig request) {
    // Prefetch only drops the stored state for the request and reports completion at once with an
    // already finished future; no fetch is started here.
    itemListStore.evict(request);
    return CompletedFutures.NULL_FUTURE;
  }

  // Subclasses that support this fetch override it.
  protected ListenableFuture fetchLocal(EditorConfig request, MergeReason mergeReason, int entryCount, FetchMode fetchMode, OptionalValue requestPriority) {
    throw null;
  }

  /**
   * Turns one result bundle plus its label data into an ItemsQueryResult and saves the cursor that
   * executeQuery reads on the next call. The online result, when present, wins over the offline
   * one, and a still-pending fetch is either only logged, chained into a NotificationTask, or set
   * aside for a reconciliation fetch, depending on which result is present. Synchronized on this
   * instance, so concurrent completions store their cursors one at a time.
   */
  public final synchronized ItemsQueryResult buildSearchResult(
      ItemListStateStore itemListStore, SearchResultBundle searchResultBundle,
      FrozenList itemLabelPairs,
      FrozenList visibleCustomLabelSelections,
      FrozenList visibleLabelSelections,
      boolean fetchedFromRemoteSource, FetchMode fetchMode, MergeReason mergeReason,
      EditorConfig request, int entryCount, OptionalValue requestPriority,
      ExecutorProvider2 fetchExecutor) {
    EditorConfig normalizedRequest = request;
    OptionalValue entryResult = searchResultBundle.onlineResult;
    entryResult.isPresent();
    OptionalValue offlineResult = searchResultBundle.offlineResult;
    offlineResult.isPresent();
    boolean hasOnlineResponse = entryResult.isPresent();
    OptionalValue pendingFetch = searchResultBundle.nextResultFuture;
    boolean hasMore = false;
    boolean isFromRemoteFetch;
    OptionalValue reconciliationTask;
    OptionalValue searchLimits;
    OptionalValue ownerId;
    // Online branch: hasMore, list metadata and search limits come from the online result, and a
    // missing searchResultMetadata falls back to the default limits.
    if (hasOnlineResponse) {
      ItemsQueryResult itemList = ((ItemListEntryResult) entryResult.get()).itemListEntryFetchResult;
      SearchLimits defaultLimits = SearchLimits.DEFAULT_INSTANCE;
      searchLimits = OptionalValue.of((SearchLimits) itemList.searchResultMetadata.or(defaultLimits));
      // A fetch still pending after the online result is in is not used; its eventual success or
      // failure is only written to the log.
      if (pendingFetch.isPresent()) {
        ListenableFutureUtils.logOnSuccess((ListenableFuture) pendingFetch.get(), new FutureLogSink(),
            "Offline result arrived later than online");
        ListenableFutureUtils.logFailure((ListenableFuture) pendingFetch.get(), new FutureLogSink(),
            "Offline result failed but is discarded as it was resolved later than online");
      }
      isFromRemoteFetch = true;
      boolean elementRemoved = false;
      boolean shouldReconcile;
      // Decides whether to start a reconciliation fetch and whether to tag it as an element
      // removal. REFRESH and LOAD_MORE_ITEMS always reconcile. Other reasons reconcile only
      // outside OFFLINE_ONLY and RECONCILE_LOCAL_AND_ONLINE_DISCREPANCIES: without showMinimap a
      // remote fetch reconciles with removal, and a local one on LOCAL_CHANGES, or, with the
      // label-matcher flag on for LOCAL_CHANGES, when the request has a label-matcher operator;
      // with showMinimap see below.
      if (mergeReason != MergeReason.REFRESH && mergeReason != MergeReason.LOAD_MORE_ITEMS) {
        int itemCount = itemLabelPairs.size();
        shouldReconcile = false;
        if (fetchMode != FetchMode.OFFLINE_ONLY
            && mergeReason != MergeReason.RECONCILE_LOCAL_AND_ONLINE_DISCREPANCIES) {
          if (!request.showMinimap) {
            if ((Boolean) experimentFlags.getSetting(SearchFlags.CHECK_LABEL_MATCHER_ON_LOCAL_CHANGES)
                && mergeReason.equals(MergeReason.LOCAL_CHANGES)) {
              if (fetchedFromRemoteSource) {
                elementRemoved = true;
                shouldReconcile = true;
              } else {
                shouldReconcile = LabelMatcherOperators.hasOperator(request);
              }
            } else if (fetchedFromRemoteSource) {
              elementRemoved = true;
              shouldReconcile = true;
            } else {
              shouldReconcile = mergeReason == MergeReason.LOCAL_CHANGES;
            }
          } else if (fetchedFromRemoteSource && itemCount < request.fontSize) {
            elementRemoved = true;
            shouldReconcile = true;
          }
        }
      } else {
        // For REFRESH and LOAD_MORE_ITEMS the removal tag simply follows whether the data came
        // from the remote source.
        elementRemoved = fetchedFromRemoteSource;
        shouldReconcile = true;
      }
      if (shouldReconcile) {
        SearchViewType viewType = SearchViewType.fromValue(request.tabSize);
        // Only secondary-action view types carry a refresh reason; for other view types the
        // reconciliation uses the request unchanged.
        if (ActionTypes.isSecondaryAction(viewType == null ? SearchViewType.NONE : viewType)) {
          MessageBuilder5 requestBuilder = request.toBuilder();
          MessageBuilder5 searchOptionsBuilder = (request.searchOptions != null
              ? request.searchOptions
              : SearchOptions.DEFAULT_INSTANCE).toBuilder();
          // Precedence: REFRESH gives MANUAL_REFRESH, then an element removal gives
          // ELEMENT_REMOVED_FROM_RESULTS, then LOCAL_CHANGES or
          // RECONCILE_LOCAL_AND_ONLINE_DISCREPANCIES give RECONCILIATION_REFRESH, and anything
          // else is unspecified. The number lands in resultOffset, which fetchOnlineResult traces
          // as a SearchRefreshReason.
          SearchRefreshReason refreshReason = mergeReason.equals(MergeReason.REFRESH)
              ? SearchRefreshReason.MANUAL_REFRESH
              : elementRemoved ? SearchRefreshReason.ELEMENT_REMOVED_FROM_RESULTS
              : !mergeReason.equals(MergeReason.LOCAL_CHANGES)
                  && !mergeReason.equals(MergeReason.RECONCILE_LOCAL_AND_ONLINE_DISCREPANCIES)
                  ? SearchRefreshReason.SEARCH_REFRESH_REASON_UNSPECIFIED
                  : SearchRefreshReason.RECONCILIATION_REFRESH;
          searchOptionsBuilder.ensureMutable();
          SearchOptions options = (SearchOptions) searchOptionsBuilder.message;
          options.resultOffset = refreshReason.number;
          options.bitField0_ |= 0x2000;
          SearchOptions builtOptions = (SearchOptions) searchOptionsBuilder.buildMessage();
          requestBuilder.ensureMutable();
          EditorConfig config = (EditorConfig) requestBuilder.message;
          builtOptions.getClass();
          config.searchOptions = builtOptions;
          config.bitField0_ |= 0x400;
          normalizedRequest = (EditorConfig) requestBuilder.buildMessage();
        }
        // Going through joinOrStartReconciliation lets several results for the same list share one
        // queued fetch instead of each starting their own. Only this reconciliation sees the
        // tagged request; the cursor below is stored under the untagged one.
        reconciliationTask = OptionalValue.of(
            joinOrStartReconciliation(itemListStore, normalizedRequest, mergeReason, entryCount, requestPriority, fetchExecutor));
      } else {
        reconciliationTask = AbsentValue.INSTANCE;
      }
      ownerId = itemList.listMetadata;
      hasMore = itemList.hasMore;
    } else if (offlineResult.isPresent()) {
      OfflineSearchResult offlineItemListResult = (OfflineSearchResult) offlineResult.get();
      hasMore = offlineItemListResult.hasMore;
      if ((offlineItemListResult.bitField0_ & 2) != 0) {
        ListMetadata listMetadata = offlineItemListResult.listMetadata;
        ownerId = OptionalValue.of(listMetadata == null ? ListMetadata.DEFAULT_INSTANCE : listMetadata);
      } else {
        ownerId = AbsentValue.INSTANCE;
      }
      if ((offlineItemListResult.bitField0_ & 4) != 0) {
        SearchLimits limits = offlineItemListResult.limits;
        searchLimits = OptionalValue.of(limits == null ? SearchLimits.DEFAULT_INSTANCE : limits);
      } else {
        searchLimits = OptionalValue.of(SearchLimits.DEFAULT_INSTANCE);
      }
      // If the other fetch is still running, the next results are that fetch continued through a
      // NotificationTask on the given executor, so it can still deliver after the offline result.
      reconciliationTask = pendingFetch.isPresent()
          ? OptionalValue.of(FutureTransforms.transformAsync((ListenableFuture) pendingFetch.get(), new NotificationTask(
              this, request, fetchMode, mergeReason, entryCount, requestPriority, 5), (Executor) fetchExecutor.get()))
          : AbsentValue.INSTANCE;
      isFromRemoteFetch = false;
    } else {
      // Neither result present: only a new search starts a reconciliation fetch, and both metadata
      // and limits are absent.
      reconciliationTask = mergeReason == MergeReason.NEW_SEARCH
          ? OptionalValue.of(joinOrStartReconciliation(itemListStore, request, mergeReason, entryCount, requestPriority, fetchExecutor))
          : AbsentValue.INSTANCE;
      ownerId = AbsentValue.INSTANCE;
      isFromRemoteFetch = false;
      searchLimits = ownerId;
    }
    // This stored cursor is what executeQuery's next getCursor call returns, so the bundle and
    // entryCount saved here decide how the next refresh or load-more is routed.
    itemListStore.storeCursor(request, searchResultBundle, entryCount);
    Input scope = this.sessionScope;
    ItemsQueryResultBuilder buildQueryResult = ItemsQueryResult.builder();
    buildQueryResult.setItemsWithLabels(itemLabelPairs, (Boolean) ScopedFlags.ITEMS_FLAG.read(scope));
    buildQueryResult.setVisibleLabelsForThreadlistView(visibleCustomLabelSelections);
    buildQueryResult.setVisibleLabelsForConversationView(visibleLabelSelections);
    // The list metadata is passed as the total item count and the limits as pendingRequest;
    // existing entries are marked valid only for REFRESH.
    buildQueryResult.setTotalItemCount(ownerId);
    buildQueryResult.pendingRequest = searchLimits;
    buildQueryResult.setNextResults(reconciliationTask);
    buildQueryResult.setHasMore(hasMore);
    buildQueryResult.setFromRemoteFetch(isFromRemoteFetch);
    buildQueryResult.setExistingEntriesValid(mergeReason.equals(MergeReason.REFRESH));
    return buildQueryResult.build();
  }

  /**
   * Runs the fetch chosen by fetchByMode and continues it with a NotificationTask on the given
   * executor, so the returned future completes only after that task's own future does.
   */
  public final ListenableFuture fetchWithCallback(EditorConfig request, FetchMode fetchMode, MergeReason reason, int aggressiveness, OptionalValue priority, ExecutorProvider2 notifyExecutor) {
    ListenableFuture resolvedResult = fetchByMode(request, fetchMode, reason, aggressiveness, priority);
    return FutureTransforms.transformAsync(resolvedResult, new NotificationTask(this, request, fetchMode, reason, aggressiveness, priority, 4), (Executor) notifyExecutor.get());
  }

  /**
   * Builds an OfflineSearchRequest from the editor request and starts the offline search. Both
   * branches fill the same fields; the first, taken when the options' 0x10 presence bit is set,
   * also copies locationHint into schedule. The returned future is the search result passed
   * through TimedCallback, which receives the clock reading taken just before the search was
   * issued.
   */
  protected final ListenableFuture buildOfflineRequest(EditorConfig request) {
    int r = request.fontSize;
    // Example: fontSize 20 and scrollSpeed 3 give retryCount 60 and maxAttempts 20.
    int i = request.scrollSpeed * r;
    OfflineSearchRequest offlineRequest;
    SearchOptions requestOptions = request.searchOptions;
    if (((requestOptions == null ? SearchOptions.DEFAULT_INSTANCE : requestOptions).bitField0_ & 0x10) != 0) {
      OfflineSearchRequest builtRequest;
      MessageBuilder5 protoBuilder = OfflineSearchRequest.DEFAULT_INSTANCE.createBuilder();
      String theme = request.theme;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data = (OfflineSearchRequest) protoBuilder.message;
      // getClass on a null theme throws NullPointerException, so a missing theme fails here before
      // the message is built.
      theme.getClass();
      data.bitField0_ |= 1;
      data.title = theme;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data2 = (OfflineSearchRequest) protoBuilder.message;
      data2.bitField0_ |= 2;
      data2.retryCount = i;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data3 = (OfflineSearchRequest) protoBuilder.message;
      data3.bitField0_ |= 4;
      data3.maxAttempts = r;
      Locale2 hour = (request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).locationHint;
      if (hour == null) {
        hour = Locale2.DEFAULT_INSTANCE;
      }
      protoBuilder.ensureMutable();
      OfflineSearchRequest data4 = (OfflineSearchRequest) protoBuilder.message;
      hour.getClass();
      data4.schedule = hour;
      data4.bitField0_ |= 8;
      // The enum number is stored minus one, with an unset (zero) value first treated as 2.
      // Example: unset gives version 1, and number 3 gives 2.
      int columnIdx = ProtoEnums.enumNumberOrZero(request.lineEnding);
      if (columnIdx == 0) {
        columnIdx = 2;
      }
      protoBuilder.ensureMutable();
      OfflineSearchRequest data5 = (OfflineSearchRequest) protoBuilder.message;
      data5.version = columnIdx - 1;
      data5.bitField0_ |= 16;
      boolean lineEncoding = request.trimWhitespace;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data6 = (OfflineSearchRequest) protoBuilder.message;
      data6.bitField0_ |= 32;
      data6.enabled = lineEncoding;
      SearchOptions payload = request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE;
      protoBuilder.addAllCodesList(new ProtoIterable(payload.sortOrder, SearchOptions.DEFAULT_FIELD_CONVERTER));
      boolean trimWhitespace = request.autoComplete;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data7 = (OfflineSearchRequest) protoBuilder.message;
      data7.bitField0_ |= 64;
      data7.verbose = trimWhitespace;
      protoBuilder.addAllTargets((request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).filters);
      TimeFilter timeFilter = (request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).timeZone;
      // The time window is copied only when it lists at least one range; otherwise the window
      // field stays unset.
      if ((timeFilter == null ? TimeFilter.DEFAULT_INSTANCE : timeFilter).ranges.size() > 0) {
        TimeFilter filterWindow = (request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).timeZone;
        if (filterWindow == null) {
          filterWindow = TimeFilter.DEFAULT_INSTANCE;
        }
        protoBuilder.ensureMutable();
        OfflineSearchRequest data8 = (OfflineSearchRequest) protoBuilder.message;
        filterWindow.getClass();
        data8.window = filterWindow;
        data8.bitField0_ |= 128;
      }
      builtRequest = (OfflineSearchRequest) protoBuilder.buildMessage();
      offlineRequest = builtRequest;
    } else {
      OfflineSearchRequest builtRequest;
      MessageBuilder5 protoBuilder = OfflineSearchRequest.DEFAULT_INSTANCE.createBuilder();
      String theme = request.theme;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data = (OfflineSearchRequest) protoBuilder.message;
      theme.getClass();
      data.bitField0_ |= 1;
      data.title = theme;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data2 = (OfflineSearchRequest) protoBuilder.message;
      data2.bitField0_ |= 2;
      data2.retryCount = i;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data3 = (OfflineSearchRequest) protoBuilder.message;
      data3.bitField0_ |= 4;
      data3.maxAttempts = r;
      int lineEnding = ProtoEnums.enumNumberOrZero(request.lineEnding);
      if (lineEnding == 0) {
        lineEnding = 2;
      }
      protoBuilder.ensureMutable();
      OfflineSearchRequest data4 = (OfflineSearchRequest) protoBuilder.message;
      data4.version = lineEnding - 1;
      data4.bitField0_ |= 16;
      boolean lineEncoding = request.trimWhitespace;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data5 = (OfflineSearchRequest) protoBuilder.message;
      data5.bitField0_ |= 32;
      data5.enabled = lineEncoding;
      SearchOptions tail = request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE;
      protoBuilder.addAllCodesList(new ProtoIterable(tail.sortOrder, SearchOptions.DEFAULT_FIELD_CONVERTER));
      boolean trimWhitespace = request.autoComplete;
      protoBuilder.ensureMutable();
      OfflineSearchRequest data6 = (OfflineSearchRequest) protoBuilder.message;
      data6.bitField0_ |= 64;
      data6.verbose = trimWhitespace;
      protoBuilder.addAllTargets((request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).filters);
      TimeFilter timeFilter = (request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).timeZone;
      if ((timeFilter == null ? TimeFilter.DEFAULT_INSTANCE : timeFilter).ranges.size() > 0) {
        TimeFilter filterWindow = (request.searchOptions != null ? request.searchOptions : SearchOptions.DEFAULT_INSTANCE).timeZone;
        if (filterWindow == null) {
          filterWindow = TimeFilter.DEFAULT_INSTANCE;
        }
        protoBuilder.ensureMutable();
        OfflineSearchRequest data7 = (OfflineSearchRequest) protoBuilder.message;
        filterWindow.getClass();
        data7.window = filterWindow;
        data7.bitField0_ |= 128;
      }
      builtRequest = (OfflineSearchRequest) protoBuilder.buildMessage();
      offlineRequest = builtRequest;
    }
    // Read before the search is issued so TimedCallback gets the start time of this search.
    long now = clock.now().epochMillis;
    ListenableFuture offlineResultFuture =
        offlineClient.search(offlineRequest);
    // Failures are handled twice: a warning log line, and FailureHandler11 run on the direct
    // executor in the completing thread.
    ListenableFutureUtils.logFailure(offlineResultFuture, LOGGER.warning(),
      "Offline search client failure");
    FutureUtils.addCallback(offlineResultFuture,
        ListenableFutureUtils.failureCallback(new FailureHandler11(this, 10)),
            DirectExecutor.INSTANCE);
    ListenableFuture offlineSearchTime =
        FutureTransforms.transform(offlineResultFuture, new TimedCallback(this, now, 2), (Executor) executor.get());
    return offlineSearchTime;
  }

  /**
   * Sends the online request: it adjusts the request, builds OnlineFetchOptions, optionally
   * accounts for unsynced local changes through a BackfillViewRequest, issues the request through
   * DispatchingFunction18, and finishes with ReconciliationFetchTask. originalRequest is kept for
   * the trace and the final task, while the adjusted copy is what is sent and traced.
   */
  protected final ListenableFuture fetchOnlineResult(EditorConfig originalRequest, EditorConfig request, MergeReason reason, int aggressiveness, FetchMode fetchMode, OptionalValue priority) {
    EditorConfig originalRequest2 = request;
    TraceSpan trace = TAG.info().beginAsync("fetchOnlineResult");
    trace.withLegacyValue("itemListId", originalRequest.encoding);
    SearchViewType viewType = SearchViewType.fromValue(request.tabSize);
    // On a new search for chronological, sectioned or vertical views the options get
    // mergeLocalResults set; the adjusted request also keys the session state fetched next.
    if (LOCAL_MERGE_SEARCH_TYPES.contains(viewType == null ? SearchViewType.NONE : viewType)
        && MergeReason.NEW_SEARCH.equals(reason)) {
      MessageBuilder5 requestBuilder = request.toBuilder();
      MessageBuilder5 optionsBuilder = (request.searchOptions != null
          ? request.searchOptions
          : SearchOptions.DEFAULT_INSTANCE).toBuilder();
      optionsBuilder.ensureMutable();
      SearchOptions options = (SearchOptions) optionsBuilder.message;
      options.bitField0_ |= 0x40;
      options.mergeLocalResults = true;
      SearchOptions builtOptions = (SearchOptions) optionsBuilder.buildMessage();
      requestBuilder.ensureMutable();
      EditorConfig config = (EditorConfig) requestBuilder.message;
      builtOptions.getClass();
      config.searchOptions = builtOptions;
      config.bitField0_ |= 0x400;
      originalRequest2 = (EditorConfig) requestBuilder.buildMessage();
    }
    ItemListSession itemList = itemListStore.getSessionState(originalRequest2);
    MessageBuilder5 builder = OnlineFetchOptions.DEFAULT_INSTANCE.createBuilder();
    RequestPriority searchFetchPriority;
    // An explicit priority hint wins; otherwise a maxLineLength that maps to a priority matching
    // BACKGROUND (null counts as DEFAULT) gives NON_INTERACTIVE, and anything else INTERACTIVE.
    if (priority.isPresent()) {
      searchFetchPriority = ClusterTypeMapper.toFetchType((PriorityHint) priority.get());
    } else {
      SyncPriority background = SyncPriority.BACKGROUND;
      SyncPriority userPriority = SyncPriority.forNumber(originalRequest2.maxLineLength);
      searchFetchPriority = SyncPriorities.matches(background, userPriority == null ? SyncPriority.DEFAULT : userPriority)
          ? RequestPriority.NON_INTERACTIVE
          : RequestPriority.INTERACTIVE;
    }
    builder.ensureMutable();
    OnlineFetchOptions fetchOptions = (OnlineFetchOptions) builder.message;
    fetchOptions.priority = searchFetchPriority.number;
    fetchOptions.bitField0_ |= 64;
    builder.ensureMutable();
    OnlineFetchOptions fetchOptions2 = (OnlineFetchOptions) builder.message;
    fetchOptions2.source = 5;
    fetchOptions2.bitField0_ |= 2;
    // Local-first, local changes and the list version are requested for ONLINE_ONLY fetches,
    // except load-more on a list with the default sort label. updateItemList is called only in
    // this case, so the session is updated only for these fetches.
    if ((!reason.equals(MergeReason.LOAD_MORE_ITEMS) || !MailUtils.hasDefaultSortLabel(originalRequest2))
        && fetchMode.equals(FetchMode.ONLINE_ONLY)) {
      builder.ensureMutable();
      OnlineFetchOptions fetchOptions3 = (OnlineFetchOptions) builder.message;
      fetchOptions3.bitField0_ |= 16;
      fetchOptions3.localFirst = true;
      builder.ensureMutable();
      OnlineFetchOptions fetchOptions4 = (OnlineFetchOptions) builder.message;
      fetchOptions4.bitField0_ |= 32;
      fetchOptions4.includeLocalChanges = true;
      long itemListVersion = itemList.updateItemList(originalRequest2);
      builder.ensureMutable();
      OnlineFetchOptions fetchOptions5 = (OnlineFetchOptions) builder.message;
      fetchOptions5.bitField0_ |= 1;
      fetchOptions5.version = itemListVersion;
    }
    OnlineFetchOptions timing = (OnlineFetchOptions) builder.buildMessage();
    boolean localFirstOfMode = timing.localFirst;
    long version = timing.version;
    // Each search dimension is recorded twice, once as an enum and once as its number, and unknown
    // numbers fall back to the unspecified values. These read the same option fields that
    // executeQuery and buildSearchResult stamp.
    trace.withEnum("searchRequestType", MailUtils.resolveSortOrder(originalRequest2));
    SearchOptions options1 = originalRequest2.searchOptions;
    SearchFetchReason fetchReason = SearchFetchReason.forNumber((options1 == null ? SearchOptions.DEFAULT_INSTANCE : options1).pageSize);
    trace.withEnum("searchFetchReason", fetchReason == null ? SearchFetchReason.SEARCH_FETCH_REASON_UNSPECIFIED : fetchReason);
    SearchOptions options2 = originalRequest2.searchOptions;
    SearchFetchOrigin searchType = SearchFetchOrigin.forNumber((options2 == null ? SearchOptions.DEFAULT_INSTANCE : options2).resultLimit);
    trace.withEnum("searchFetchOrigin", searchType == null ? SearchFetchOrigin.SAERCH_REQUEST_ORIGIN_UNSPECIFIED : searchType);
    SearchOptions options3 = originalRequest2.searchOptions;
    SearchRefreshReason fetchOrigin = SearchRefreshReason.forNumber((options3 == null ? SearchOptions.DEFAULT_INSTANCE : options3).resultOffset);
    trace.withEnum("searchRefreshReason", fetchOrigin == null ? SearchRefreshReason.SEARCH_REFRESH_REASON_UNSPECIFIED : fetchOrigin);
    trace.withDouble("searchRequestTypeOrdinal", MailUtils.resolveSortOrder(originalRequest2).number);
    SearchOptions options4 = originalRequest2.searchOptions;
    SearchFetchReason fetchReasonForDouble = SearchFetchReason.forNumber((options4 == null ? SearchOptions.DEFAULT_INSTANCE : options4).pageSize);
    trace.withDouble("searchFetchReasonOrdinal",
        (fetchReasonForDouble == null ? SearchFetchReason.SEARCH_FETCH_REASON_UNSPECIFIED : fetchReasonForDouble).number);
    SearchOptions options5 = originalRequest2.searchOptions;
    SearchFetchOrigin searchTypeForDouble = SearchFetchOrigin.forNumber((options5 == null ? SearchOptions.DEFAULT_INSTANCE : options5).resultLimit);
    trace.withDouble("searchFetchOriginOrdinal",
        (searchTypeForDouble == null ? SearchFetchOrigin.SAERCH_REQUEST_ORIGIN_UNSPECIFIED : searchTypeForDouble).number);
    SearchOptions options6 = originalRequest2.searchOptions;
    SearchRefreshReason fetchOriginForDouble = SearchRefreshReason.forNumber((options6 == null ? SearchOptions.DEFAULT_INSTANCE : options6).resultOffset);
    trace.withDouble("searchRefreshReasonOrdinal",
        (fetchOriginForDouble == null ? SearchRefreshReason.SEARCH_REFRESH_REASON_UNSPECIFIED : fetchOriginForDouble).number);

    // Builds the BackfillViewRequest from the adjusted request and the fetch options, then decides
    // whether unsynced local changes must be folded in.
    UpSyncLocalChangesHandler backfillController = this.backfillController;
    TraceSpan backfillTrace = UpSyncLocalChangesHandler.TRACER.info()
        .beginAsync("getBackfillViewRequestAccountingForUnsyncedLocalChanges");
    RequestPriority requestPriority = RequestPriority.forNumber(timing.priority);
    backfillTrace.withEnum("requestPriority", requestPriority == null ? RequestPriority.INTERACTIVE : requestPriority);
    MessageBuilder5 backfillBuilder = BackfillViewRequest.DEFAULT_INSTANCE.createBuilder();
    backfillBuilder.ensureMutable();
    BackfillViewRequest backfillRequest = (BackfillViewRequest) backfillBuilder.message;
    originalRequest2.getClass();
    backfillRequest.request = originalRequest2;
    backfillRequest.bitField0_ |= 1;
    backfillBuilder.ensureMutable();
    BackfillViewRequest backfillRequest2 = (BackfillViewRequest) backfillBuilder.message;
    timing.getClass();
    backfillRequest2.fetchOptions = timing;
    backfillRequest2.bitField0_ |= 4;
    boolean hasLabelMatcherOperator = LabelMatcherOperators.hasOperator(originalRequest2);
    backfillTrace.withBoolean("hasLabelMatcherOperator", hasLabelMatcherOperator);
    ListenableFuture requestAccounting;
    // The request goes out as is when backfill is disabled, when it neither always accounts nor
    // has unsynced changes, or when the request has no label-matcher operator and the reason is
    // NEW_SEARCH or REFRESH. Only the remaining cases wait for the unsynced changes and pass them
    // through BackfillRequestFunction on the backfill executor.
    if (backfillController.isEnabled()) {
      if (!backfillController.alwaysAccount && !backfillController.hasUnsyncedChanges.get()) {
        requestAccounting = FutureUtils.immediate((BackfillViewRequest) backfillBuilder.buildMessage());
        backfillTrace.stopWhen(requestAccounting);
      } else if (!hasLabelMatcherOperator
          && (reason == MergeReason.NEW_SEARCH || reason == MergeReason.REFRESH)) {
        requestAccounting = FutureUtils.immediate((BackfillViewRequest) backfillBuilder.buildMessage());
        backfillTrace.stopWhen(requestAccounting);
      } else {
        ListenableFuture unsyncedChanges = backfillController.changeStore.getUnsyncedChanges();
        SearchFunctions changesFunction = new SearchFunctions(15);
        ExecutorProvider2 backfillExecutor = backfillController.executor;
        requestAccounting = FutureTransforms.transformAsync(
            FutureTransforms.transform(unsyncedChanges, changesFunction, (Executor) backfillExecutor.get()),
            new BackfillRequestFunction((Object) backfillController, (Object) backfillBuilder, (Object) backfillTrace, 18, (byte[]) null),
            (Executor) backfillExecutor.get());
        backfillTrace.stopWhen(requestAccounting);
      }
    } else {
      requestAccounting = FutureUtils.immediate((BackfillViewRequest) backfillBuilder.buildMessage());
      backfillTrace.stopWhen(requestAccounting);
    }
    // The accounted request is dispatched first, and its result then goes to
    // ReconciliationFetchTask together with the session state and both versions of the request,
    // all on the main executor.
    DispatchingFunction18 requestFunction = new DispatchingFunction18(this, originalRequest2, 7, null);
    ListenableFuture searchResultFuture = FutureTransforms.transform(
        FutureTransforms.transformAsync(requestAccounting, requestFunction, (Executor) executor.get()),
        new ReconciliationFetchTask(this, trace, fetchMode, originalRequest,
            itemList, originalRequest2, aggressiveness, reason, 0), (Executor) executor.get());
    trace.stopWhen(searchResultFuture);
    return searchResultFuture;
  }

  /**
   * Starts the fetches for a mode, chosen by its ordinal. The future from fetchLocal fills the
   * combiner's first slot and the one from getLocalResultIds its second; an absent slot means that
   * fetch is not started. An unknown ordinal raises AssertionError.
   */
  public final ListenableFuture fetchByMode(EditorConfig request, FetchMode fetchMode, MergeReason reason, int aggressiveness, OptionalValue priority) {
    int ordinal = fetchMode.ordinal();
    ListenableFuture future;
    switch (ordinal) {
      // First slot only; getLocalResultIds is not called on this path.
      case 0:
        future = searchResultMerger.combineFetches(
            OptionalValue.of(fetchLocal(request, reason, aggressiveness, fetchMode, priority)),
            AbsentValue.INSTANCE,
            0);
        break;
      case 1:
        // This path needs the offline query client; when the provider reports it unavailable, the
        // call throws synchronously instead of returning a failed future.
        if (!(Boolean) offlineQueryAvailable.get()) {
          throw new IllegalArgumentException("Offline query client not available");
        }
        future = searchResultMerger.combineFetches(
            AbsentValue.INSTANCE,
            OptionalValue.of(getLocalResultIds(request, reason)),
            0);
        break;
      case 2:
        // Both fetches combined, with the same third argument of 0 as the single-slot paths.
        future = searchResultMerger.combineFetches(
            OptionalValue.of(fetchLocal(request, reason, aggressiveness, fetchMode, priority)),
            OptionalValue.of(getLocalResultIds(request, reason)),
            0);
        break;
      case 3:
        // Both fetches combined with the supplied integer when the toggle is enabled; otherwise
        // the whole call is redone as OFFLINE_ONLY, which goes through this switch again.
        future = ((ToggleState) visibilityProvider.get()).isEnabled()
            ? searchResultMerger.combineFetches(
                OptionalValue.of(fetchLocal(request, reason, aggressiveness, fetchMode, priority)),
                OptionalValue.of(getLocalResultIds(request, reason)),
                ((Integer) pageSizeSupplier.get()).intValue())
            : fetchByMode(request, FetchMode.OFFLINE_ONLY, reason, aggressiveness, priority);
        break;
      case 4:
        // Race the two fetches; the offline callback is given the request's delay.
        SearchFetchCombiner combiner = searchResultMerger;
        // Both fetches start at once; each callback gets the other side's future and the shared
        // SettableFuture, and the second-slot callback also gets rulerColumn as its delay.
        OptionalValue onlineFuture = OptionalValue.of(fetchLocal(request, reason, aggressiveness, fetchMode, priority));
        OptionalValue offlineFuture = OptionalValue.of(getLocalResultIds(request, reason));
        int delay = request.rulerColumn;
        Object onlineValue = ((PresentValue) onlineFuture).value;
        // Whichever callback settles this future decides the result; it is returned directly
        // instead of through combineFetches.
        SettableFuture result = SettableFuture.create();
        ListenableFuture wrappedOnline = combiner.wrap((ListenableFuture) onlineValue);
        RaceOnlineFirstCallback onlineCallback = new RaceOnlineFirstCallback(combiner, offlineFuture, result);
        Object callbackExecutor = combiner.callbackExecutor;
        // The futures returned by these transforms are discarded; only the SettableFuture carries
        // the outcome.
        FutureTransforms.transform(wrappedOnline, onlineCallback, (Executor) ((ExecutorProvider2) callbackExecutor).get());
        FutureTransforms.transform(combiner.wrap((ListenableFuture) ((PresentValue) offlineFuture).value),
            new RaceOfflineDelayedCallback(combiner, onlineFuture, delay, result),
            (Executor) ((ExecutorProvider2) callbackExecutor).get());
        return result;
      default:
        throw new AssertionError("Unknown " + fetchMode);
    }
    return future;
  }

  /**
   * Merges the search bundle with locally stored items into one sorted page, then loads visible
   * labels and continues with MergedResultFetchLoader. Online results keep their order and become
   * local-backed entries where a local record exists; offline results are rebuilt from local
   * records; remaining rank-locked items and, with showMinimap, unmatched local items are
   * appended. Offline-derived or appended entries force a sort by sort key before the page is cut
   * to fontSize.
   */
  public final ListenableFuture mergeSearchResults(EditorConfig originalRequest, SearchResultBundle searchResult, List itemListEntries, FetchMode fetchMode, MergeReason mergeReason, int entryCount, OptionalValue priority) {
    String itemListId = originalRequest.encoding;
    itemListEntries.size();
    FrozenList firstQueryIds = itemListStore.getRankLockedItems(originalRequest.encoding);
    // A missing feature state counts as FEATURE_DISABLED; the resulting flag is passed into the
    // merger.
    BannerState2 savedBannerState = BannerState2.fromNumber(
        ((IntPairMessage4) experimentFlags.getSetting(SearchFlags.LOCAL_MERGE_FEATURE_STATE)).state);
    if (savedBannerState == null) {
      savedBannerState = BannerState2.FEATURE_DISABLED;
    }
    SystemLabels systemLabels = flagsStore;
    SearchTimeResolver timeResolver = this.searchResultLogger;
    FeatureChecker checker = searchRequestState;
    boolean featureEnabled = FeatureStates.isEnabled(savedBannerState);
    // The merger holds the working state of this call: local items by id, rank-locked keys, ids
    // not yet matched, the entry list, the skip and sort flags and the added ids.
    SearchResultLocalMerger merger = new SearchResultLocalMerger(originalRequest, entryCount, searchResult,
        firstQueryIds, itemListEntries, systemLabels, timeResolver, featureEnabled, checker);
    SyncTraceSpan mergeTrace = SearchResultLocalMerger.TRACER.info().beginSync("mergeSearchResultWithLocalItemEntries");
    EditorConfig mergeRequest = merger.request;
    String mergeItemListId = mergeRequest.encoding;
    FrozenMap localItems = merger.localItems;
    SearchResultBundle bundle = merger.searchResult;
    int pageSize = mergeRequest.fontSize;
    OptionalValue onlineResult = bundle.onlineResult;
    if (onlineResult.isPresent()) {
      Object online = onlineResult.get();
      StringBuilder skippedIds = new StringBuilder();
      StringBuilder unmatchedIds = new StringBuilder();
      List onlineEntries = ((ItemListEntryResult) online).itemListEntryFetchResult.entries;
      int size = onlineEntries.size();
      for (int index = 0; index < size; index++) {
        ItemListEntry onlineEntry = (ItemListEntry) onlineEntries.get(index);
        String itemId;
        // The id comes from the embedded local item for local entries and from the item reference
        // otherwise; missing sub-messages fall back to default instances.
        if (merger.entryChecker.isLocalEntry(onlineEntry)) {
          LocalItem entryItem = onlineEntry.localItem;
          if (entryItem == null) {
            entryItem = LocalItem.DEFAULT_INSTANCE;
          }
          ItemMetadata entryMetadata = entryItem.metadata;
          if (entryMetadata == null) {
            entryMetadata = ItemMetadata.DEFAULT_INSTANCE;
          }
          itemId = entryMetadata.itemId;
        } else {
          ItemReference reference = onlineEntry.itemRef;
          if (reference == null) {
            reference = ItemReference.DEFAULT_INSTANCE;
          }
          itemId = reference.itemId;
        }
        // Every id seen in the results leaves the unmatched set, so only local items absent from
        // the results remain for the minimap step.
        merger.unmatchedLocalIds.remove(itemId);
        // Without a local record the online entry is kept unchanged; with one, the entry is
        // dropped when shouldSkip says so, or else replaced by an entry rebuilt from the local
        // item.
        if (!localItems.containsKey(itemId)) {
          merger.mergedEntries.add(onlineEntry);
          unmatchedIds.append(itemId);
          unmatchedIds.append('\n');
        } else {
          LocalItemRecord record = (LocalItemRecord) localItems.get(itemId);
          if (merger.shouldSkip(record)) {
            merger.hasSkippedItems = true;
            skippedIds.append(itemId);
            skippedIds.append('\n');
          } else {
            // The local record's version is appended to the online sort key, for example sort key
            // k17 with version 4 gives k17:local:4, so the key changes whenever the record's
            // version does.
            String sortKey = onlineEntry.sortKey + ":local:" + record.version;
            LocalItem localItem = record.getItem();
            localItem.getClass();
            Map rankLockedIds = merger.rankLockedIds;
            ItemMetadata metadata = localItem.metadata;
            if (metadata == null) {
              metadata = ItemMetadata.DEFAULT_INSTANCE;
            }
            String rankKey;
            // A rank-locked id takes its locked rank key, and the key is removed from the map so
            // the rank-locked step below does not add the item again; a null locked key fails on
            // getClass.
            if (rankLockedIds.containsKey(metadata.itemId)) {
              ItemMetadata lockedMetadata = localItem.metadata;
              if (lockedMetadata == null) {
                lockedMetadata = ItemMetadata.DEFAULT_INSTANCE;
              }
              rankKey = (String) rankLockedIds.remove(lockedMetadata.itemId);
              rankKey.getClass();
            } else {
              rankKey = onlineEntry.rankKey;
            }
            MessageBuilder5 entryBuilder = ItemListEntry.DEFAULT_INSTANCE.createBuilder();
            ItemMetadata localMetadata = localItem.metadata;
            if (localMetadata == null) {
              localMetadata = ItemMetadata.DEFAULT_INSTANCE;
            }
            String localItemId = localMetadata.itemId;
            entryBuilder.ensureMutable();
            ItemListEntry entry = (ItemListEntry) entryBuilder.message;
            localItemId.getClass();
            entry.bitField0_ |= 2;
            entry.itemId = localItemId;
            long timestamp = onlineEntry.timestamp;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.bitField0_ |= 0x400;
            entry.timestamp = timestamp;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            rankKey.getClass();
            entry.bitField0_ |= 4;
            entry.rankKey = rankKey;
            // The online source number is stored minus one, with zero first raised to 1: zero and
            // 1 both give 0, and 3 gives 2.
            int source = ProtoEnums.enumNumberOrZero(onlineEntry.source);
            if (source == 0) {
              source = 1;
            }
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            source--;
            entry.source = source;
            entry.bitField0_ |= 8;
            ItemReference reference = ItemReferences.fromItem(localItem);
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            reference.getClass();
            entry.itemRef = reference;
            entry.bitField0_ |= 0x20;
            String snippet = onlineEntry.snippet;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            snippet.getClass();
            entry.bitField0_ |= 0x10;
            entry.snippet = snippet;
            // Keep only the online labels that the local item still carries.
            Set onlineLabelIds = SetUtils.toHashSet(onlineEntry.labelIds);
            // Order follows the local item's labels: online {x, y} with local [y, z, x] gives [y,
            // x], and a null current item gives no labels.
            FrozenListBuilder labelIds = new FrozenListBuilder(4);
            LocalItem currentItem = record.getItem();
            if (currentItem != null) {
              for (LabelRef label : (Iterable<LabelRef>) currentItem.labels) {
                if (onlineLabelIds.contains(label.labelId)) {
                  labelIds.add(label.labelId);
                }
              }
            }
            entryBuilder.addAllLabelIds(labelIds.build());
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.bitField0_ |= 0x80;
            entry.sortKey = sortKey;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.origin = 1;
            entry.bitField0_ |= 0x200;
            ItemListEntry mergedEntry = (ItemListEntry) entryBuilder.buildMessage();
            merger.mergedEntries.add(mergedEntry);
          }
        }
      }
      unmatchedIds.length();
      skippedIds.length();
    } else {
      OptionalValue offlineResult = bundle.offlineResult;
      // Offline branch: entries without a local record produce nothing, and the rest are rebuilt
      // from the local record and flagged for sorting, since offline order is not kept.
      if (offlineResult.isPresent()) {
        OfflineSearchResult offline = (OfflineSearchResult) offlineResult.get();
        for (OfflineEntry offlineEntry : (Iterable<OfflineEntry>) offline.entries) {
          merger.unmatchedLocalIds.remove(offlineEntry.itemId);
          LocalItemRecord record = (LocalItemRecord) localItems.get(offlineEntry.itemId);
          if (record != null) {
            if (merger.shouldSkip(record)) {
              merger.hasSkippedItems = true;
            } else {
              LocalItem localItem = record.getItem();
              localItem.getClass();
              String sortKey = SortKeys.forLocalItem(merger.labelContext, record);
              // Rank key and timestamp come from the time resolver, using the fields the offline
              // search matched.
              RankInfo rankInfo = merger.timeResolver.resolve(mergeRequest, localItem, offlineEntry.matchedFields);
              String snippet = merger.buildSnippet(localItem);
              FrozenList terms;
              // Matched terms are read only when the offline limits are marked present; with none
              // the snippet stays as buildSnippet made it.
              if ((offline.bitField0_ & 4) != 0) {
                SearchLimits limits = offline.limits;
                if (limits == null) {
                  limits = SearchLimits.DEFAULT_INSTANCE;
                }
                terms = FrozenList.copyOf(limits.matchedTerms);
              } else {
                terms = EmptyFrozenList.INSTANCE;
              }
              if (!terms.isEmpty()) {
                // Trim the snippet so that it starts shortly before the first matched term.
                try {
                  String normalizedSnippet = TextNormalizer.normalize(snippet);
                  Iterator iterator = terms.listIterator(0);
                  boolean exactMatch = false;
                  int matchStart = -1;
                  while (iterator.hasNext()) {
                    MatchedTerm term = (MatchedTerm) iterator.next();
                    String pattern = TextNormalizer.normalize(term.text);
                    int matchType = ProtoEnums.matchTypeNumberOrZero(term.matchType);
                    // Every term except match type 2 is wrapped in word boundaries. The first term
                    // that matches sets the start and ends the loop, and exactMatch reflects the
                    // last term tried.
                    if (matchType == 0 || matchType != 2) {
                      pattern = ProtoEnums.surround(pattern, "\\b", "\\b");
                    }
                    RegexMatch match = RegexCompiler.compile(pattern, "").matcher(normalizedSnippet);
                    int currentMatchType = ProtoEnums.matchTypeNumberOrZero(term.matchType);
                    exactMatch = currentMatchType != 0 && currentMatchType == 2;
                    if (match.find()) {
                      matchStart = match.start();
                      break;
                    }
                  }
                  if (!exactMatch) {
                    // Step back over up to two words before the match.
                    int position = matchStart - 1;
                    // Example: in "one two three four" with a match at 14, scanning left passes
                    // the ends of "three" and "two", and the snippet becomes "two three four".
                    // With fewer than two words before the match, or no match at all (start -1),
                    // the snippet is unchanged. Positions are found in the normalized text and
                    // used to cut the original snippet.
                    boolean inWord = false;
                    int wordsPassed = 0;
                    while (position >= 0) {
                      if (!Character.isLetterOrDigit(normalizedSnippet.charAt(position))
                          && normalizedSnippet.charAt(position) != '_') {
                        if (inWord) {
                          if (++wordsPassed == 2) {
                            snippet = snippet.substring(position + 1);
                            break;
                          }
                          inWord = false;
                        }
                      } else {
                        inWord = true;
                      }
                      position--;
                    }
                  } else {
                    // For match type 2 the snippet starts three characters before the match,
                    // clamped at 0: a match at 10 keeps from index 7, while a match at 1 or no
                    // match keeps the whole text.
                    snippet = snippet.substring(Math.max(matchStart - 3, 0));
                  }
                } catch (RuntimeException e) {
                  // Any runtime failure while trimming is logged, and the snippet is used as it
                  // stood before the failed cut.
                  SnippetTrimmer.LOGGER.severe()
                      .log("\"Failed to parse source string because: %s. Return original source string instead.\",",
                          e.getMessage());
                }
              }
              // As in the online branch, a rank-locked id takes and consumes its locked key;
              // otherwise the resolver's rank key is used.
              Map rankLockedIds = merger.rankLockedIds;
              ItemMetadata metadata = localItem.metadata;
              if (metadata == null) {
                metadata = ItemMetadata.DEFAULT_INSTANCE;
              }
              String rankKey;
              if (rankLockedIds.containsKey(metadata.itemId)) {
                ItemMetadata lockedMetadata = localItem.metadata;
                if (lockedMetadata == null) {
                  lockedMetadata = ItemMetadata.DEFAULT_INSTANCE;
                }
                rankKey = (String) rankLockedIds.remove(lockedMetadata.itemId);
                rankKey.getClass();
              } else {
                rankKey = rankInfo.rankKey;
              }
              MessageBuilder5 entryBuilder = ItemListEntry.DEFAULT_INSTANCE.createBuilder();
              ItemMetadata localMetadata = localItem.metadata;
              if (localMetadata == null) {
                localMetadata = ItemMetadata.DEFAULT_INSTANCE;
              }
              String localItemId = localMetadata.itemId;
              entryBuilder.ensureMutable();
              ItemListEntry entry = (ItemListEntry) entryBuilder.message;
              localItemId.getClass();
              entry.bitField0_ |= 2;
              entry.itemId = localItemId;
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              rankKey.getClass();
              entry.bitField0_ |= 4;
              entry.rankKey = rankKey;
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              entry.source = 1;
              entry.bitField0_ |= 8;
              long timestamp = rankInfo.timestamp;
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              entry.bitField0_ |= 0x400;
              entry.timestamp = timestamp;
              ItemReference reference = ItemReferences.fromItem(localItem);
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              reference.getClass();
              entry.itemRef = reference;
              entry.bitField0_ |= 0x20;
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              snippet.getClass();
              entry.bitField0_ |= 0x10;
              entry.snippet = snippet;
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              entry.bitField0_ |= 0x80;
              entry.sortKey = sortKey;
              entryBuilder.ensureMutable();
              entry = (ItemListEntry) entryBuilder.message;
              entry.origin = 1;
              entry.bitField0_ |= 0x200;
              ItemListEntry mergedEntry = (ItemListEntry) entryBuilder.buildMessage();
              merger.mergedEntries.add(mergedEntry);
            }
          }
        }
        merger.needsSort = true;
      }
    }
    // Rank-locked ids still in the map were not in the results; each one found in the local store
    // is appended with its locked rank key, the item's own timestamp and a fresh snippet. Ids
    // missing locally are logged and skipped.
    Map rankLockedIds = merger.rankLockedIds;
    if (!rankLockedIds.isEmpty()) {
      for (String lockedId : (Set<String>) rankLockedIds.keySet()) {
        merger.unmatchedLocalIds.remove(lockedId);
        FrozenMap lockedItems = merger.localItems;
        if (!lockedItems.containsKey(lockedId)) {
          SearchResultLocalMerger.LOGGER.severe().log("Rank locked item was not fetched locally: %s", lockedId);
          continue;
        }
        LocalItemRecord record = (LocalItemRecord) lockedItems.get(lockedId);
        LocalItem localItem = record.getItem();
        localItem.getClass();
        String sortKey = SortKeys.forLocalItem(merger.labelContext, record);
        MessageBuilder5 entryBuilder = ItemListEntry.DEFAULT_INSTANCE.createBuilder();
        ItemMetadata metadata = localItem.metadata;
        if (metadata == null) {
          metadata = ItemMetadata.DEFAULT_INSTANCE;
        }
        String localItemId = metadata.itemId;
        entryBuilder.ensureMutable();
        ItemListEntry entry = (ItemListEntry) entryBuilder.message;
        localItemId.getClass();
        entry.bitField0_ |= 2;
        entry.itemId = localItemId;
        ItemMetadata timestampMetadata = localItem.metadata;
        if (timestampMetadata == null) {
          timestampMetadata = ItemMetadata.DEFAULT_INSTANCE;
        }
        long timestamp = timestampMetadata.timestamp;
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        entry.bitField0_ |= 0x400;
        entry.timestamp = timestamp;
        String rankKey = (String) rankLockedIds.get(lockedId);
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        rankKey.getClass();
        entry.bitField0_ |= 4;
        entry.rankKey = rankKey;
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        entry.source = 1;
        entry.bitField0_ |= 8;
        ItemReference reference = ItemReferences.fromItem(localItem);
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        reference.getClass();
        entry.itemRef = reference;
        entry.bitField0_ |= 0x20;
        String snippet = merger.buildSnippet(localItem);
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        snippet.getClass();
        entry.bitField0_ |= 0x10;
        entry.snippet = snippet;
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        entry.bitField0_ |= 0x80;
        entry.sortKey = sortKey;
        entryBuilder.ensureMutable();
        entry = (ItemListEntry) entryBuilder.message;
        entry.origin = 1;
        entry.bitField0_ |= 0x200;
        ItemListEntry mergedEntry = (ItemListEntry) entryBuilder.buildMessage();
        merger.mergedEntries.add(mergedEntry);
      }
      merger.needsSort = true;
    }
    EditorConfig mergedRequest = merger.request;
    // With showMinimap, local items the results never mentioned are appended as well, ranked by
    // the resolver with no matched fields, and their ids become the added ids. Every unmatched id
    // must have a record, or getClass throws.
    if (mergedRequest.showMinimap) {
      Set unmatchedLocalIds = merger.unmatchedLocalIds;
      if (!unmatchedLocalIds.isEmpty()) {
        unmatchedLocalIds.size();
        FrozenListBuilder addedIds = new FrozenListBuilder(4);
        for (String localId : (Set<String>) unmatchedLocalIds) {
          LocalItemRecord record = (LocalItemRecord) merger.localItems.get(localId);
          record.getClass();
          if (!merger.shouldSkip(record)) {
            LocalItem localItem = record.getItem();
            localItem.getClass();
            String sortKey = SortKeys.forLocalItem(merger.labelContext, record);
            RankInfo rankInfo = merger.timeResolver.resolve(mergedRequest, localItem, EmptyFrozenList.INSTANCE);
            MessageBuilder5 entryBuilder = ItemListEntry.DEFAULT_INSTANCE.createBuilder();
            ItemMetadata metadata = localItem.metadata;
            if (metadata == null) {
              metadata = ItemMetadata.DEFAULT_INSTANCE;
            }
            String localItemId = metadata.itemId;
            entryBuilder.ensureMutable();
            ItemListEntry entry = (ItemListEntry) entryBuilder.message;
            localItemId.getClass();
            entry.bitField0_ |= 2;
            entry.itemId = localItemId;
            long timestamp = rankInfo.timestamp;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.bitField0_ |= 0x400;
            entry.timestamp = timestamp;
            String rankKey = rankInfo.rankKey;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            rankKey.getClass();
            entry.bitField0_ |= 4;
            entry.rankKey = rankKey;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.source = 1;
            entry.bitField0_ |= 8;
            ItemReference reference = ItemReferences.fromItem(localItem);
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            reference.getClass();
            entry.itemRef = reference;
            entry.bitField0_ |= 0x20;
            String snippet = merger.buildSnippet(localItem);
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            snippet.getClass();
            entry.bitField0_ |= 0x10;
            entry.snippet = snippet;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.bitField0_ |= 0x80;
            entry.sortKey = sortKey;
            entryBuilder.ensureMutable();
            entry = (ItemListEntry) entryBuilder.message;
            entry.origin = 1;
            entry.bitField0_ |= 0x200;
            ItemListEntry mergedEntry = (ItemListEntry) entryBuilder.buildMessage();
            merger.mergedEntries.add(mergedEntry);
            addedIds.add(localId);
          }
        }
        merger.addedLocalIds = addedIds.build();
        merger.needsSort = true;
      }
    }
    // SortKeyComparator reorders the entries only when something was appended or came from
    // offline; a purely online merge keeps the order the online result gave.
    if (merger.needsSort) {
      Collections.sort(merger.mergedEntries, new SortKeyComparator(18));
    }
    List mergedEntries = merger.mergedEntries;
    // The page is the first fontSize entries. Example: 120 merged entries with fontSize 50 give
    // 50; 30 entries give all 30.
    FrozenList pageEntries = FrozenList.copyOf(mergedEntries.subList(0, Math.min(mergedEntries.size(), pageSize)));
    mergeTrace.end();
    itemListStore.setAddedItemIds(originalRequest.encoding, merger.addedLocalIds);
    TraceSpan labelsTrace = TAG.info().beginAsync("getVisibleLabels");
    // Visible labels are computed for the page only, and the final result is built from the page,
    // the merger and the original bundle once they arrive.
    ListenableFuture labelsFuture = resultsReconciler.getVisibleLabels(pageEntries, originalRequest);
    labelsTrace.stopWhen(labelsFuture);
    return FutureTransforms.transform(labelsFuture, new MergedResultFetchLoader(this, searchResult, pageEntries,
        merger, fetchMode, mergeReason, originalRequest, entryCount, priority), (Executor) executor.get());
  }

  /**
   * Finishes a query from an already stored bundle: it fails for an empty bundle, continues from a
   * pending follow-up when both queries failed, returns early when existing entries are still
   * valid, and otherwise loads matching local items before continuing with ResultContinuation.
   */
  public final ListenableFuture resolveSearchResult(EditorConfig request, SearchResultBundle searchResult, FetchMode fetchMode, MergeReason reason, int aggressiveness, OptionalValue priority, FrozenList affectedItemPermIds) {
    ListenableFuture result;
    if (!searchResult.sameAs(SearchResultBundle.EMPTY)) {
      OptionalValue onlineFuture = searchResult.onlineResult;
      // queriesFailed means neither an online nor an offline result is present.
      boolean queriesFailed = !onlineFuture.isPresent() && !searchResult.offlineResult.isPresent();
      FetchMode effectiveFetchMode = fetchMode;
      // In race mode the effective mode is fixed by what arrived: an offline result with entries
      // counts as OFFLINE_ONLY, and anything else as ONLINE_ONLY.
      if (fetchMode == FetchMode.RACE_WITH_OFFLINE_DELAYED_AND_FIRST_RETURNED_IS_FAVORED) {
        OptionalValue offlineResult = searchResult.offlineResult;
        if (offlineResult.isPresent() && ((OfflineSearchResult) offlineResult.get()).entries.size() > 0) {
          effectiveFetchMode = FetchMode.OFFLINE_ONLY;
        } else {
          effectiveFetchMode = FetchMode.ONLINE_ONLY;
        }
      }
      OptionalValue nextResult = searchResult.nextResultFuture;
      if (nextResult.isPresent()) {
        if (queriesFailed) {
          // Both failed but a follow-up is pending, so resolution continues from that future
          // through ResultContinuation with the affected item ids.
          return FutureTransforms.transformAsync((ListenableFuture) nextResult.get(),
              new ResultContinuation(this, request, effectiveFetchMode, reason, aggressiveness, priority, affectedItemPermIds, 5),
              (Executor) executor.get());
        }
        OptionalValue offlineResult = searchResult.offlineResult;
        if (offlineResult.isPresent()) {
          ((OfflineSearchResult) offlineResult.get()).entries.isEmpty();
        }
      } else if (queriesFailed) {
        // With no follow-up, the offline failure is reported first, then the online one; a bundle
        // with neither a result nor a failure raises AssertionError.
        OptionalValue offlineFailure = searchResult.offlineSearchFailure;
        if (!offlineFailure.isPresent()) {
          OptionalValue onlineFailure = searchResult.onlineSearchFailure;
          if (!onlineFailure.isPresent()) {
            throw new AssertionError("searchResult must contain a failure");
          }
          return FutureUtils.immediateFailed((Throwable) onlineFailure.get());
        }
        return FutureUtils.immediateFailed((Throwable) offlineFailure.get());
      }
      ListenableFuture cachedItems;
      if (onlineFuture.isPresent()) {
        // When the online side reports the existing entries as still valid, the result carries
        // only that flag and no local fetch happens.
        if (((ItemListEntryResult) onlineFuture.get()).existingEntriesValid) {
          ItemsQueryResultBuilder validResult = ItemsQueryResult.builder();
          validResult.setExistingEntriesValid(true);
          return FutureUtils.immediate(validResult.build());
        }
        // Local items are loaded only for non-REFRESH reasons while forceLocalFetch or the shared
        // local-changes flag is set; otherwise an empty list is passed on.
        if (!MergeReason.REFRESH.equals(reason) && (forceLocalFetch || localChangesFlag.get())) {
          Object online = onlineFuture.get();
          TraceSpan localFetchTrace = TAG.info().beginAsync("fetchLocalItemEntriesForOnlineResults");
          // For LOCAL_CHANGES the ids are the online ids plus missing rank-locked ids, the
          // affected ids and the list's pending ids, with duplicates removed by the set, and they
          // are read from the local store.
          if (reason == MergeReason.LOCAL_CHANGES) {
            FrozenSetBuilder idsBuilder = new FrozenSetBuilder();
            idsBuilder.addAll(computeMissingItemIds(request,
                ((ItemListEntryResult) online).itemListEntryFetchResult.itemIds.asList()));
            idsBuilder.addAll(affectedItemPermIds);
            idsBuilder.addAll(itemListStore.getPendingItemIds(request.encoding));
            FrozenSet itemIds = idsBuilder.build();
            itemIds.size();
            String itemListId = request.encoding;
            cachedItems = localStore.loadItems(itemIds.asList());
          } else {
            FrozenList remoteItems = ((ItemListEntryResult) online).remoteItems;
            SearchViewType viewType = SearchViewType.fromValue(request.tabSize);
            SearchViewType verticalType = SearchViewType.fromValue(request.tabSize);
            if ((viewType == null ? SearchViewType.NONE : viewType).equals(SearchViewType.SECTIONED_SEARCH)
                || (verticalType == null ? SearchViewType.NONE : verticalType).equals(SearchViewType.VERTICAL_VIEW)) {
              // Keep one remote item per item id.
              Map itemsById = new HashMap<>();
              int size = remoteItems.size();
              for (int index = 0; index < size; index++) {
                RemoteItem remoteItem = (RemoteItem) remoteItems.get(index);
                LocalItem item = remoteItem.item;
                if (item == null) {
                  item = LocalItem.DEFAULT_INSTANCE;
                }
                ItemMetadata metadata = item.metadata;
                if (metadata == null) {
                  metadata = ItemMetadata.DEFAULT_INSTANCE;
                }
                // A later remote item with the same id replaces an earlier one, and the kept items
                // follow the map's iteration order, not the order they arrived in.
                itemsById.put(metadata.itemId, remoteItem);
              }
              remoteItems = FrozenList.copyOf(itemsById.values());
            }
            LocalItemStore store = localStore;
            FrozenList rankLockedItems = itemListStore.getRankLockedItems(request.encoding);
            DbTask task;
            // With no remote items and no rank-locked items, the task yields an empty list without
            // reading the database.
            if (remoteItems.isEmpty() && rankLockedItems.isEmpty()) {
              task = store.transactionRunner.immediateResult(EmptyFrozenList.INSTANCE);
            } else {
              TraceSpan storeTrace = LocalItemStore.TRACER.info().beginAsync("updateAndGetItemsMatchingRemoteSearchResults");
              // Otherwise the ids are the remote ids followed by the rank-locked ids that pass the
              // membership filter against the remote id set; the items for them are read first,
              // and then ItemsWriteFunction runs under the items-write scope with the remote
              // items.
              List remoteIds = FrozenList.copyOf(ListTransforms.transform(remoteItems, new RemoteItemIdFunction(0)));
              LocalItemStore.checkIds(remoteIds);
              storeTrace.withDouble("remoteItemCount", remoteIds.size());
              FrozenSet remoteIdSet = FrozenSet.copyOf(remoteIds);
              FrozenList rankLockedIds = (FrozenList) Collection$_EL.stream(rankLockedItems).map(new RankLockedIdFunction(8))
                  .filter(new SetMembershipPredicate(remoteIdSet, 15)).collect(FrozenListCollector.INSTANCE);
              FrozenListBuilder idsBuilder = new FrozenListBuilder(4);
              idsBuilder.addAll(remoteIds);
              idsBuilder.addAll(rankLockedIds);
              FrozenList allIds = idsBuilder.build();
              DbTask readTask = store.itemDao.getItemsByIds(allIds);
              DbTaskFunctions readFunction = new DbTaskFunctions(12);
              DbTask writeTask = new ChainedDbTask("", readFunction, readTask)
                  .then(StoreScope.ITEMS_WRITE.key, new ItemsWriteFunction(store, storeTrace, remoteItems, rankLockedIds, allIds, 2));
              TraceEndFunction endFunction = new TraceEndFunction(storeTrace, 14);
              task = new ChainedDbTask("", endFunction, writeTask);
            }
            // The chained task runs on the store's executor, and its output is mapped by
            // SearchFunctions(13) on the direct executor.
            cachedItems = FutureTransforms.transform(task.run((Executor) store.executor.get(), "updateAndGetItemsMatchingRemoteSearchResults",
                null), new SearchFunctions(13), DirectExecutor.INSTANCE);
          }
          localFetchTrace.stopWhen(cachedItems);
        } else {
          cachedItems = FutureUtils.immediate(EmptyFrozenList.INSTANCE);
        }
      } else {
        OptionalValue offlineResult = searchResult.offlineResult;
        if (offlineResult.isPresent()) {
          TraceSpan localFetchTrace = TAG.info().beginAsync("fetchLocalItemEntriesForOfflineResults");
          // Offline path: the offline entry ids plus any missing rank-locked ids are loaded from
          // the local store.
          FrozenList itemIds = computeMissingItemIds(request,
              ListTransforms.transform(((OfflineSearchResult) offlineResult.get()).entries, new SearchFunctions(12)));
          cachedItems = localStore.loadItems(itemIds);
          localFetchTrace.stopWhen(cachedItems);
        } else {
          cachedItems = FutureUtils.immediate(EmptyFrozenList.INSTANCE);
        }
      }
      // The loaded items go to ResultContinuation along with the bundle and the effective fetch
      // mode chosen above.
      ListenableFuture searchResultMergedWithItems =
          FutureTransforms.transformAsync(cachedItems,
              new ResultContinuation(this, request, searchResult, effectiveFetchMode, reason, aggressiveness,
                  priority, 6),
              ListenableFutureUtils.executorIfPending(cachedItems,
              (Executor) executor.get()));
      result = searchResultMergedWithItems;
    } else {
      result = FutureUtils.immediateFailed(new IllegalArgumentException("Empty searchResult"));
    }
    return result;
  }

  /**
   * Returns the reconciliation fetch for this item list, reusing a queued one instead of starting
   * another. The pair is (wait on the earlier fetch, issued fetch). If the issued fetch is done, a
   * fresh fetch is submitted at once. If the wait is still pending, callers share the issued fetch.
   * Otherwise a new fetch is queued behind the current one.
   */
  public final ListenableFuture joinOrStartReconciliation(ItemListStateStore itemListStore, EditorConfig request, MergeReason requestReason, int entryCount, OptionalValue priority, ExecutorProvider2 notifyExecutor) {
    // Reconciliation state is looked up per request and holds the lock, executor, scheduler and
    // future pair used below.
    ReconciliationState localState = itemListStore.getReconciliationState(request);
    // The task is built outside the lock; it runs only if one of the branches below submits it.
    NotificationUpdateTask notificationTask = new NotificationUpdateTask(this, request, requestReason, entryCount, priority, notifyExecutor, 0);
    // Synchronized here because we need to both check if fetch is needed and also
    // potentially launch the fetch.
    synchronized (localState.lock) {
      FuturePair reconFutures = localState.futures;
      if (((ListenableFuture) reconFutures.second).isDone()) {
        // The previous fetch is done: start a new one.
        ListenableFuture scheduledFetch =
            ListenableFutureUtils.submitCallable(notificationTask, (Executor) localState.executor.get());
        // Example sequence: the first call finds the pair done and stores (NULL_FUTURE, A). A
        // second call while A runs sees a finished wait and an unfinished fetch, so it queues B
        // behind A. A third call while that wait is pending gets B.
        reconFutures.set(CompletedFutures.NULL_FUTURE, scheduledFetch);
        return scheduledFetch;
      }
      if (!((ListenableFuture) reconFutures.first).isDone()) {
        // Join the queued fetch that has not started yet.
        TraceSpan trace = ReconciliationState.TRACER.info().beginAsync("joinDeferredReconciliationFetch");
        Object pendingFetch = reconFutures.second;
        trace.stopWhen((ListenableFuture) pendingFetch);
        return (ListenableFuture) pendingFetch;
      }
      // Start a new fetch after the pending one, waiting at most one second for it.
      TraceSpan trace = ReconciliationState.TRACER.info().beginAsync("deferredReconciliationFetch");
      // Bounds the wait on the issued fetch to 1000 ms on the state's scheduler, so a stalled
      // earlier fetch cannot hold this one back indefinitely.
      ListenableFuture reconciliationFetch =
          TracePropagation.wrap(ListenableFutureUtils.withTimeout((ListenableFuture) reconFutures.second, 1000L, TimeUnit.MILLISECONDS,
                  (ScheduledExecutorService) localState.scheduler.get()), null);
      // If the bounded wait fails or times out, ReconciliationFallback on the state's executor
      // decides what requestIssued yields, with the notification task at hand.
      trace.stopWhen(reconciliationFetch);
      ListenableFuture requestIssued =
          ListenableFutureUtils.catchingTask(reconciliationFetch, new ReconciliationFallback(localState,
                  notificationTask,
              2), (Executor) localState.executor.get());
      // The bounded wait becomes the queued future and the fallback-guarded task becomes the
      // issued one. Callers arriving before the wait ends join it through the branch above.
      reconFutures.set(reconciliationFetch, requestIssued);
      return requestIssued;
    }
  }

  /**
   * Supplies the second-slot fetch for fetchByMode, used on every path except the one that calls
   * only fetchLocal; the merge reason is passed through unchanged.
   */
  protected abstract ListenableFuture getLocalResultIds(EditorConfig request, MergeReason mergeReason);
}
