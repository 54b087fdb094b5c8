/*
 * Single-method interface that starts an asynchronous call for a cour request and returns its
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncCall {
  ListenableFuture invoke(cour request);
}
