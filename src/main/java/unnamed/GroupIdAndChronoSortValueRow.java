/*
 * Immutable value pairing a group id and type with a chrono sort value string; both strings are
 * required, and equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class GroupIdAndChronoSortValueRow {
	public final String groupId;
	public final int type;
	public final String chronoSortValue;

	public GroupIdAndChronoSortValueRow(String groupId, int type, String chronoSortValue) {
		if (groupId == null) {
			throw new NullPointerException("Null groupId");
		} else {
			this.groupId = groupId;
			this.type = type;
			if (chronoSortValue == null) {
				throw new NullPointerException("Null chronoSortValue");
			} else {
				this.chronoSortValue = chronoSortValue;
			}
		}
	}

	/**
	 * Always throws NullPointerException through throw null.
	 */
	public GroupIdAndChronoSortValueRow() {
		throw null;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (other instanceof GroupIdAndChronoSortValueRow) {
				GroupIdAndChronoSortValueRow row = (GroupIdAndChronoSortValueRow) other;
				// Both strings are compared without null checks because the constructor requires
				// them.
				if (this.groupId.equals(row.groupId) && this.type == row.type && this.chronoSortValue.equals(row.chronoSortValue)) {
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
		hash = hash * 1000003 ^ this.type;
		// With groupId hash h and type 2, the result is ((h ^ 1000003) * 1000003 ^ 2) * 1000003 ^
		// chronoSortValue.hashCode().
		return hash * 1000003 ^ this.chronoSortValue.hashCode();
	}

	@Override
	public final String toString() {
		return "GroupIdAndChronoSortValueRow{groupId=" + this.groupId + ", type=" + this.type + ", chronoSortValue=" + this.chronoSortValue + "}";
	}
}
