/*
 * Exposes a future for an asynchronous flush.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Flushable2 {
   ListenableFuture flushFuture();
}
