/*
 * Describes one user catch-up sync request as an immutable value: a sync task key, a catchUp flag,
 * an optional target revision and a list of events. create builds the key with the user catch-up
 * sync type and the given trigger reason. equals and hashCode cover all four fields, so two
 * requests built from the same inputs compare equal.
 */
package unnamed;

import j$.util.Optional;

public final class CatchUpRequest2 extends SyncRequest6 {
	public final SyncTask4 key;
	public final boolean catchUp;
	public final Optional toRevision;
	public final chkd events;

	public CatchUpRequest2(SyncTask4 key, boolean catchUp, Optional toRevision, chkd events) {
		this.key = key;
		this.catchUp = catchUp;
		this.toRevision = toRevision;
		// Only events is null-checked; key and toRevision are stored as given, and equals and
		// hashCode dereference both, so a null there throws later.
		if (events == null) {
			throw new NullPointerException("Null events");
		}
		this.events = events;
	}

	public static CatchUpRequest2 create(
	boolean catchUp, Optional toRevision,
	chkd events, TriggerReason reason) {
		SyncTaskBuilder builder = SyncTask4.builder();
		builder.setSyncType(Optional.of(SharedSyncType.SHARED_SYNC_USER_CATCH_UP_SAVER));
		builder.triggerReason = reason;
		return new CatchUpRequest2(
			builder.build(), catchUp, toRevision, events);
	}

	@Override
	public final SyncTask4 getOptions() { return key; }

	@Override
	public final boolean equals(Object o) {
		boolean result = true;
		if (o != this) {
			if (o instanceof CatchUpRequest2) {
				CatchUpRequest2 that = (CatchUpRequest2) o;
				if (key.equals(that.key) && catchUp == that.catchUp
						&& toRevision.equals(that.toRevision) && cgxp.ah(events, that.events)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
		return (((key.hashCode() ^ 0xf4243) * 1000003 ^ (catchUp ? 1231 : 1237)) * 1000003
				^ toRevision.hashCode()) * 1000003 ^ events.hashCode();
	}

	@Override
	protected final chli getSyncTypes() { return Utils.defaultSyncTypes(); }

	public CatchUpRequest2() {
		throw null;
	}
}
