/*
 * AsyncResult shared as AsyncResult.UNSUPPORTED; requesting its future always throws
 * UnsupportedCallException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnsupportedAsyncResult implements AsyncResult {
  public ListenableFuture getAsyncResult() {
    throw new UnsupportedCallException();
  }
}
