/*
 * Immutable record of sync hints: two long counters, a priority, six chli id sets, a chay and an
 * update origin. equals compares every field with Objects.equals, which allows nulls, and hashCode
 * folds the fields in the same order with factor 31. toString prints "bevd[" followed by
 * name=value pairs. The EMPTY_ constants give shared empty values.
 */
package unnamed;

import j$.util.Objects;

/**
 * A set of hints about sync work that needs to be done.
 */
public final class SyncHints extends pkl {

	public static final chli EMPTY_ITEM_IDS = chqs.a;

	/**
	 * Each EMPTY_ set constant is assigned from the one before it, so all six refer to the same
	 * chqs.a object.
	 */
	public static final chli EMPTY_SERVER_PERM_IDS = SyncHints.EMPTY_ITEM_IDS;

	public static final chli EMPTY_CLUSTER_PERM_IDS = SyncHints.EMPTY_SERVER_PERM_IDS;

	public static final chli EMPTY_THROTTLED_PERM_IDS = SyncHints.EMPTY_CLUSTER_PERM_IDS;

	public static final chli EMPTY_AFFECTED_VIEWS = SyncHints.EMPTY_THROTTLED_PERM_IDS;

	public static final chli EMPTY_VISIBILITY_PERM_IDS = SyncHints.EMPTY_AFFECTED_VIEWS;

	public static final chay EMPTY_VIEW_MESSAGE_MAP = cgyv.a;

	public final long hintVersion;

	public final long observedWriteSequenceId;

	public final Priority priority;

	public final chli itemListIds;

	public final chli itemServerPermIds;

	public final chli clusterServerPermIds;

	public final chli throttledClusterServerPermIds;

	public final chli affectedViews;

	public final chli affectedItemVisibilityClusterPermIds;

	public final chay viewHeldItemServerPermIdToMessageIds;

	public final UpdateOrigin updateOrigin;

	public SyncHints(
			long hintVersion,
			long observedWriteSequenceId,
			Priority priority,
			chli itemListIds,
			chli itemServerPermIds,
			chli clusterServerPermIds,
			chli throttledClusterServerPermIds,
			chli affectedViews,
			chli affectedItemVisibilityClusterPermIds,
			chay viewHeldItemServerPermIdToMessageIds,
			UpdateOrigin updateOrigin) {
		// All three pkl constructor arguments are null; equals, hashCode and toString here read
		// only this class's own fields.
		super(null, null, null);
		this.hintVersion = hintVersion;
		this.observedWriteSequenceId = observedWriteSequenceId;
		this.priority = priority;
		this.itemListIds = itemListIds;
		this.itemServerPermIds = itemServerPermIds;
		this.clusterServerPermIds = clusterServerPermIds;
		this.throttledClusterServerPermIds = throttledClusterServerPermIds;
		this.affectedViews = affectedViews;
		this.affectedItemVisibilityClusterPermIds = affectedItemVisibilityClusterPermIds;
		this.viewHeldItemServerPermIdToMessageIds = viewHeldItemServerPermIdToMessageIds;
		this.updateOrigin = updateOrigin;
	}

	@Override
	public final boolean equals(Object o) {
		// There is no identity shortcut; a null or a different type fails the instanceof test and
		// returns false.
		boolean isSame = false;
		if (o instanceof SyncHints) {
			SyncHints other = (SyncHints) o;
			if (hintVersion == other.hintVersion
					&& observedWriteSequenceId == other.observedWriteSequenceId
					&& Objects.equals(priority, other.priority)
					&& Objects.equals(itemListIds, other.itemListIds)
					&& Objects.equals(itemServerPermIds, other.itemServerPermIds)
					&& Objects.equals(clusterServerPermIds, other.clusterServerPermIds)
					&& Objects.equals(throttledClusterServerPermIds, other.throttledClusterServerPermIds)
					&& Objects.equals(affectedViews, other.affectedViews)
					&& Objects.equals(affectedItemVisibilityClusterPermIds, other.affectedItemVisibilityClusterPermIds)
					&& Objects.equals(viewHeldItemServerPermIdToMessageIds, other.viewHeldItemServerPermIdToMessageIds)
					&& Objects.equals(updateOrigin, other.updateOrigin)) {
				isSame = true;
			}
		}
		return isSame;
	}

	@Override
	public final int hashCode() {
		// a.bc hashes each long, and then each field is folded in as h * 31 + next, in the order
		// equals compares them; Objects.hashCode gives 0 for null fields.
		int result = a.bc(hintVersion) * 31;
		return (((((((((result + a.bc(observedWriteSequenceId)) * 31 + Objects.hashCode(priority)) * 31
				+ Objects.hashCode(itemListIds)) * 31 + Objects.hashCode(itemServerPermIds)) * 31
				+ Objects.hashCode(clusterServerPermIds)) * 31 + Objects.hashCode(throttledClusterServerPermIds)) * 31
				+ Objects.hashCode(affectedViews)) * 31 + Objects.hashCode(affectedItemVisibilityClusterPermIds)) * 31
				+ Objects.hashCode(viewHeldItemServerPermIdToMessageIds)) * 31
				+ Objects.hashCode(updateOrigin);
	}

	@Override
	public final String toString() {
		// values and names are parallel arrays, so a new field needs an entry at the same position
		// in both, or the labels shift.
		Object[] values = new Object[11];
		int i = 0;
		values[0] = hintVersion;
		values[1] = observedWriteSequenceId;
		values[2] = priority;
		values[3] = itemListIds;
		values[4] = itemServerPermIds;
		values[5] = clusterServerPermIds;
		values[6] = throttledClusterServerPermIds;
		values[7] = affectedViews;
		values[8] = affectedItemVisibilityClusterPermIds;
		values[9] = viewHeldItemServerPermIdToMessageIds;
		values[10] = updateOrigin;
		// Field names in the order of the values above.
		String[] names = "hintVersion;observedWriteSequenceId;priority;itemListIds;itemServerPermIds;clusterServerPermIds;throttledClusterServerPermIds;affectedViews;affectedItemVisibilityClusterPermIds;viewHeldItemServerPermIdToMessageIds;updateOrigin"
				.split(";");
		// The printed prefix is "bevd[", not the class name.
		StringBuilder builder = new StringBuilder("bevd[");
		while (true) {
			int length = names.length;
			if (i >= length) {
				return builder.append(']').toString();
			}
			builder.append(names[i]);
			builder.append('=');
			builder.append(values[i]);
			// The pre-decrement compares i with the last index, so no separator follows the
			// eleventh pair; length is read again on every pass, so the decrement does not carry
			// over.
			if (i != --length) {
				builder.append(", ");
			}
			i++;
		}
	}
}
