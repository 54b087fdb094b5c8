package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronously computes a result from an input.
 */
public interface cegt {
  /**
   * The input is an untyped Object and the result comes back as a future.
   */
  abstract ListenableFuture a(Object input);
}
