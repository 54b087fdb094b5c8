/*
 * Time window with a pending flag; merge returns a new window covering both inputs without
 * changing either.
 */
package unnamed;

public final class SyncWindow {

	public final long earliestMicros;
	public final long latestMicros;
	public final boolean hasPending;

	public SyncWindow(long earliestReceivedTimeMicros, long latestLastModifiedMicros, boolean hasPendingCount) {
		this.earliestMicros = earliestReceivedTimeMicros;
		this.latestMicros = latestLastModifiedMicros;
		this.hasPending = hasPendingCount;
	}

	public final SyncWindow merge(SyncWindow other) {
		// E.g. (10, 50, false) merged with (5, 40, true) gives (5, 50, true); a null other throws
		// NullPointerException.
		long mergedEarliestMicros = Math.min(this.earliestMicros, other.earliestMicros);
		long mergedLatestMicros = Math.max(this.latestMicros, other.latestMicros);
		boolean combinedHasPending = this.hasPending || other.hasPending;
		return new SyncWindow(mergedEarliestMicros, mergedLatestMicros, combinedHasPending);
	}
}
