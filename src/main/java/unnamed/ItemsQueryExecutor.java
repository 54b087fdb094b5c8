/*
 * Asynchronous query contract: run a request, count backfill items, or prefetch for an
 * EditorConfig, each returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemsQueryExecutor {

  ListenableFuture executeQuery(ItemsQueryRequest request);

  ListenableFuture countBackfillItems(EditorConfig editorConfig);

  ListenableFuture runPrefetch(EditorConfig editorConfig);
}
