/*
 * Declares one asynchronous search that takes a SearchQuery and returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface OfflineSearch {
    ListenableFuture search(SearchQuery req);
}
