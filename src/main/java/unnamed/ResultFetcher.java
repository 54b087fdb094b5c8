/*
 * Supplies a listenable future for one asynchronous fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFetcher {
    ListenableFuture fetch();
}
