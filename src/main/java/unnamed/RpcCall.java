/*
 * Holds one RPC's id, method and request with a settable future; DcrpcClient increments attempts
 * on each send, compares it against response attempts, and resolves the future with the response
 * or a DcrpcClientException.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public final class RpcCall {
  public final AtomicInteger attempts;
  public final SettableFuture future;
  public final long id;
  public final String method;
  public final Object request;
  public final boolean retryable;

  public RpcCall(long id, String method, Object request, boolean retryable) {
    this.future = SettableFuture.create();
    this.attempts = new AtomicInteger(0);
    this.id = id;
    this.method = method;
    this.request = request;
    this.retryable = retryable;
  }

  public final int getAttempts() {
    return attempts.get();
  }

  public final void fail(DcrpcClientException e) {
    future.setException(e);
  }
}
