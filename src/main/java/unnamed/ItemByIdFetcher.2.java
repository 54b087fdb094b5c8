/*
 * Contract for asynchronously fetching one item from an ItemRecord request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemByIdFetcher {
    ListenableFuture getItemById(ItemRecord request);
}
