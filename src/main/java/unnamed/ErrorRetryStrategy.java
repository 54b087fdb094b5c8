/*
 * Retry policy that never retries a received response. It returns the given fallback strategy only
 * for RequestException failures whose error type ordinal is 2, 5, 12 or 13, and RetryStrategy.NONE
 * for everything else.
 */
package unnamed;

public final class ErrorRetryStrategy implements RetryPolicy {

  private final RetryStrategy fallbackRetry;

  public ErrorRetryStrategy(RetryStrategy retryPolicy) {
    this.fallbackRetry = retryPolicy;
  }

  @Override
  public final RetryStrategy onResponse(Response response, ResponseCode serverTime) {
    return RetryStrategy.NONE;
  }

  @Override
  public final RetryStrategy onFailure(Throwable th) {
    if (!(th instanceof RequestException)) {
      return RetryStrategy.NONE;
    }
    RequestException exception = (RequestException) th;
    // Ordinals follow enum declaration order, so reordering that enum changes which errors retry.
    int ordinal = exception.errorType.ordinal();
    return ordinal == 2 || ordinal == 5 || ordinal == 12 || ordinal == 13
        ? this.fallbackRetry
        : RetryStrategy.NONE;
  }
}
