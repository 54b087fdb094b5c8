/*
 * Passes the given future to ListenableFutureUtils.transformAsyncWith with a FailureHandler7 over
 * CaseHolder(10) on cioh.INSTANCE; its logger is tagged with ResponseInterceptor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MappedFutureTransform implements ResponseInterceptor {
  public static final Logger3 logger = new Logger3(ResponseInterceptor.class, LoggerProvider.createDefault());

  @Override
  public final ListenableFuture transformFuture(ListenableFuture future) {
    CaseHolder caseHolder = new CaseHolder(10);
    return ListenableFutureUtils.transformAsyncWith(future, new FailureHandler7(caseHolder), cioh.INSTANCE);
  }
}
