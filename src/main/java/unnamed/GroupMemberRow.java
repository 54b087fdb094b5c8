/*
 * Holds one group member record as GroupAttributeRowMapper builds it, with equality and hashing
 * over the member's group, identity and state fields.
 */
package unnamed;

import j$.util.Objects;

public final class GroupMemberRow {
	public final Long rowId;
	public final String groupId;
	public final String memberId;
	public final int memberRole;
	public final int joinState;
	public final int ackState;
	public final int pendingState;
	public final Integer revision;
	public final int flags;
	public final int extraFlags;
	public final Integer timestamp;

	/**
	 * Stores every argument as given without null checks, so any reference field may be null.
	 */
	public GroupMemberRow(Long rowId, String groupId, String memberId, int memberRole, int joinState, int ackState, int pendingState, Integer revision, int flags, int extraFlags, Integer timestamp) {
		this.rowId = rowId;
		this.groupId = groupId;
		this.memberId = memberId;
		this.memberRole = memberRole;
		this.joinState = joinState;
		this.ackState = ackState;
		this.pendingState = pendingState;
		this.revision = revision;
		this.flags = flags;
		this.extraFlags = extraFlags;
		this.timestamp = timestamp;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if (other instanceof GroupMemberRow) {
				GroupMemberRow row = (GroupMemberRow) other;
				// rowId is not compared, so two records that differ only in row id are equal; the
				// reference fields use the null-tolerant Objects.equals.
				if (memberRole == row.memberRole
						&& joinState == row.joinState
						&& ackState == row.ackState
						&& pendingState == row.pendingState
						&& Objects.equals(groupId, row.groupId)
						&& Objects.equals(memberId, row.memberId)
						&& Objects.equals(revision, row.revision)
						&& flags == row.flags
						&& extraFlags == row.extraFlags
						&& Objects.equals(timestamp, row.timestamp)) {
					return result;
				}
			}
			result = false;
		}

		return result;
	}

	@Override
	public final int hashCode() {
		// Hashes the same ten fields that equals compares and leaves out rowId, so equal records
		// have equal hashes.
		return Objects.hash(groupId, memberId, memberRole, joinState, ackState, pendingState, revision, flags, extraFlags, timestamp);
	}
}
