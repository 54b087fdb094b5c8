/*
 * Key that selects the guest pass DM banner provider for one group; equality and hashing use only
 * the group id.
 */
package unnamed;

public final class GuestPassDmBannerRequest {
	public final GroupId2 groupId;
	public GuestPassDmBannerRequest(GroupId2 groupId2) {
		// Not null-checked, though equals and hashCode dereference it.
		this.groupId = groupId2;
	}
	@Override
	public final boolean equals(Object o) {
		boolean z = true;
		if (o != this) {
			if (o instanceof GuestPassDmBannerRequest) {
				z = this.groupId.equals(((GuestPassDmBannerRequest) o).groupId);
			} else {
				z = false;
			}
		}
		return z;
	}
	@Override
	public final int hashCode() {
		return this.groupId.hashCode() ^ 1000003;
	}
	@Override
	public final String toString() {
		String valueOf = String.valueOf(this.groupId);
		StringBuilder sb = new StringBuilder(valueOf.length() + 16);
		// Prints the same text as the other Request key types, so the printed form doesn't tell
		// them apart.
		sb.append("Request{groupId=");
		sb.append(valueOf);
		sb.append("}");
		return sb.toString();
	}
	// Unsupported; always throws.
	public GuestPassDmBannerRequest() {
		throw null;
	}
}
