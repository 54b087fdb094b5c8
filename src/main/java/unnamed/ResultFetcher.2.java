/*
 * Declares a single no-argument asynchronous fetch that yields a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFetcher {
  ListenableFuture fetchResult();
}
