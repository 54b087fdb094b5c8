/*
 * Immutable key made of a group id, a member id and a member type, with value equality over all
 * three.
 */
package unnamed;

public final class GroupIdMemberIdMemberType {
	public final GroupId2 groupId;
	public final String memberId;
	public final MemberIdType memberType;

	/**
	 * groupId and memberId must be non-null; memberType is stored without a check.
	 */
	public GroupIdMemberIdMemberType(GroupId2 groupId, String memberId, MemberIdType memberType) {
		if (groupId == null) {
			throw new NullPointerException("Null groupId");
		} else {
			this.groupId = groupId;
			if (memberId == null) {
				throw new NullPointerException("Null memberId");
			} else {
				this.memberId = memberId;
				this.memberType = memberType;
			}
		}
	}

	/**
	 * Always throws NullPointerException through throw null.
	 */
	public GroupIdMemberIdMemberType() {
		throw null;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (other instanceof GroupIdMemberIdMemberType) {
				GroupIdMemberIdMemberType row = (GroupIdMemberIdMemberType) other;
				// memberType is dereferenced here, in hashCode and in toString, so a key built
				// with a null memberType throws NullPointerException from all three.
				if (this.groupId.equals(row.groupId) && this.memberId.equals(row.memberId) && this.memberType.equals(row.memberType)) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		int hash = this.groupId.hashCode() ^ 1000003;
		hash = hash * 1000003 ^ this.memberId.hashCode();
		return hash * 1000003 ^ this.memberType.hashCode();
	}

	@Override
	public final String toString() {
		MemberIdType type = this.memberType;
		// groupId and memberType are rendered through their own toString methods.
		String groupIdText = this.groupId.toString();
		String memberTypeText = type.toString();
		return "GroupIdMemberIdMemberType{groupId=" + groupIdText + ", memberId=" + this.memberId + ", memberType=" + memberTypeText + "}";
	}
}
