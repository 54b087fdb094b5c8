/*
 * Shared base for the query executors. It holds the search index, the executor supplier and a flag
 * fixed at construction. buildResult turns a locally loaded ItemListPage into an ItemsQueryResult,
 * then trims the two caches reachable from searchIndex down to the keys that page references.
 */
package unnamed;

public abstract class ItemsQueryExecutorBase implements ItemsQueryExecutor {

  public final ContactSearchIndex searchIndex;
  public final ExecutorProvider2 executorSupplier;
  /**
   * Passed to toEntryKeys, where it affects how entry keys are derived.
   */
  protected final boolean useFlag;

  public ItemsQueryExecutorBase(
          ContactSearchIndex searchIndex,
          ExecutorProvider2 executorSupplier,
          boolean useFlag) {
    this.searchIndex = searchIndex;
    this.executorSupplier = executorSupplier;
    this.useFlag = useFlag;
  }

  /**
   * The built result always has fromRemoteFetch false and absent total count, search metadata and
   * next results; hasMore comes from the page's localHasMore.
   */
  public final ItemsQueryResult buildResult(ItemListPage page, EditorConfig config) {
    ImmutableList entries = ImmutableList.copyOf(page.itemListEntries);
    ImmutableSet keys = ItemListEntries.toEntryKeys(entries, useFlag);
    ImmutableSet pids = ItemListEntries.collectIds(entries);

    ItemsQueryResultBuilder builder = ItemsQueryResult.builder();
    builder.setItemListEntries(entries);
    builder.setVisibleLabelsForThreadlistView(page.visibleLabelsForThreadlistView);
    builder.setVisibleLabelsForConversationView(page.visibleLabelsForConversationView);
    builder.setTotalItemCount(Absent.INSTANCE);
    builder.searchResultMetadata = Absent.INSTANCE;
    builder.setNextResults(Absent.INSTANCE);
    builder.setHasMore(page.localHasMore);
    builder.setAllItemServerPermIds(keys);
    builder.setAllClusterServerPermIds(pids);
    builder.setFromRemoteFetch(false);
    ItemsQueryResult result = builder.build();

    // The store cache is trimmed only when it exceeds the page's keys by more than the config's
    // limit. For example, with 50 keys and a limit of 50, a cache of 130 is cut back to those 50
    // keys, while a cache of exactly 100 is left as is.
    ContactSearchIndex resultCache = (ContactSearchIndex) searchIndex.store;
    int limit = ItemsFetchHelper.getLimit(config);
    if (resultCache.size5() > keys.size() + limit) {
      resultCache.retainKeys(keys);
    }

    ContactSearchIndex clusterCache = (ContactSearchIndex) searchIndex.helper;
    // The cluster cache allows a slack of just 1. With 10 ids, a size of 12 triggers retainKeys
    // and a size of 11 does not.
    if (clusterCache.size5() > pids.size() + 1) {
      clusterCache.retainKeys(pids);
    }

    return result;
  }
}
