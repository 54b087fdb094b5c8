/*
 * Immutable value of a non-null group id and an int type, compared and hashed on both fields.
 */
package unnamed;

public final class GroupIdRow {
	public final String groupId;
	public final int type;

	public GroupIdRow(String groupId, int type) {
		if (groupId == null) {
			throw new NullPointerException("Null groupId");
		} else {
			this.groupId = groupId;
			this.type = type;
		}
	}

	public GroupIdRow() {
		throw null;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (other instanceof GroupIdRow) {
				GroupIdRow row = (GroupIdRow) other;
				if (this.groupId.equals(row.groupId) && this.type == row.type) {
					return result;
				}
			}
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		// For type 3 this is (groupId.hashCode() ^ 1000003) * 1000003 ^ 3, the same first two
		// steps the wider row classes use.
		return (this.groupId.hashCode() ^ 1000003) * 1000003 ^ this.type;
	}

	@Override
	public final String toString() {
		return "GroupIdRow{groupId=" + this.groupId + ", type=" + this.type + "}";
	}
}
