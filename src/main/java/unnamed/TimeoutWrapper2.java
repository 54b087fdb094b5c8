/*
 * Wraps each ValueCombiner that a delegate ViewFactory2 creates in a TimeoutValueCombiner with a
 * fixed timeoutMs.
 */
package unnamed;

final class TimeoutWrapper2 implements ViewFactory2 {
  private final ViewFactory2 delegate;
  private final long timeoutMs;

  public TimeoutWrapper2(ViewFactory2 delegate, long timeoutMs) {
    this.delegate = delegate;
    this.timeoutMs = timeoutMs;
  }

  @Override
  public final ValueCombiner create(ContextHolder5 contextHolder) {
    ValueCombiner valueCombiner = delegate.create(contextHolder);
    return new TimeoutValueCombiner(valueCombiner, timeoutMs);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TimeoutWrapper2
        && ((TimeoutWrapper2) other).timeoutMs == timeoutMs
        && cupz.e(((TimeoutWrapper2) other).delegate, delegate);
  }

  @Override
  public final int hashCode() {
    // Folds the long into an int by XOR-ing its high and low halves. For timeoutMs 5000 the high
    // half is 0, so the hash is the delegate's hash times 31, plus 5000.
    return delegate.hashCode() * 31 + (int) (timeoutMs ^ timeoutMs >>> 32);
  }
}
