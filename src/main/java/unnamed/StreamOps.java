/*
 * Asynchronous start, stop and surface configuration operations on a stream named by a StreamId2,
 * each returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface StreamOps {
  ListenableFuture start(StreamId2 streamId);

  ListenableFuture stop(StreamId2 streamId);

  ListenableFuture configure(StreamId2 streamId, SurfaceConfig surfaceConfig);
}
