/*
 * Supplies a result as a ListenableFuture; UNSUPPORTED throws when asked.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncResult {
  public static final AsyncResult UNSUPPORTED = new UnsupportedAsyncResult();

  ListenableFuture getAsyncResult();
}
