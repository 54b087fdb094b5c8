package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A provider for a ListenableFuture. */
public interface FutureProvider<T> {
  /** Returns the future of this call. */
  ListenableFuture<T> getFuture();
}
