/*
 * Holds one group's configuration together with a pending change set and an optional draft, and
 * combines them into a GroupDraftValue. buildSnapshot and setPending both synchronize on
 * stateLock, so a snapshot sees the draft from the last completed setPending.
 */
package unnamed;

import j$.util.Optional;

public final class GroupStateHolder {
	public final Group4 groupConfig;

	/**
	 * Monitor shared by buildSnapshot and setPending. Because the field is public, other code can
	 * lock the same object.
	 */
	public final Lock2 stateLock = new Lock2();

	public final ImmutableSetBuilder pendingChanges = new ImmutableSetBuilder();

	private Optional pendingOptional = Optional.empty();

	public GroupStateHolder(Group4 groupConfig) {
		this.groupConfig = groupConfig;
	}

	/**
	 * Builds a model object from the current state.
	 */
	public final GroupDraftValue buildSnapshot() {
		synchronized (stateLock) {
			ModelBuilder2 snapshot = new ModelBuilder2((byte[]) null, (byte[]) null, (char[]) null);
			snapshot.setGroup(this.groupConfig);

			// Only a non-empty change set is added.
			IdList updateIds = pendingChanges.g();
			if (!updateIds.isEmpty()) {
				snapshot.setGroupId(updateIds);
			}

			// Unlike the change set, the draft is always passed, even when it is the initial
			// Optional.empty().
			snapshot.setDraft(this.pendingOptional);

			return snapshot.build();
		}
	}

	public final void setPending(Optional pendingOperations) {
		synchronized (stateLock) {
			this.pendingOptional = pendingOperations;
		}
	}
}
