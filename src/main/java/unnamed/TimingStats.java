/*
 * Mutable timing totals for one name, filled by StorageDatabase.recordTiming and printed as a
 * summary.
 */
package unnamed;

public final class TimingStats {
  public int count;
  public long totalTimeMs;
  public long minMs = Long.MAX_VALUE;
  public long maxMs;
  public long lastDuration;

  @Override
  public final String toString() {
    StringBuilder result = new StringBuilder();
    result.append("count: ").append(count).append(", totalTimeMs: ").append(totalTimeMs);
    // Min, average and max appear only once a sample exists, which avoids dividing by zero. The
    // average uses integer division, so a total of 25 over 2 samples prints 12.
    if (count > 0) {
      result
          .append(", minMs: ")
          .append(minMs)
          .append(", averageMs: ")
          .append(totalTimeMs / count)
          .append(", maxMs: ")
          .append(maxMs);
      result.append(", totalCacheHitDispatches: ").append(0);
    }
    return result.toString();
  }
}
