/*
 * Single-method contract that returns a ListenableFuture; several classes here implement it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureCollector {
    ListenableFuture collectFuture();
}
