/*
 * Single-method interface that starts an asynchronous call from a boolean request and returns its
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFlagCall {
  ListenableFuture invoke(boolean request);
}
