/*
 * Payload for the resend-invite verb: the effect observer id, the button-state key, and the
 * invited user's id and email. The providers build it when they render the button. The handler
 * uses the request to update button state and passes the whole payload to its callbacks.
 */
package unnamed;

public final class GuestPassDmBannerResendInviteVerbData implements VerbData {
	public final String effectSyncObserverId;
	public final GuestPassDmBannerResendInviteRequest request;
	public final UserId invitedUserId;
	public final String invitedUserEmail;
	public GuestPassDmBannerResendInviteVerbData(String effectSyncObserverId, GuestPassDmBannerResendInviteRequest request, UserId invitedUserId, String invitedUserEmail) {
		this.effectSyncObserverId = effectSyncObserverId;
		this.request = request;
		this.invitedUserId = invitedUserId;
		// Only the email is null-checked; the providers pass email.orElse(""), so an absent
		// address arrives as an empty string. The other three fields must also be non-null,
		// because equals, hashCode and toString dereference them.
		if (invitedUserEmail == null) {
			throw new NullPointerException("Null invitedUserEmail");
		}
		this.invitedUserEmail = invitedUserEmail;
	}
	@Override
	public final String getEffectSyncObserverId() {
		return this.effectSyncObserverId;
	}
	@Override
	public final boolean equals(Object o) {
		boolean z;
		if (o == this) {
			z = true;
		} else if (o instanceof GuestPassDmBannerResendInviteVerbData) {
			GuestPassDmBannerResendInviteVerbData guestPassDmBannerResendInviteVerbData = (GuestPassDmBannerResendInviteVerbData) o;
			if (this.effectSyncObserverId.equals(guestPassDmBannerResendInviteVerbData.effectSyncObserverId) && this.request.equals(guestPassDmBannerResendInviteVerbData.request) && this.invitedUserId.equals(guestPassDmBannerResendInviteVerbData.invitedUserId) && this.invitedUserEmail.equals(guestPassDmBannerResendInviteVerbData.invitedUserEmail)) {
				z = true;
			} else {
				z = false;
			}
		} else {
			z = false;
		}
		return z;
	}
	@Override
	public final int hashCode() {
		// Starts from the observer id's hash XOR 1000003, then multiplies the running value by
		// 1000003 and XORs in the next field's hash for request, user id and email in turn.
		return ((((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ this.request.hashCode()) * 1000003) ^ this.invitedUserId.hashCode()) * 1000003) ^ this.invitedUserEmail.hashCode();
	}
	@Override
	public final String toString() {
		UserId userId = this.invitedUserId;
		String valueOf = this.request.toString();
		String valueOf2 = userId.toString();
		// Starting capacity only; the builder grows past it for long ids or emails.
		StringBuilder sb = new StringBuilder(valueOf.length() + 134 + valueOf2.length());
		sb.append("GuestPassDmBannerResendInviteVerbData{effectSyncObserverId=");
		sb.append(this.effectSyncObserverId);
		sb.append(", request=");
		sb.append(valueOf);
		sb.append(", invitedUserId=");
		sb.append(valueOf2);
		sb.append(", invitedUserEmail=");
		sb.append(this.invitedUserEmail);
		sb.append("}");
		return sb.toString();
	}
	// Unsupported; always throws.
	public GuestPassDmBannerResendInviteVerbData() {
		throw null;
	}
}
