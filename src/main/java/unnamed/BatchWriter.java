/*
 * Declares an asynchronous write of one batch, returning a future for its outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BatchWriter {
   ListenableFuture write(Object batch);
}
