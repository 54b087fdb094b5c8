/*
 * Final step of AuthenticatingHttpClient.fetchAndChain: it checks the response status and, on 401,
 * invalidates the credential future that was used. If reauthenticate is set, it runs the request
 * again; otherwise it logs and passes the 401 response through. Any other status is returned
 * unchanged as an immediate future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class UnauthorizedRetryFunction implements AsyncTransform {

  public final AuthenticatingHttpClient handler;
  public final ListenableFuture future;
  public final boolean reauthenticate;
  public final Request6 request;
  public final Transform callback;

  public UnauthorizedRetryFunction(
      AuthenticatingHttpClient handler,
      ListenableFuture future,
      boolean reauthenticate,
      Request6 request,
      Transform callback) {
    this.handler = handler;
    this.future = future;
    this.reauthenticate = reauthenticate;
    this.request = request;
    this.callback = callback;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    FetchResponse r = (FetchResponse) obj;
    ListenableFuture ret;
    int code = r.status.code;
    if (code == 401) {
      boolean reauthenticate = this.reauthenticate;
      ListenableFuture future = this.future;
      AuthenticatingHttpClient handler = this.handler;
      CredentialProvider auth = handler.credentials;
      auth.invalidateFuture(future);
      if (reauthenticate) {
        Transform callback = this.callback;
        Request6 request = this.request;
        // The retry passes false, so a second 401 ends here with the logged response instead of
        // looping.
        ListenableFuture fut = handler.fetchAndChain(request, false, callback);
        return fut;
      }
      Logger3 logger = AuthenticatingHttpClient.logger;
      LogEntry log = logger.newEntry();
      log.log("Cannot authenticate with this oauth token.");
    }
    if (r == null) ret = ImmediateValueFuture.NULL_FUTURE;
    else ret = new ImmediateValueFuture<>(r);
    return ret;
  }
}
