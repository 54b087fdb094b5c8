/*
 * Declares the single asynchronous operation that fetches cards for a string id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CardFetcher {
  ListenableFuture fetchCards(String id);
}
