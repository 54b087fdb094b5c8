/*
 * Immutable result of one retry step: the value, the exception that caused the retry, and whether
 * another attempt is wanted. equals compares all three fields, hashCode mixes them with multiplier
 * 31, and toString labels retry as shouldRetry.
 */
package unnamed;

import j$.util.Objects;

/**
 * The result of a retried {@link ConnectionAttempt}, along with any intermediate exception.
 */
public final class RetryResult extends ImageUtils {
  public final Object result;
  public final Exception lastException;
  public final boolean retry;

  public RetryResult(final Object result, final Exception lastException, final boolean retry) {
    super(null, null, null);
    this.result = result;
    this.lastException = lastException;
    this.retry = retry;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o instanceof RetryResult) {
      final RetryResult result = (RetryResult) o;
      return this.retry == result.retry && Objects.equals(this.result, result.result) && Objects.equals(this.lastException, result.lastException);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // With retry false and both object fields null, the hash is Utils.hashBoolean(false)*31*31,
    // because null fields hash to 0.
    return (Utils.hashBoolean(this.retry) * 31 + Objects.hashCode(this.result)) * 31 + Objects.hashCode(this.lastException);
  }

  @Override
  public final String toString() {
    // Prints like bfwl[result=x, lastException=null, shouldRetry=true].
    final Object[] values = new Object[]{this.result, this.lastException, this.retry};
    final String[] names = "result;lastException;shouldRetry".split(";");
    final StringBuilder builder = new StringBuilder("bfwl[");
    for (int i = 0; i < names.length; i++) {
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != names.length - 1) {
        builder.append(", ");
      }
    }
    return builder.append(']').toString();
  }
}
