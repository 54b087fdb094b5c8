/*
 * Wraps another HttpClient2 so each request waits for credentials, then goes to the inner client
 * through fetchAndChain, and a 401 reply leads to at most one retry with fresh credentials. The
 * three public fetch methods differ only in the Transform they pass: each one binds the matching
 * inner method, so the request ends up at inner.fetch, inner.fetchWithProcessor or
 * inner.fetchWithHandler. fetchAndChain links three futures: the credential future with its
 * failures caught, the fetch step run after it, and the retry check run on the fetch result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AuthenticatingHttpClient implements HttpClient2 {
  public static final Logger3 logger =
      new Logger3(AuthenticatingHttpClient.class, LogConfig.createDefault());
  public final HttpClient2 inner;
  public final CredentialProvider credentials;
  private final Executor executor;

  public AuthenticatingHttpClient(
      HttpClient2 delegate, CredentialProvider credentials, Executor executor) {
    this.inner = delegate;
    this.credentials = credentials;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture fetch(Request6 request) {
    Object ret = inner;
    // Kind 0 of BoundFunction casts its argument to Request6 and calls fetch on the bound client,
    // which here is inner.
    Transform callback = new BoundFunction(ret, 0);
    ListenableFuture future = fetchAndChain(request, true, callback);
    return future;
  }

  @Override
  public final ListenableFuture fetchWithProcessor(Request6 request, Consumer3 callback) {
    ListenableFuture future =
        fetchAndChain(request, true, new BoundPairFunction(this, callback, 2));
    return future;
  }

  @Override
  public final ListenableFuture fetchWithHandler(Request6 request, Consumer3 callback) {
    ListenableFuture future =
        fetchAndChain(request, true, new BoundPairFunction(this, callback, 0));
    return future;
  }

  /**
   * Runs the request once credentials are available. A 401 response invalidates the credentials
   * and, when {@code reauthenticate} is set, retries once.
   */
  public final ListenableFuture fetchAndChain(
      Request6 request, boolean reauthenticate, Transform callback) {
    CredentialProvider credentials = this.credentials;
    ListenableFuture future = credentials.produce();
    FallbackFunctions fallback = new FallbackFunctions(4);
    InlineExecutor direct = InlineExecutor.INSTANCE;
    int i = FutureCatcher.INIT_FLAG;
    CatchingFuture caught = new CatchingFuture(future, Throwable.class, fallback);
    future.addListener(caught, ExecutorWrappers.rejectionPropagating(direct, caught));
    TaskDispatcher5 fetchTask = new TaskDispatcher5(request, callback, 12, null);
    Executor executor = this.executor;
    Executor executor2;
    // If the credentials are already available, the fetch step runs inline on the completing
    // thread; otherwise it runs on this client's executor.
    if (future.isDone()) executor2 = direct;
    else executor2 = executor;
    int i2 = TransformingFutureBase.INIT_FLAG;
    TransformingFuture fetched = new TransformingFuture(caught, fetchTask);
    caught.addListener(fetched, ExecutorWrappers.rejectionPropagating(executor2, fetched));
    // The retry step gets reauthenticate and the original credential future, so a 401 can
    // invalidate exactly those credentials and, when allowed, call back into fetchAndChain.
    UnauthorizedRetryFunction retry =
        new UnauthorizedRetryFunction(this, future, reauthenticate, request, callback);
    TransformingFuture result = new TransformingFuture(fetched, retry);
    fetched.addListener(result, ExecutorWrappers.rejectionPropagating(direct, result));
    return result;
  }
}
