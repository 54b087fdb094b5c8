/*
 * Implements ItemsQueryExecutor without doing any work. Queries complete at once with the result
 * of ItemsQueryResult.builder().build(), backfill counts complete with Missing, and prefetch
 * completes with null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoOpItemsQueryExecutor implements ItemsQueryExecutor {
  @Override
  public final ListenableFuture executeQuery(ItemsQueryRequest request) {
    return FutureUtil.completedFuture(ItemsQueryResult.builder().build());
  }

  @Override
  public final ListenableFuture countBackfillItems(EditorConfig config) {
    return FutureUtil.completedFuture(Missing.INSTANCE);
  }

  @Override
  public final ListenableFuture runPrefetch(EditorConfig config) {
    return ResolvedFuture.OF_NULL;
  }
}
