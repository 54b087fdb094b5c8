/*
 * Rejects requests that go beyond a count per time period set by a ThrottlingRule, and passes the
 * rest to the wrapped client. Request times are kept in a chif created with the rule's count and
 * guarded by one lock. A rejected call returns an EXCEEDED_REQUEST_FREQUENCY_LIMIT result without
 * reaching the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class ThrottlingHttpClient implements HttpClient2 {
  private final Lock2 lock = new Lock2();
  public final HttpClient2 delegate;
  private final chch clock;
  private final ThrottlingRule rule;
  private final int maxRequests;
  private final double periodMillis;
  private final chif requestTimes;

  public ThrottlingHttpClient(HttpClient2 client, chch provider,
      ThrottlingRule throttlingRule) {
    this.delegate = client;
    this.clock = provider;
    this.rule = throttlingRule;
    int i = throttlingRule.count;
    this.maxRequests = i;
    long unit = TimeUnit.MILLISECONDS.convert(throttlingRule.period,
        throttlingRule.unit);
    this.periodMillis = unit;
    // Periods under 1 ms convert to 0 and fail this check; for example, 500 microseconds gives 0.
    cgxp.l(unit > 0.0,
        "Period length must be larger than 1ms but is %s %s",
        throttlingRule.period, throttlingRule.unit);
    this.requestTimes = new chif(i);
  }

  private final ListenableFuture throttle(Transform transform) {
    Lock2 lock = this.lock;
    synchronized (lock) {
      // The clock reading is divided by 1,000,000 in long arithmetic before becoming a double, so
      // it is compared with the period in whole milliseconds.
      double now = this.clock.a() / 1000000L;
      chif requestTimes = this.requestTimes;
      if (requestTimes.size() >= this.maxRequests) {
        Double d = (Double) requestTimes.peek();
        double doubleValue = d;
        // Example with count 3 and period 1000 ms: times 0, 100 and 200 with now at 900 give 900 -
        // 0 < 1000, so the call is rejected and its time is not recorded.
        if (now - doubleValue < this.periodMillis) {
          RequestException exception = new RequestException(
              RequestErrorType.EXCEEDED_REQUEST_FREQUENCY_LIMIT,
              "Exceeded " + rule, null);
          return new cipj(exception);
        }
      }
      requestTimes.add(now);
    }
    // The delegate call runs outside the lock.
    return (ListenableFuture) transform.apply(null);
  }

  @Override
  public final ListenableFuture execute(Request6 request) {
    return throttle(new cbky(this, request, 14, null));
  }

  @Override
  public final ListenableFuture executeWithCallback(
      Request6 request, Consumer3 callback) {
    return throttle(new bvdl(this, request,
        callback, 20));
  }

  @Override
  public final ListenableFuture executeStreaming(
      Request6 request, Consumer3 callback) {
    return throttle(new cefl(this, request,
        callback, 1));
  }
}
