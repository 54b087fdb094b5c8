package unnamed;

// Adds the byte deltas to the totals and to the counters of the key, then republishes.
public final class StatsDeltaTask implements Runnable {
  public final NetworkStatsTracker tracker;
  public final long sentDelta;
  public final long receivedDelta;
  public final RequestInfo key;

  public StatsDeltaTask(
      NetworkStatsTracker tracker, long sentBytesDelta, long receivedBytesDelta, RequestInfo key) {
    this.tracker = tracker;
    this.sentDelta = sentBytesDelta;
    this.receivedDelta = receivedBytesDelta;
    this.key = key;
  }

  @Override
  public final void run() {
    // Totals and the per-key counters get the same deltas, so totals stay equal to the sum over
    // all keys.
    NetworkCounters totals = tracker.totals;
    totals.sentBytes += sentDelta;
    totals.receivedBytes += receivedDelta;
    NetworkCounters info = tracker.statsFor(key);
    info.sentBytes += sentDelta;
    info.receivedBytes += receivedDelta;
    // Publish runs after both updates, so the snapshot includes this delta.
    tracker.publish();
  }
}
