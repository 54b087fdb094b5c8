/*
 * Immutable value holding one group's stored attributes: identity, type, support level, name,
 * several revision counters, retention and history timestamps, creator and membership counts. Only
 * groupId and name are required; every other reference field may be null, and equals and hashCode
 * treat two nulls as equal. equals compares every field, hashCode folds the same fields with the
 * multiplier 1000003, and toString labels each field with a getter-style name.
 */
package unnamed;

public final class GroupEntityDataRow {
	/**
	 * Required; the constructor rejects null, so equals, hashCode and toString use it without a
	 * null check.
	 */
	public final String groupId;
	public final int type;
	public final int groupSupportLevel;
	public final Integer groupAttributeInfo;
	/**
	 * Required like groupId, but checked only after type, support level and attribute info are
	 * assigned; the throw still discards the half-built object.
	 */
	public final String name;
	public final StatusRecord3 nameUsers;
	public final Integer groupUnsupportedReason;
	public final Long metadataRevision;
	public final Long worldRevision;
	public final Long streamRevision;
	public final Long membershipRevision;
	public final Long retentionDurationMicros;
	public final Long clearHistoryTimestampMicros;
	public final Boolean lastTopicSynced;
	public final Long createTimeMicros;
	public final Long clearHistoryEnforcementTimestamp;
	public final String creatorId;
	public final CacheRecordBatch segmentedMembershipCounts;

	/**
	 * Throws NullPointerException for a null groupId or name, with a message naming the getter,
	 * and stores every other argument as given, including null.
	 */
	public GroupEntityDataRow(String groupId, int type, int groupSupportLevel, Integer groupAttributeInfo, String name, StatusRecord3 nameUsers, Integer groupUnsupportedReason, Long metadataRevision, Long worldRevision, Long streamRevision, Long membershipRevision, Long retentionDurationMicros, Long clearHistoryTimestampMicros, Boolean lastTopicSynced, Long createTimeMicros, Long clearHistoryEnforcementTimestamp, String creatorId, CacheRecordBatch segmentedMembershipCounts) {
		if (groupId == null) {
			throw new NullPointerException("Null getGroupId");
		} else {
			this.groupId = groupId;
			this.type = type;
			this.groupSupportLevel = groupSupportLevel;
			this.groupAttributeInfo = groupAttributeInfo;
			if (name == null) {
				throw new NullPointerException("Null getName");
			} else {
				this.name = name;
				this.nameUsers = nameUsers;
				this.groupUnsupportedReason = groupUnsupportedReason;
				this.metadataRevision = metadataRevision;
				this.worldRevision = worldRevision;
				this.streamRevision = streamRevision;
				this.membershipRevision = membershipRevision;
				this.retentionDurationMicros = retentionDurationMicros;
				this.clearHistoryTimestampMicros = clearHistoryTimestampMicros;
				this.lastTopicSynced = lastTopicSynced;
				this.createTimeMicros = createTimeMicros;
				this.clearHistoryEnforcementTimestamp = clearHistoryEnforcementTimestamp;
				this.creatorId = creatorId;
				this.segmentedMembershipCounts = segmentedMembershipCounts;
			}
		}
	}

	/**
	 * Always throws, because throw null raises a NullPointerException, so instances come only from
	 * the full constructor.
	 */
	public GroupEntityDataRow() {
		throw null;
	}

