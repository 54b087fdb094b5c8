/*
 * Passes a finished operation's result through after recording a size and the start time on the
 * target's metrics. The callbackId decides which argument carries the size and which is the other
 * recorded value.
 */
package unnamed;

/** Records storage metrics for a finished operation and passes its result through. */
public final class ForwardingCallback implements BiFunction2 {
  private final int callbackId;
  public final ItemsRepository target;
  public final long startTime;

  public ForwardingCallback(ItemsRepository target, long startTime, int callbackId) {
    this.callbackId = callbackId;
    this.target = target;
    this.startTime = startTime;
  }

  @Override
  public final Object apply(Object first, Object second) {
    // A nonzero id expects the size as a Long in the second argument and records kind 4. Id 0
    // unpacks the size from a SizedResult in the first argument and records kind 3.
    if (callbackId != 0) {
      long sizeInBytes = (Long) second;
      target.metrics.record(first, sizeInBytes, 4, startTime);
      return second;
    }
    SizedResult result = (SizedResult) first;
    long sizeInBytes = result.sizeInBytes;
    target.metrics.record(second, sizeInBytes, 3, startTime);
    return result;
  }
}
