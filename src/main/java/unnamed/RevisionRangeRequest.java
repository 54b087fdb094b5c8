/*
 * Carries a sync of user events between two revisions: a required start revision, an optional end
 * revision and the sync task key, with equals and hashCode over all three fields.
 */
package unnamed;

import j$.util.Optional;

public final class RevisionRangeRequest extends SyncRequest6 {
	public final SyncTask4 key;
	public final Revision fromRevision;
	public final Optional toRevision;

	public RevisionRangeRequest(SyncTask4 key, Revision fromRevision, Optional toRevision) {
		this.key = key;
		// Both revisions are null-checked, so an open-ended range must use an empty Optional; key
		// is stored unchecked.
		if (fromRevision == null) {
			throw new NullPointerException("Null fromRevision");
		}
		this.fromRevision = fromRevision;
		if (toRevision == null) {
			throw new NullPointerException("Null toRevision");
		}
		this.toRevision = toRevision;
	}

	@Override
	public final SyncTask4 getOptions() {
		return key;
	}

	@Override
	public final boolean equals(Object o) {
		boolean result = true;
		if (o != this) {
			if (o instanceof RevisionRangeRequest) {
				RevisionRangeRequest that = (RevisionRangeRequest) o;
				if (key.equals(that.key) && fromRevision.equals(that.fromRevision)
						&& toRevision.equals(that.toRevision)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return ((key.hashCode() ^ 0xf4243) * 1000003 ^ fromRevision.hashCode()) * 1000003
				^ toRevision.hashCode();
	}

	public RevisionRangeRequest() {
		throw null;
	}
}
