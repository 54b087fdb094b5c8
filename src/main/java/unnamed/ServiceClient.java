/*
 * Starts timed requests for an EventDescriptor and returns futures; the second form also attaches
 * MetadataField data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ServiceClient {
  ListenableFuture startRequest(
      EventDescriptor event, TimeSource timeSource, OperationFutureFactory operation);
  ListenableFuture startRequestWithData(
      EventDescriptor event, TimeSource timeSource, MetadataField data, OperationFutureFactory operation);
}