	@Override
	public final boolean equals(Object other) {
		// result starts true so the identity case returns true at once; it becomes false only when
		// other is not a GroupEntityDataRow or a field differs.
		boolean result = true;
		if (other != this) {
			if (other instanceof GroupEntityDataRow) {
				GroupEntityDataRow row = (GroupEntityDataRow) other;
				// groupId and name are compared directly because the constructor rejects null for
				// both; each nullable field matches only when both are null or equals holds.
				if (this.groupId.equals(row.groupId)
						&& this.type == row.type
						&& this.groupSupportLevel == row.groupSupportLevel
						&& (this.groupAttributeInfo == null ? row.groupAttributeInfo == null : this.groupAttributeInfo.equals(row.groupAttributeInfo))
						&& this.name.equals(row.name)
						&& (this.nameUsers == null ? row.nameUsers == null : this.nameUsers.equals(row.nameUsers))
						&& (this.groupUnsupportedReason == null ? row.groupUnsupportedReason == null : this.groupUnsupportedReason.equals(row.groupUnsupportedReason))
						&& (this.metadataRevision == null ? row.metadataRevision == null : this.metadataRevision.equals(row.metadataRevision))
						&& (this.worldRevision == null ? row.worldRevision == null : this.worldRevision.equals(row.worldRevision))
						&& (this.streamRevision == null ? row.streamRevision == null : this.streamRevision.equals(row.streamRevision))
						&& (this.membershipRevision == null ? row.membershipRevision == null : this.membershipRevision.equals(row.membershipRevision))
						&& (this.retentionDurationMicros == null ? row.retentionDurationMicros == null : this.retentionDurationMicros.equals(row.retentionDurationMicros))
						&& (this.clearHistoryTimestampMicros == null ? row.clearHistoryTimestampMicros == null : this.clearHistoryTimestampMicros.equals(row.clearHistoryTimestampMicros))
						&& (this.lastTopicSynced == null ? row.lastTopicSynced == null : this.lastTopicSynced.equals(row.lastTopicSynced))
						&& (this.createTimeMicros == null ? row.createTimeMicros == null : this.createTimeMicros.equals(row.createTimeMicros))
						&& (this.clearHistoryEnforcementTimestamp == null ? row.clearHistoryEnforcementTimestamp == null : this.clearHistoryEnforcementTimestamp.equals(row.clearHistoryEnforcementTimestamp))
						&& (this.creatorId == null ? row.creatorId == null : this.creatorId.equals(row.creatorId))
						&& (this.segmentedMembershipCounts == null ? row.segmentedMembershipCounts == null : this.segmentedMembershipCounts.equals(row.segmentedMembershipCounts))) {
					return result;
				}
			}
			// Reached when other is null (instanceof is false for null), is another type, or
			// differs in any field.
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// Starts from groupId's hash XOR 1000003, then for each field multiplies by 1000003 and
		// XORs in that field's hash, using 0 for null; int overflow simply wraps.
		int hash = this.groupId.hashCode() ^ 1000003;
		// int fields are XORed in as they are, so type 5 contributes 5 after the multiply.
		hash = hash * 1000003 ^ this.type;
		hash = hash * 1000003 ^ this.groupSupportLevel;
		hash = hash * 1000003 ^ (this.groupAttributeInfo == null ? 0 : this.groupAttributeInfo.hashCode());
		hash = hash * 1000003 ^ this.name.hashCode();
		hash = hash * 1000003 ^ (this.nameUsers == null ? 0 : this.nameUsers.hashCode());
		hash = hash * 1000003 ^ (this.groupUnsupportedReason == null ? 0 : this.groupUnsupportedReason.hashCode());
		hash = hash * 1000003 ^ (this.metadataRevision == null ? 0 : this.metadataRevision.hashCode());
		hash = hash * 1000003 ^ (this.worldRevision == null ? 0 : this.worldRevision.hashCode());
		hash = hash * 1000003 ^ (this.streamRevision == null ? 0 : this.streamRevision.hashCode());
		hash = hash * 1000003 ^ (this.membershipRevision == null ? 0 : this.membershipRevision.hashCode());
		hash = hash * 1000003 ^ (this.retentionDurationMicros == null ? 0 : this.retentionDurationMicros.hashCode());
		hash = hash * 1000003 ^ (this.clearHistoryTimestampMicros == null ? 0 : this.clearHistoryTimestampMicros.hashCode());
		hash = hash * 1000003 ^ (this.lastTopicSynced == null ? 0 : this.lastTopicSynced.hashCode());
		hash = hash * 1000003 ^ (this.createTimeMicros == null ? 0 : this.createTimeMicros.hashCode());
		hash = hash * 1000003 ^ (this.clearHistoryEnforcementTimestamp == null ? 0 : this.clearHistoryEnforcementTimestamp.hashCode());
		hash = hash * 1000003 ^ (this.creatorId == null ? 0 : this.creatorId.hashCode());
		hash = hash * 1000003 ^ (this.segmentedMembershipCounts == null ? 0 : this.segmentedMembershipCounts.hashCode());
		return hash;
	}

	@Override
	public final String toString() {
		// String.valueOf turns a null record into "null", the same text that string concatenation
		// gives the other nullable fields.
		CacheRecordBatch counts = this.segmentedMembershipCounts;
		String nameUsersText = String.valueOf(this.nameUsers);
		String countsText = String.valueOf(counts);
		// Labels use getter-style names such as getGroupId and isLastTopicSynced, not the field
		// names.
		return "GroupEntityDataRow{getGroupId=" + this.groupId + ", getType=" + this.type + ", getGroupSupportLevel=" + this.groupSupportLevel
				+ ", getGroupAttributeInfo=" + this.groupAttributeInfo + ", getName=" + this.name + ", getNameUsers=" + nameUsersText
				+ ", getGroupUnsupportedReason=" + this.groupUnsupportedReason + ", getMetadataRevision=" + this.metadataRevision + ", getWorldRevision=" + this.worldRevision
				+ ", getStreamRevision=" + this.streamRevision + ", getMembershipRevision=" + this.membershipRevision + ", getRetentionDurationMicros=" + this.retentionDurationMicros
				+ ", getClearHistoryTimestampMicros=" + this.clearHistoryTimestampMicros + ", isLastTopicSynced=" + this.lastTopicSynced + ", getCreateTimeMicros=" + this.createTimeMicros
				+ ", getClearHistoryEnforcementTimestamp=" + this.clearHistoryEnforcementTimestamp + ", getCreatorId=" + this.creatorId
				+ ", getSegmentedMembershipCounts=" + countsText + "}";
	}
}
