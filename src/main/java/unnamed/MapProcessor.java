/*
 * Single-method callback that processes an immutable map and returns a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MapProcessor {
  ListenableFuture process(ImmutableMap mappings);
}
