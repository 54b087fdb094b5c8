/*
 * Holds two flags about whether list data came from the network, and is attached to every
 * ListSnapshot. Instances are immutable value objects: equals and hashCode compare both flags, so
 * two instances with the same flags are interchangeable. EMPTY (both false) is the default that
 * ListSnapshot.empty uses.
 */
package unnamed;

public final class AnalyticsMetadata {
  public static final AnalyticsMetadata EMPTY = new AnalyticsMetadata(false, false);

  public final boolean initialSyncWasFromNetwork;
  public final boolean hasSyncedFromNetworkThisSession;

  public AnalyticsMetadata(boolean initialSyncWasFromNetwork, boolean hasSyncedFromNetworkThisSession) {
    this.initialSyncWasFromNetwork = initialSyncWasFromNetwork;
    this.hasSyncedFromNetworkThisSession = hasSyncedFromNetworkThisSession;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AnalyticsMetadata) {
      AnalyticsMetadata that = (AnalyticsMetadata) o;
      return this.initialSyncWasFromNetwork == that.initialSyncWasFromNetwork
          && this.hasSyncedFromNetworkThisSession == that.hasSyncedFromNetworkThisSession;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each flag contributes 1231 for true or 1237 for false, the same values Boolean.hashCode
    // uses, mixed in by multiply-then-xor so that swapping the two flags gives a different hash.
    int result = 1;
    result = result * 1000003;
    result ^= this.initialSyncWasFromNetwork ? 1231 : 1237;
    result = result * 1000003;
    result ^= this.hasSyncedFromNetworkThisSession ? 1231 : 1237;
    return result;
  }

  @Override
  public final String toString() {
    return "AnalyticsMetadata{"
        + "initialSyncWasFromNetwork=" + this.initialSyncWasFromNetwork + ", "
        + "hasSyncedFromNetworkThisSession=" + this.hasSyncedFromNetworkThisSession
        + "}";
  }

  public AnalyticsMetadata() {
    throw null;
  }
}
