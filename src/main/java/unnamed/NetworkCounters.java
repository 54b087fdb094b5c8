/*
 * Mutable byte and packet counters; snapshot copies all four, stamped with the current wall-clock
 * time, into a NetworkStats.
 */
package unnamed;

public final class NetworkCounters {
  /**
   * StatsDeltaTask adds to the byte counters directly.
   */
  long sentBytes;
  long receivedBytes;
  public long sentPackets;
  public long receivedPackets;

  public NetworkCounters() {}

  /** Returns a snapshot of the current counters. */
  final NetworkStats snapshot() {
    return new NetworkStats(
        sentBytes, receivedBytes, sentPackets, receivedPackets, System.currentTimeMillis());
  }

  public NetworkCounters(int ignored) {}
}
