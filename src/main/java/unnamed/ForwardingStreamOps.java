/*
 * Implements StreamOps by passing each call and its arguments unchanged to the delegate given at
 * construction, and returns the delegate's future as is.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ForwardingStreamOps implements StreamOps {

  private final StreamOps delegate;

  public ForwardingStreamOps(StreamOps delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ListenableFuture start(StreamId2 streamId) {
    return delegate.start(streamId);
  }

  @Override
  public final ListenableFuture stop(StreamId2 streamId) {
    return delegate.stop(streamId);
  }

  @Override
  public final ListenableFuture configure(StreamId2 streamId, SurfaceConfig surfaceConfig) {
    return delegate.configure(streamId, surfaceConfig);
  }
}
