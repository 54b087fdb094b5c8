/*
 * Key for the resend-invite button state, shared by both banner providers, the state repo and the
 * verb handler. Equality and hashing depend only on the group id, so both banners for one group
 * resolve the same entry.
 */
package unnamed;

public final class GuestPassDmBannerResendInviteRequest {
	public final GroupId2 groupId;
	public GuestPassDmBannerResendInviteRequest(GroupId2 groupId2) {
		// Rejecting null here lets equals, hashCode and toString dereference groupId without
		// checks.
		if (groupId2 == null) {
			throw new NullPointerException("Null groupId");
		}
		this.groupId = groupId2;
	}
	@Override
	public final boolean equals(Object o) {
		boolean z = true;
		if (o != this) {
			if (o instanceof GuestPassDmBannerResendInviteRequest) {
				z = this.groupId.equals(((GuestPassDmBannerResendInviteRequest) o).groupId);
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
		sb.append("Request{groupId=");
		sb.append(valueOf);
		sb.append("}");
		return sb.toString();
	}
	// Unsupported; always throws.
	public GuestPassDmBannerResendInviteRequest() {
		throw null;
	}
}
