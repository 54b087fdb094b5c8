/*
 * Functional interface for a two-argument operation whose result arrives later as a Guava
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
public interface AsyncBiFunction {
    ListenableFuture applyAsync(Object first, Object second);
}
