/*
 * Defines the backend a DataStore wraps: a loader for initialization, a name used in trace span
 * labels, update with a transform and executor, and a direct read.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface StoreBackend {
  FutureSource loader();
  String getName();
  ListenableFuture update(AsyncTransform transform, Executor executor);
  ListenableFuture read();
}
