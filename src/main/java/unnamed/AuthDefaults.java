/*
 * Builds, once at class load, the default retry strategy from a two-element list holding 0 and
 * 5000, and a default timeout of one minute.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AuthDefaults {

  public static final RetryStrategy defaultRetryStrategy;
  public static final Timeouts defaultTimeouts;

  static {
    Integer num = 0;
    Integer[] numArr = new Integer[2];
    numArr[0] = num;
    TimeUnit timeUnit = TimeUnit.SECONDS;
    numArr[1] = 5000;
    RetryStrategy build = RetryStrategy.NONE;
    defaultRetryStrategy = RetryStrategy.of(chkd.k(numArr));
    defaultTimeouts = new Timeouts(1, TimeUnit.MINUTES);
  }
}
