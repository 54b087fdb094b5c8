/*
 * Answers a get-by-id request by fetching the item's message list from the item store at
 * INTERACTIVE priority. The result is adapted through AsyncCallbackAdapter on the injected
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ItemByIdFetcher implements ItemByIdService {
  private static final Logger3 log = new Logger3(ItemByIdFetcher.class, LogBackend.createDefault());
  public final cujv executor;
  private final ItemFetchingClient itemStore;

  public ItemByIdFetcher(cujv executor, ItemFetchingClient itemStore) {
    this.executor = executor;
    this.itemStore = itemStore;
  }

  @Override
  public final ListenableFuture getItemById(GetItemRequest request) {
    ItemByIdFetcher.log.atInfo().log("Item getItemById request received");
    String label = request.label;
    ItemKind parsed = ItemKind.forNumber(request.total);
    // A total with no matching ItemKind falls back to UNKNOWN, so the store never receives a null
    // kind.
    ItemKind type = parsed == null ? ItemKind.UNKNOWN : parsed;
    return cinf.f(itemStore.fetchItemMessageList(label, type, FetchPriority.INTERACTIVE), new AsyncCallbackAdapter(this, 19), (Executor) executor.w());
  }
}
