package unnamed;

/**
 * Tracks the largest value seen after subtracting the resource horizon.
 */
public class DelayTracker {

  /** Largest horizon-adjusted value seen so far. */
  private long maxSeen = 0;

  /** Resource horizon distance divided by 1000. */
  private final long horizonSeconds;

  protected DelayTracker(DcrpcOptions options) {
    // Integer division truncates, so 2500 ms gives 2.
    this.horizonSeconds = options.resourceHorizonDistanceMs/1000;
  }

  public final long update(long currentTime) {
    long minimumTime = currentTime - horizonSeconds;
    // maxSeen starts at 0 and never decreases, so results are never negative.
    maxSeen = Math.max(maxSeen, minimumTime);
    return maxSeen;
  }
}
