/*
 * Wraps a GroupId2 as a request key with value equality: two requests are equal exactly when their
 * group ids are equal, and the hash is the group id's hash XORed with 1000003.
 */
package unnamed;

public final class GroupIdRequest {
	public final GroupId2 groupId;

	public GroupIdRequest(GroupId2 groupId) {
		this.groupId = groupId;
	}

	@Override
	public final boolean equals(Object object) {
		boolean result;
		if (object == this) {
			result = true;
		} else if (object instanceof GroupIdRequest) {
			GroupIdRequest other = (GroupIdRequest) object;
			result = groupId.equals(other.groupId);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return groupId.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "Request{groupId=" + groupId.toString() + "}";
	}
}
