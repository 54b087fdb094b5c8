/*
 * Fetches asynchronously according to the given request options.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ProtoFutureFetcher {
  public ListenableFuture fetch(
      RequestOptions fetchMessagesRequest);
}
