/*
 * A search source that queries an online delegate first, unless the view mode or scrolling calls
 * for the offline path. Counting returns absent for renderable configs and otherwise asks the
 * online delegate. Local result ids come from the superclass's offline request for the modes in
 * CHRONOLOGICAL_MODES or for any non-zero scrollSpeed. Otherwise they come from an online query
 * whose results are mapped on the serial executor. Fetching passes both the original request and a
 * copy with fontSize raised by one to the superclass's online fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OnlineFirstSearchSource extends SearchItemListEntryFetcher {

  /**
   * Kept only here and not passed to the superclass; it serves counts and online result ids.
   */
  private final ItemsQueryExecutor onlineDelegate;
  private final ExecutorProvider2 executorProvider;

  public static final int DEFAULT_VALUE = 0;
  // View modes that skip the online delegate.
  private static final ModeSet CHRONOLOGICAL_MODES =
      ModeSet.of(
          ViewMode.CHRONOLOGICAL_SEARCH, ViewMode.SECTIONED_SEARCH, ViewMode.VERTICAL_VIEW);

  public OnlineFirstSearchSource(
      SearchSessionCache state,
      OfflineSearch offlineSearchDelegate,
      CacheStore visibility,
      ItemsStore itemsStore,
      ItemsQueryExecutor onlineDelegate,
      SystemLabels systemLabels,
      AsyncRequester asyncRequester,
      SearchHelper telemetryUtils,
      SpannableRenderer textToSpans,
      InboxClusterSync inboxClusterSync,
      ExecutorProvider2 rerankingExecutor,
      ExecutorProvider2 persistBundlesExecutor,
      ExecutorProvider2 singleThreadSerialExecutor,
      SnippetExtractor snippetExtractor,
      AtomicBoolean offlineSearchReady,
      boolean useLocalFtsIndexForQueries,
      SearchTimeResolver backfillConverter,
      ChronologicalBackfillConverter chronologicalBackfillConverter,
      ExecutorProvider2 singleThreadExecutor,
      ExecutorProvider2 singleThreadSerialExecutor1,
      EventLookup cache2Manager,
      MetricsCollector primesMeasurerProxy,
      LabelCountsCoordinator labelMapFriendViewLookup,
      UpSyncLocalChangesHandler pushProcessor,
      SettingsClient phenotypeClient,
      Observers observers,
      Input input) {
    super(
        state,
        offlineSearchDelegate,
        visibility,
        itemsStore,
        systemLabels,
        asyncRequester,
        telemetryUtils,
        textToSpans,
        inboxClusterSync,
        rerankingExecutor,
        persistBundlesExecutor,
        singleThreadSerialExecutor,
        offlineSearchReady,
        useLocalFtsIndexForQueries,
        backfillConverter,
        chronologicalBackfillConverter,
        singleThreadExecutor,
        singleThreadSerialExecutor1,
        cache2Manager,
        primesMeasurerProxy,
        labelMapFriendViewLookup,
        pushProcessor,
        phenotypeClient,
        observers,
        input);
    this.onlineDelegate = onlineDelegate;
    // The same serial executor given to the superclass also runs the mapping of online results in
    // getLocalResultIds.
    this.executorProvider = singleThreadSerialExecutor;
  }

  @Override
  public ListenableFuture countBackfillItems(EditorConfig itemConfig) {
    if (ViewTypeChecker.isRenderable(itemConfig)) {
      return Futures.immediateFuture(Absent.INSTANCE);
    } else {
      return onlineDelegate.countBackfillItems(itemConfig);
    }
  }

  @Override
  protected ListenableFuture getLocalResultIds(
      EditorConfig request, FetchOptions options) {
    ModeSet modes = CHRONOLOGICAL_MODES;
    // An unknown tabSize maps to NONE, which is not in the set, so such a request goes online when
    // scrollSpeed is 0.
    ViewMode viewMode = ViewMode.fromValue(request.tabSize);
    if (viewMode == null) {
      viewMode = ViewMode.NONE;
    }
    if (modes.contains(viewMode) || request.scrollSpeed != 0) {
      return super.buildOfflineRequest(request);
    }
    // The online query carries the config unchanged, RefreshReason.NONE and no priority. Its
    // future is transformed by ResultMapper6 on the executor from executorProvider.
    ItemsQueryRequestBuilder requestBuilder = ItemsQueryRequest.newBuilder();
    requestBuilder.setItemListConfig(request);
    requestBuilder.viewReason = RefreshReason.NONE;
    requestBuilder.setRequestPriority(Absent.INSTANCE);
    ListenableFuture onlineResults = onlineDelegate.executeQuery(requestBuilder.build());
    return FutureTransforms.transform(
        onlineResults, new ResultMapper6(8), (Executor) executorProvider.get());
  }

  @Override
  protected ListenableFuture fetchLocal(
      EditorConfig request,
      FetchOptions options,
      int callback,
      FetchMode fetchMode,
      Maybe conversationIdToFocus) {
    // Ask for one item more than the page size unless scrollSpeed is positive.
    EditorConfig modifiedRequest;
    // Both the original and the enlarged request are passed on. With scrollSpeed <= 0,
    // ChronologicalBackfillConverter.convert treats more than fontSize entries as hasMore and
    // drops the last one, so a page of 20 is fetched as 21.
    if (request.scrollSpeed > 0) {
      modifiedRequest = request;
    } else {
      MessageBuilder builder = request.toBuilder();
      int fontSize = request.fontSize + 1;
      builder.copyOnWrite();
      EditorConfig config = (EditorConfig) builder.instance;
      // Bit 2 in bitField is set together with the new fontSize.
      config.bitField |= 2;
      config.fontSize = fontSize;
      modifiedRequest = (EditorConfig) builder.build();
    }
    return super.fetchOnlineResult(
        request, modifiedRequest, options, callback, fetchMode, conversationIdToFocus);
  }
}
